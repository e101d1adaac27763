/*
 * Glide request manager subtype that makes every request builder it creates an AppRequestBuilder
 * and keeps its stored options as AppRequestOptions. ʼ is the one place builders are constructed,
 * and ʾ requests Drawable through it. The other loading overloads cast the superclass result to
 * AppRequestBuilder, which throws ClassCastException if another type comes back.
 */
package com.fenrozo.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.File;

public final class AppRequestManager extends com.bumptech.glide.u2d1_2 {

    public AppRequestManager(com.bumptech.glide.u2bd_2 glide, com.bumptech.glide.manager.u2ca_2 lifecycle, com.bumptech.glide.manager.u640_2 requestTracker,
            Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    @Override
    public final void ᐧ(@NonNull u2ceu2cb.u2ca_2 requestOptions) {
        // options are always stored as AppRequestOptions
        if (requestOptions instanceof AppRequestOptions) {
            super.ᐧ(requestOptions);
        } else {
            // Foreign options are applied onto a newly created AppRequestOptions, so the argument
            // itself is not the object handed to the superclass.
            super.ᐧ(new AppRequestOptions().applyOptions(requestOptions));
        }
    }

    @Override
    @NonNull
    public final com.bumptech.glide.u2d1_2 ʻ(@NonNull u2ceu2cb.u2ca_2 requestOptions) {
        // Locks this manager while the superclass update runs, so it cannot interleave with other
        // code synchronized on the same instance; it returns this whatever super.ʻ returns.
        synchronized (this) {
            super.ʻ(requestOptions);
        }
        return this;
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ʾ() {
        return (AppRequestBuilder) ʼ(Drawable.class);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ʼ(@NonNull Class resourceClass) {
        // ᵔ and ᵢ are inherited fields handed to each new builder, together with this manager.
        return new AppRequestBuilder<>(ᵔ, this, resourceClass, ᵢ);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ʽ() {
        return (AppRequestBuilder) super.ʽ();
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ʿ() {
        return (AppRequestBuilder) super.ʿ();
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ˆ() {
        return (AppRequestBuilder) super.ˆ();
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ˏ(Integer resId) {
        return (AppRequestBuilder) super.ˏ(resId);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ˊ(Bitmap bitmap) {
        return (AppRequestBuilder) super.ˊ(bitmap);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ˋ(Uri uri) {
        return (AppRequestBuilder) super.ˋ(uri);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ˎ(File file) {
        return (AppRequestBuilder) super.ˎ(file);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ˑ(Object model) {
        return (AppRequestBuilder) super.ˑ(model);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 י(String string) {
        return (AppRequestBuilder) super.י(string);
    }
}
