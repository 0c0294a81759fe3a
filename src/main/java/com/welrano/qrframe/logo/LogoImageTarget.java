/*
 * Receives the bitmap Glide decodes for one logo row, puts it into that row's image view, and only
 * then attaches the row's click listener, which carries the bitmap, the row position and the
 * holder.
 */
package com.welrano.qrframe.logo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import unnamed.LogoChooseClickListener;

public final class LogoImageTarget extends CustomTarget {
    public final QrMyLogoAdapter adapter;
    public final QrMyLogoAdapter.LogoViewHolder holder;
    public final int position;

    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The cast relies on the request being built with asBitmap(), as the adapter's bind code
        // does.
        Bitmap bitmap = (Bitmap) resource;
        this.holder.imageView.setImageBitmap(bitmap);
        this.holder.backgroundLayout.setOnClickListener(new LogoChooseClickListener(this, position, holder, bitmap));
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeHolder) {

    }

    public LogoImageTarget(QrMyLogoAdapter adapter, QrMyLogoAdapter.LogoViewHolder holder, int position) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
