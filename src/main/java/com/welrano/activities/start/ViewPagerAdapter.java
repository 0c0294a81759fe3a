/*
 * Supplies four intro pages to a ViewPager, all inflated from one layout: page 0 hides text and
 * icon and plays the Lottie animation, while pages 1 to 3 fill in title, icon and content. When
 * the page-0 animation ends, the adapter forwards this to the callback given to setCallback, if
 * one is set. instantiateItem adds each view to the container and returns the view itself as the
 * page key, which isViewFromObject and destroyItem rely on.
 */
package com.welrano.activities.start;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.lordevo.barcodeapps.R;

import java.util.Objects;

public class ViewPagerAdapter extends PagerAdapter {

    public final Context context;
    /**
     * May be null; it is checked only when the animation ends, so it can be set any time after
     * construction.
     */
    public SplashAnimationCallback callback;

    public ViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Fixed at 4 to match positions 0 to 3 handled in instantiateItem.
        return 4;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // requireNonNull throws at once if the inflater service is unavailable.
        LayoutInflater inflater = Objects.requireNonNull((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // Inflated without attaching; the view is added to the pager by hand below.
        View view = inflater.inflate(R.layout.viewpager_splash_layout, null, false);
        TextView title = view.findViewById(R.id.tv_title);
        ImageView icon = view.findViewById(R.id.iv_icon);
        TextView content = view.findViewById(R.id.tv_content);
        LottieAnimationView lottieAnimationView = view.findViewById(com.airbnb.lottie.R.id.lottie_layer_name);
        if (position == 0) {
            title.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            lottieAnimationView.setVisibility(View.VISIBLE);
            // Each page-0 instantiation registers its own listener on its freshly inflated
            // animation view.
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (callback != null) {
                        callback.onAnimationEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            lottieAnimationView.playAnimation();
        } else if (position == 1) {
            title.setText(R.string.scan_barcode);
            icon.setImageResource(R.drawable.intro_splash_1);
            content.setText(R.string.scan_product_quickly);
        } else if (position == 2) {
            title.setText(R.string.product_information);
            icon.setImageResource(R.drawable.intro_splash_2);
            content.setText(R.string.look_up_product);
        } else if (position == 3) {
            title.setText(R.string.product_price);
            icon.setImageResource(R.drawable.intro_splash_3);
            content.setText(R.string.check_the_price);
        }
        // The cast means this adapter works only inside a ViewPager container.
        ViewPager viewPager = (ViewPager) container;
        // With 4 pages, a limit of 3 keeps every created page alive, so page 0 is not rebuilt and
        // its animation is not replayed by swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Dịch chuyển view nội dung khỏi ở trang ở một vị trí xác định.
        container.removeView((View) object);
    }

    public void setCallback(SplashAnimationCallback callback) {
        this.callback = callback;
    }

    public interface SplashAnimationCallback {
        void onAnimationEnd();
    }
}
