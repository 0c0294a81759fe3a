/*
 * Loads message images for the notification center with Glide, showing a placeholder until the
 * image arrives; two overloads accept the placeholder as a Drawable or as a resource ID.
 */
package com.welrano;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtato.MessageImageLoader;

public final class GlideImageLoader extends MessageImageLoader{


    @Override
    public void load(ImageView view, String url, Drawable defaultDrawable) {
        try {
            // Binds loads to the application from get() rather than an activity; exceptions thrown
            // while starting a load are printed and not propagated.
            Glide.with(CodeApplication.get()).load(url).placeholder(defaultDrawable).into(view);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void load(ImageView view, String url, int defaultIconId) {
        try {
            Glide.with(CodeApplication.get()).load(url).placeholder(defaultIconId).into(view);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
