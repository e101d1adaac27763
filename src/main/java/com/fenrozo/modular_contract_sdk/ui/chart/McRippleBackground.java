/*
 * Pulsing circle background: init builds centered RippleView children that share one paint. Each
 * child gets scale and fade animators, all gathered into one AnimatorSet. startAnimation makes the
 * ripples visible and runs the set once; until then they stay invisible.
 */
package com.fenrozo.modular_contract_sdk.ui.chart;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.utils.Utils;
import com.fenrozo.common.R;

import java.util.ArrayList;

public class McRippleBackground extends RelativeLayout {
    public int rippleCount;
    public float padding;
    public float inset;
    public float maxScale;
    public int duration;
    public int delayStep;
    public int color;
    public Paint paint;
    public LayoutParams layoutParams;
    public ArrayList<Animator> animators;
    public AnimatorSet animatorSet;
    public boolean started = false;
    public final ArrayList<RippleView> ripples = new ArrayList<>();

    public McRippleBackground(Context context) {
        super(context);
        init();
    }

    public McRippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public McRippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // In the layout editor preview nothing is built, so no ripple children or animators exist
        // there.
        if (isInEditMode()) {
            return;
        }
        color = getResources().getColor(R.color.mc_sdk_white);
        inset = Utils.convertDpToPixel(1.0f);
        padding = Utils.convertDpToPixel(3.0f);
        // Timings are in milliseconds. With rippleCount 1 the only start delay is 0, while a count
        // of 3 would stagger the ripples at 0, 1000 and 2000 ms.
        duration = 1000;
        rippleCount = 1;
        maxScale = 2.0f;
        delayStep = 1000;

        paint = new Paint();
        paint.setAntiAlias(true);

        // This overrides the 1dp set above, so rippleSize is (3dp + 0) × 2, about 6dp in pixels
        // truncated to an int, and onDraw fills the full circle.
        inset = 0;
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(color);
        int rippleSize = (int) ((padding + inset) * 2);
        layoutParams = new LayoutParams(rippleSize, rippleSize);
        // One LayoutParams object is shared by every ripple, so all of them are the same size and
        // stacked at the center.
        layoutParams.addRule(CENTER_IN_PARENT, TRUE);
        animatorSet = new AnimatorSet();
        ((AnimatorSet) animatorSet).setInterpolator(new AccelerateDecelerateInterpolator());

        animators = new ArrayList<>();

        for (int i = 0; i < rippleCount; i++) {
            RippleView rippleView = new RippleView(getContext());
            addView(rippleView, layoutParams);
            ripples.add(rippleView);
            // Each cycle scales the ripple from its size to maxScale, 6dp to 12dp here, while
            // alpha fades from 1 to 0; then it restarts forever.
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, maxScale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * delayStep);
            scaleXAnimator.setDuration(duration);
            animators.add(scaleXAnimator);
            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, maxScale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * delayStep);
            scaleYAnimator.setDuration(duration);
            animators.add(scaleYAnimator);
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * delayStep);
            alphaAnimator.setDuration(duration);
            animators.add(alphaAnimator);
        }

        // playTogether starts all animators at once, and each still waits for its own start delay.
        animatorSet.playTogether(animators);
    }

    public final void startAnimation() {
        // The started flag makes repeat calls do nothing, so the set is never restarted mid-cycle.
        if (!started) {
            for (RippleView ripple : ripples) {
                ripple.setVisibility(VISIBLE);
            }
            animatorSet.start();
            started = true;
        }
    }


    public class RippleView extends View {
        public RippleView(Context context) {
            super(context);
            setVisibility(View.INVISIBLE);
        }

        @Override
        public final void onDraw(Canvas canvas) {
            // Integer division runs before the float conversion, so a 13-pixel side gives radius
            // 6. Drawing at (radius, radius) relies on a square view, which the shared square
            // LayoutParams give.
            float radius = Math.min(getWidth(), getHeight()) / 2;
            canvas.drawCircle(radius, radius, radius - inset, paint);
        }
    }

}
