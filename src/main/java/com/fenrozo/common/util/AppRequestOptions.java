/*
 * Glide request options subtype that AppRequestManager uses to hold its stored options.
 * applyOptions applies another options object to this one through the inherited ʻ and returns the
 * result typed as AppRequestOptions. The remaining overrides delegate and cast so chained calls
 * keep this class, except ˏ, which sets a flag directly, and ʽ, which throws.
 */
package com.fenrozo.common.util;

import android.content.res.Resources;

import androidx.annotation.NonNull;

public final class AppRequestOptions extends u2ceu2cb.u2ca_2 {

    @NonNull
    public final AppRequestOptions applyOptions(@NonNull u2ceu2cb.u2ca_2 options) {
        // The cast succeeds only if super.ʻ returns an AppRequestOptions, as when it returns this
        // instance; AppRequestManager calls this on a newly created instance.
        return (AppRequestOptions) super.ʻ(options);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˏ() {
        // Sets the inherited ˉˉ field and returns this without calling the superclass method, so
        // whatever else the superclass's ˏ does is skipped.
        ˉˉ = true;
        return this;
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ʿʿ(@NonNull u2cbu1d54.u2d1_2 transformation) {
        // Uses the inherited ʾʾ with the flag true, the same call that AppRequestBuilder.ʿʿ makes.
        return (AppRequestOptions) ʾʾ(transformation, true);
    }

    @Override
    public final u2ceu2cb.u2bb_2 ʾ_2() {
        return (AppRequestOptions) super.ʾ_2();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ʻ(@NonNull u2ceu2cb.u2bb_2 o) {
        return (AppRequestOptions) super.ʻ(o);
    }

    // not supported on these options; always throws
    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ʽ() {
        // throw null raises a NullPointerException, so any chain that reaches ʽ on these options
        // ends there.
        throw null;
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ʼ() {
        return (AppRequestOptions) super.ʼ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ʿ(@NonNull Class transcodeClass) {
        return (AppRequestOptions) super.ʿ(transcodeClass);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˉ(int sizeMultiplier) {
        return (AppRequestOptions) super.ˉ(sizeMultiplier);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˆ(@NonNull com.bumptech.glide.load.engine.u2cf_2 diskCacheStrategy) {
        return (AppRequestOptions) super.ˆ(diskCacheStrategy);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˆˆ() {
        return (AppRequestOptions) super.ˆˆ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˈ(@NonNull u2ceu2bc.u674_2 downsampleStrategy) {
        return (AppRequestOptions) super.ˈ(downsampleStrategy);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˊ() {
        return (AppRequestOptions) super.ˊ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ˑ() {
        return (AppRequestOptions) super.ˑ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 י() {
        return (AppRequestOptions) super.י();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ـ() {
        return (AppRequestOptions) super.ـ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ﹶ(
            @NonNull u2cbu1d54.u2c9_2 option, @NonNull Object value) {
        return (AppRequestOptions) super.ﹶ(option, value);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ﾞ(
            @NonNull u2cbu1d54.u2c6_2 signature) {
        return (AppRequestOptions) super.ﾞ(signature);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ﾞﾞ() {
        return (AppRequestOptions) super.ﾞﾞ();
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᵢ(@NonNull com.bumptech.glide.u2c9_2 priority) {
        return (AppRequestOptions) super.ᵢ(priority);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᐧᐧ(boolean isCacheable) {
        return (AppRequestOptions) super.ᐧᐧ(isCacheable);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᴵᴵ(Resources.Theme theme) {
        return (AppRequestOptions) super.ᴵᴵ(theme);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᵔ(int errorId) {
        return (AppRequestOptions) super.ᵔ(errorId);
    }

    @NonNull
    @Override
    public final u2ceu2cb.u2bb_2 ᵎ(int width, int height) {
        // Width and height go to the superclass unchanged; only the result is cast.
        return (AppRequestOptions) super.ᵎ(width, height);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Cloning reuses the inherited ʾ_2, the same path as the ʾ_2 override, instead of
        // Object.clone.
        return (AppRequestOptions) super.ʾ_2();
    }
}
