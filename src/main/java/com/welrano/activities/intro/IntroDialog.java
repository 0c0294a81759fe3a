/*
 * Shows a modal, full-width dialog that pages through five intro images chosen by a TYPE value,
 * with a dot indicator and a skip button. The constructor does all the work: it builds the pager,
 * fills it through the inner ImagePagerAdapter, sets up the window and shows the dialog at once,
 * so show() only has to create an instance. The dialog field is assigned before anything else, so
 * a listener handed this instance can already reach it.
 */
package com.welrano.activities.intro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lordevo.barcodeapps.R;

import me.relex.circleindicator.CircleIndicator;

import unnamed.IntroClickListener;
import unnamed.DismissOnBackKeyListener;

public class IntroDialog {

    /**
     * Creating the instance is enough, because the constructor shows the dialog itself; the
     * returned object is not kept.
     */
    public static void show(Activity activity, TYPE type) {
        new IntroDialog(activity, type);
    }

    public Dialog dialog = null;

    /**
     * The type must not be null, since a switch on a null enum reference throws
     * NullPointerException. Each of the five constants maps to its own five drawables, so the
     * pager always has five pages.
     */
    public IntroDialog(Activity activity, TYPE type) {
        dialog = new Dialog(activity);
        View layout = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_intro, null, false);
        ViewPager viewPager = layout.findViewById(R.id.view_pager);
        int[] idRes = null;
        switch (type) {
            case FACEBOOK:
                idRes = new int[] {
                        R.drawable.intro_cr_fb_1,
                        R.drawable.intro_cr_fb_2,
                        R.drawable.intro_cr_fb_3,
                        R.drawable.intro_cr_fb_4,
                        R.drawable.intro_cr_fb_5,
                };
                break;
            case TWITTER:
                idRes = new int[] {
                        R.drawable.intro_cr_tw_1,
                        R.drawable.intro_cr_tw_2,
                        R.drawable.intro_cr_tw_3,
                        R.drawable.intro_cr_tw_4,
                        R.drawable.intro_cr_tw_5,
                };
                break;
            case INSTAGRAM:
                idRes = new int[] {
                        R.drawable.intro_cr_ins_1,
                        R.drawable.intro_cr_ins_2,
                        R.drawable.intro_cr_ins_3,
                        R.drawable.intro_cr_ins_4,
                        R.drawable.intro_cr_ins_5,
                };
                break;
            case YOUTUBE:
                idRes = new int[] {
                        R.drawable.intro_cr_yt_1,
                        R.drawable.intro_cr_yt_2,
                        R.drawable.intro_cr_yt_3,
                        R.drawable.intro_cr_yt_4,
                        R.drawable.intro_cr_yt_5,
                };
                break;
            case SPOTIFY:
                idRes = new int[] {
                        R.drawable.intro_cr_sp_1,
                        R.drawable.intro_cr_sp_2,
                        R.drawable.intro_cr_sp_3,
                        R.drawable.intro_cr_sp_4,
                        R.drawable.intro_cr_sp_5,
                };
                break;
        }
        viewPager.setAdapter(new ImagePagerAdapter(idRes));
        CircleIndicator indicator = layout.findViewById(R.id.circle_indicator);
        // The indicator is bound after the adapter is set, so it tracks a pager that already has
        // its pages.
        indicator.setViewPager(viewPager);
        // The skip listener receives this instance, whose dialog field was assigned at the start
        // of the constructor.
        layout.findViewById(R.id.button_skip).setOnClickListener(new IntroClickListener(this, 0));
        final Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android requires a window feature to be requested before content is added, so this call
        // must stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // With cancelling turned off, neither the back key nor an outside touch closes the dialog
        // by itself, and key events go to the listener installed next.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DismissOnBackKeyListener(0));
        dialog.create();
        dialog.show();
        // The window is sized after show(). The second call decides the final size: full width,
        // with the height following the content, centred by the gravity below.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    public enum TYPE {
        FACEBOOK,
        TWITTER,
        INSTAGRAM,
        YOUTUBE,
        SPOTIFY,
    }

    /**
     * Serves one plain image view per page from the given drawable ids. The array is held by
     * reference, and its length is the page count.
     */
    public final class ImagePagerAdapter extends PagerAdapter {

        public final int[] imageIds;

        public ImagePagerAdapter(int[] idRes) {
            super();
            imageIds = idRes;
        }

        /**
         * instantiateItem returns the page view itself as the key object, so an identity
         * comparison is enough.
         */
        @Override
        public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public final Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call makes a new view for the requested position, which indexes imageIds
            // directly. For example, position 2 shows the third drawable of the chosen type.
            Context context = container.getContext();
            final AppCompatImageView imageView = new AppCompatImageView(context);
            container.addView(imageView);
            imageView.setImageResource(imageIds[position]);
            return imageView;
        }

        @Override
        public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key object is the image view added in instantiateItem, so the cast holds and the
            // removal undoes that add.
            container.removeView((View) object);
        }

        @Override
        public final int getCount() {
            return imageIds.length;
        }
    }
}
