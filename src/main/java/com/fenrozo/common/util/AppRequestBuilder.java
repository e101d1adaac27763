/*
 * Glide builder subtype whose overrides each delegate to the superclass or an inherited helper and
 * then cast the result to AppRequestBuilder, so chained calls keep yielding this class.
 * AppRequestManager creates it through its ʼ method, passing its inherited ᵔ and ᵢ fields, itself
 * and the resource class. The cast is checked at runtime: if a delegated call returned an object
 * of another type, a ClassCastException would be thrown instead of a value being returned. It
 * holds no state of its own.
 */
package com.fenrozo.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.File;

public final class AppRequestBuilder<TranscodeType> extends com.bumptech.glide.u2cf_2 {

    /**
     * Passes all four arguments to the superclass unchanged; AppRequestManager.ʼ supplies them,
     * with the manager itself as the second.
     */
    public AppRequestBuilder(com.bumptech.glide.u2bd_2 context,
            com.bumptech.glide.u2d1_2 requestManager,
            Class transcodeClass,
            Context context1) {
        super(context, requestManager, transcodeClass, context1);
    }

    // unusable; always throws
    public AppRequestBuilder() {
        // The superclass constructor receives all-null arguments; if it returns, throw null then
        // raises a NullPointerException.
        super(null, null, null, null);
        throw null;
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ˉˉ(u2ceu2cb.u2c9_2 requestListener) {
        return (AppRequestBuilder) super.ˉˉ(requestListener);
    }

    @Override
    public final com.bumptech.glide.u2cf_2 ˏˏ_2() {
        return (AppRequestBuilder) super.ˏˏ_2();
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ˎˎ(com.bumptech.glide.u2cf_2 transcodeType) {
        return (AppRequestBuilder) super.ˎˎ(transcodeType);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Cloning goes through the inherited ˏˏ_2 rather than Object.clone, the same path as the
        // ˏˏ_2 and ʾ_2 overrides, so all three return whatever that method produces, cast to this
        // class.
        return (AppRequestBuilder) super.ˏˏ_2();
    }

    @Override
    public final u2ceu2cb.u2bb_2 ʾ_2() {
        return (AppRequestBuilder) super.ˏˏ_2();
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ٴٴ(
            Object model) {
        // The Object, String and File overloads all call the inherited ʻʼ directly rather than a
        // same-named super method, so these three model types share one loading path.
        return (AppRequestBuilder) ʻʼ(model);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ﹶﹶ(String string) {
        return (AppRequestBuilder) ʻʼ(string);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ⁱⁱ(File file) {
        return (AppRequestBuilder) ʻʼ(file);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 יי(u2ceu2cb.u2c9_2 requestListener) {
        return (AppRequestBuilder) super.יי(requestListener);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ᵎᵎ(Bitmap bitmap) {
        return (AppRequestBuilder) super.ᵎᵎ(bitmap);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ᵢᵢ(Uri resId) {
        // The Uri, Bitmap and Integer overloads, unlike the Object, String and File ones, go
        // through the matching super method.
        return (AppRequestBuilder) super.ᵢᵢ(resId);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ﹳﹳ(Integer resourceId) {
        return (AppRequestBuilder) super.ﹳﹳ(resourceId);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ʻ(@NonNull u2ceu2cb.u2bb_2 o) {
        // ʻ forwards to the superclass's ˈˈ_2, not to super.ʻ, so ʻ and ˈˈ_2 on this class run the
        // same inherited logic.
        return (AppRequestBuilder) super.ˈˈ_2(o);
    }

    @NonNull
    @Override
    public final com.bumptech.glide.u2cf_2 ˈˈ_2(@NonNull u2ceu2cb.u2bb_2 o) {
        return (AppRequestBuilder) super.ˈˈ_2(o);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ʻʻ() {
        return (AppRequestBuilder) super.ʻʻ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ʽ() {
        return (AppRequestBuilder) super.ʽ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ʿ(@NonNull Class transcodeClass) {
        return (AppRequestBuilder) super.ʿ(transcodeClass);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˉ(int sizeMultiplier) {
        return (AppRequestBuilder) super.ˉ(sizeMultiplier);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˆ(@NonNull com.bumptech.glide.load.engine.u2cf_2 diskCacheStrategy) {
        return (AppRequestBuilder) super.ˆ(diskCacheStrategy);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˆˆ() {
        return (AppRequestBuilder) super.ˆˆ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˈ(@NonNull u2ceu2bc.u674_2 downsampleStrategy) {
        return (AppRequestBuilder) super.ˈ(downsampleStrategy);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˊ() {
        return (AppRequestBuilder) super.ˊ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˑ() {
        return (AppRequestBuilder) super.ˑ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 י() {
        return (AppRequestBuilder) super.י();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ـ() {
        return (AppRequestBuilder) super.ـ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ﹶ(
            @NonNull u2cbu1d54.u2c9_2 option, @NonNull Object value) {
        return (AppRequestBuilder) super.ﹶ(option, value);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ﾞ(
            @NonNull u2cbu1d54.u2c6_2 signature) {
        return (AppRequestBuilder) super.ﾞ(signature);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ﾞﾞ() {
        return (AppRequestBuilder) super.ﾞﾞ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᵢ(@NonNull com.bumptech.glide.u2c9_2 priority) {
        return (AppRequestBuilder) super.ᵢ(priority);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᐧ(@NonNull u2ceu2bc.u2d1_2 strategy) {
        // ᐧ and ʿʿ both go through the inherited ʾʾ and differ only in the flag: false here, true
        // in ʿʿ.
        return (AppRequestBuilder) ʾʾ(strategy, false);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ʿʿ(@NonNull u2cbu1d54.u2d1_2 transformation) {
        return (AppRequestBuilder) ʾʾ(transformation, true);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ٴ(
            @NonNull u2cbu1d4e.u2cf_2 srcKey) {
        // Calls the inherited ʼʼ with u2cbu1d4e.u2cb_2.class as its first argument and false as
        // its last, so the caller supplies only srcKey.
        return (AppRequestBuilder) ʼʼ(u2cbu1d4e.u2cb_2.class, srcKey, false);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᐧᐧ(boolean isCacheable) {
        return (AppRequestBuilder) super.ᐧᐧ(isCacheable);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᴵᴵ(Resources.Theme theme) {
        return (AppRequestBuilder) super.ᴵᴵ(theme);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᵔ(int errorId) {
        return (AppRequestBuilder) super.ᵔ(errorId);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᵎ(int width, int height) {
        // Width and height are passed to the superclass as given; this override adds only the
        // cast.
        return (AppRequestBuilder) super.ᵎ(width, height);
    }
}
