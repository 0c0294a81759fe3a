/*
 * Handles a loaded frame bitmap by deriving that frame's QR coordinate off the calling thread and
 * storing it in preferences under the frame's name. QrFrameUtil.fetchQrFrameBitmapCoordinate hands
 * one instance per frame to getQrBitmap. The stored value is later read back by name to place a QR
 * code inside the frame.
 */
package com.welrano.qrframe;

import android.content.Context;
import android.graphics.Bitmap;

import com.welrano.util.AppPreferences;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.QrFrameCoordinateSource;

public final class QrCoordinateCallback implements QrFrameUtil.GetQrBitmapCallback {
    public final Context context;
    public final QrFramesItem item;

    public QrCoordinateCallback(Context context, QrFramesItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final void done(Bitmap bitmap) {
        // The coordinate source runs on the IO scheduler and the result is handled on a new
        // thread, so done returns at once to whoever delivered the bitmap.
        Single.create(new QrFrameCoordinateSource(bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new SingleObserver<QrFrameBitmapCoordinate>() {
                    public Disposable disposable;

                    @Override
                    public final void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public final void onSuccess(@NonNull QrFrameBitmapCoordinate coordinate) {
                        // Storing under the item's name is what lets getAlreadyFrames and
                        // getQrFrameBitmapCoordinate find this frame later.
                        AppPreferences.get(context).saveQrFrameCoordinate(item.getName(), coordinate);
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public final void onError(@NonNull Throwable e) {
                        // On failure nothing is saved for this frame.
                        e.printStackTrace();
                    }
                });
    }
}
