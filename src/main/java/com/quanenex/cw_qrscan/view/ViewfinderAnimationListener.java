/*
 * Each animation frame stores the animated integer as the viewfinder's scan-line offset and
 * requests a redraw around the frame.
 */
package com.quanenex.cw_qrscan.view;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class ViewfinderAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final ViewfinderView viewfinderView;

   public ViewfinderAnimationListener(ViewfinderView view) {
      this.viewfinderView = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int value = (Integer)animator.getAnimatedValue();
      ViewfinderView view = this.viewfinderView;
      view.scanLineOffset = value;

      try {
         Rect rect = view.frameRect;
         int left = rect.left;
         int top = rect.top;
         int right = rect.right;
         // The redraw region is frameRect grown by 2 pixels on each side, so (10,20,110,120)
         // becomes (8,18,112,122).
         view.postInvalidate(left - 2, top - 2, right + 2, rect.bottom + 2);
      } catch (Exception e) {
         // Any failure, such as a null frameRect, falls back to invalidating the whole view.
         view.postInvalidate();
      }

   }
}
