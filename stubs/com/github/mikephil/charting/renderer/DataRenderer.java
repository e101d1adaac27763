package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's DataRenderer (modified fork: the animator and view port are read under
 * both their plain and their m-prefixed names).
 */
public abstract class DataRenderer {
    protected final ChartAnimator animator;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler viewPortHandler;
    protected final ViewPortHandler mViewPortHandler;

    /**
     * Unlike MPAndroidChart's DataRenderer, this stub builds no render, highlight or value paints
     * in its constructor.
     */
    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.mAnimator = animator;
        this.viewPortHandler = viewPortHandler;
        this.mViewPortHandler = viewPortHandler;
    }

    public abstract void initBuffers();

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    public abstract void drawExtras(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);
}
