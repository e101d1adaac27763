/*
 * AppCompatImageView for a floating window that routes every touch through two handlers: its own
 * GestureDetector, then the floating view held by the FloatingWindowManager singleton. The
 * detector turns a single tap into a call to the listener saved by setOnClickListener, and its
 * scroll and fling callbacks return false so dragging is left to the floating view. All three
 * constructors create the detector the same way.
 */
package com.android.lead.ui.mine.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.floating.window.FloatingWindowManager;

public class FloatingWindowImageView extends AppCompatImageView implements GestureDetector.OnGestureListener {

    /**
     * Final and created in every constructor, since each touch goes through it.
     */
    public final GestureDetector gestureDetector;
    /**
     * Held here rather than given to super, so onSingleTapUp is the sole caller.
     */
    public OnClickListener clickListener;

    public FloatingWindowImageView(Context context) {
        super(context);

        gestureDetector = new GestureDetector(context, this);
    }

    public FloatingWindowImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        gestureDetector = new GestureDetector(context, this);
    }

    public FloatingWindowImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,  defStyleAttr);

        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Passing null still makes the view clickable, but later taps then call nothing.
        if (!isClickable()){
            setClickable(true);
        }

        // Replaces any earlier listener; super never receives it, so the built-in View click
        // handling never runs it.
        clickListener = l;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Does nothing when no listener has been set.
        if (clickListener != null) {
            clickListener.onClick(this);
        }
        // True is returned even without a listener, so the tap counts as consumed.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Claiming the down event keeps move and up events coming to this view, which the detector
        // needs to recognize a tap.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings are declined here; the floating view still receives the whole event stream.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Scrolls are declined so that movement is handled by the floating view, not by this view.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Detection comes first, so a tap's click runs before the floating view handles the up
        // event.
        boolean result = gestureDetector.onTouchEvent(event);

        // Also forward the event so the floating window can be dragged
        FloatingWindowManager manager = FloatingWindowManager.INSTANCE;
        // Forwarded unconditionally; a null floatingView would fail on the first touch, so it must
        // exist before this view is touched.
        manager.floatingView.onTouchEvent(event);
        // The detector's answer alone decides whether the event counts as handled.
        return result;
    }
}
