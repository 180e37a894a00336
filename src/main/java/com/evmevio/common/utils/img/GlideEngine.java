/*
 * Loads images for the photo picker library through Glide, through the one shared instance that
 * getInstance returns. Each loader builds a Glide request bound to the given context and puts the
 * result into the view. getCacheBitmap instead waits for a decoded bitmap of the requested size
 * and returns it.
 */
package com.evmevio.common.utils.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evmevio.basic.view.XCRoundImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * @GlideEngine 图片加载引擎
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    public static GlideEngine getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two instances.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    private GlideEngine() {

    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Loads a static bitmap with no cross-fade, like loadGifAsBitmap; only the view parameter type
     * differs.
     */
    public void loadRoundPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull XCRoundImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // submit(width, height).get() blocks the calling thread until the bitmap is ready, and a
        // failed load surfaces as the thrown exception.
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height)
                .get();
    }
}
