/*
 * Shrinks ViewPager pages the further their centre lies from the visible centre. It also shifts
 * each page sideways by pageTranslation times the same factor, which gives a depth effect.
 */
package com.fenrozo.modular_contract_sdk.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class DepthPageTransformer implements ViewPager.PageTransformer {

    public ViewPager viewPager;

    public int pageTranslation;

    @Override
    public final void transformPage(View page, float position) {
        if (this.viewPager == null) {
            // Cached from the first page's parent, so every page must sit directly in that same
            // ViewPager.
            this.viewPager = (ViewPager) page.getParent();
        }

        // ViewPager 在屏幕中心的位置
        int center = this.viewPager.getScrollX() + (this.viewPager.getMeasuredWidth() / 2);

        int diff = page.getLeft() + (page.getMeasuredWidth() / 2) - center;
        // With a width of 1000 and a page one full width right of centre, diff is 1000. That gives
        // a factor of 0.15, a scale of 0.85, and a translation of -0.15 times pageTranslation.
        // pageTranslation starts at 0, which means no shift.
        float scaleFactor = 0.15F * diff / this.viewPager.getMeasuredWidth();//默认最大缩小0.15
        float scale = 1.0F - Math.abs(scaleFactor);
        // Scale reaches 0 only when a page is about 6.67 widths away, and such a page keeps its
        // previous transform.
        if (scale != 0.0F) {

            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX((float)(-this.pageTranslation) * scaleFactor);

        }
    }
}
