/*
 * Base image loader taking a URL and a placeholder as a resource id or a Drawable; both loads do
 * nothing unless overridden.
 */
package com.ixtato;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

public abstract class MessageImageLoader {

    public void load(final ImageView imageView, final String imageUrl, @DrawableRes final int default_img) {
    }

    public void load(final ImageView imageView, final String imageUrl, final Drawable default_img) {
    }
}
