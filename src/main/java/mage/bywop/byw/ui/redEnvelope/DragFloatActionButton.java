/*
 * Image view the user can drag inside its parent, which slides to the nearer left or right edge
 * when released. onTouchEvent records the start position and parent size on down. On move it
 * shifts the view by the raw-coordinate delta and clamps it inside the parent. On up it animates
 * to x = 0 or x = parentWidth - width. isAtEdge, false while dragging, decides whether the
 * superclass also sees the event, so normal click handling runs only when the button rests at an
 * edge.
 */
package mage.bywop.byw.ui.redEnvelope;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

//悬浮挂件
public class DragFloatActionButton extends ImageView {

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Parent size is cached on each down; a move is ignored while either value is zero, as it is
     * before the first down.
     */
    public int parentHeight;
    public int parentWidth;
    /**
     * Raw screen coordinates of the previous event, used to compute each move's delta.
     */
    public int lastRawX;
    public int lastRawY;
    /**
     * Set by a move that shifts the view and cleared on down, on a zero-distance move, or while
     * the parent size is unknown; up leaves it set, so a release right after a drag always snaps.
     */
    public boolean dragging;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = true;
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        // Masking with 255 drops the pointer index and keeps the action code; 0, 1 and 2 are
        // MotionEvent's down, up and move.
        int action = event.getAction() & 255;
        switch (action) {
            case 0:
                this.setPressed(true);
                this.dragging = false;
                // Stops ancestors from intercepting the rest of the gesture, so a scrolling parent
                // cannot take over the drag.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                this.lastRawX = rawX;
                this.lastRawY = rawY;
                if (this.getParent() != null) {
                    ViewGroup parent = (ViewGroup) this.getParent();
                    this.parentHeight = parent.getHeight();
                    this.parentWidth = parent.getWidth();
                }
                break;
            case 1:
                if (!this.isAtEdge()) {
                    this.setPressed(false);
                    // snap to the nearer side of the parent
                    if (rawX >= this.parentWidth / 2) {
                        // xBy moves only by the remaining gap, e.g. parentWidth 1080, width 120, x
                        // 700 slides by 260 to end at 960.
                        this.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500L).xBy((float) (this.parentWidth - this.getWidth()) - this.getX()).start();
                    } else {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", new float[]{this.getX(), 0.0F});
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500L);
                        animator.start();
                    }
                }
                break;
            case 2:
                if (this.parentHeight > 0 && this.parentWidth != 0) {
                    this.dragging = true;
                    int dx = rawX - this.lastRawX;
                    int dy = rawY - this.lastRawY;
                    // Length of this step, e.g. dx 3 and dy 4 give 5; 0 means the finger has not
                    // moved and the drag flag is cleared.
                    int distance = (int) Math.sqrt((double) (dy * dy + dx * dx));
                    if (distance == 0) {
                        this.dragging = false;
                        break;
                    }

                    float newX = this.getX() + dx;
                    float newY = this.getY() + dy;
                    // Clamp x to [0, parentWidth - width] so the view never leaves the parent
                    // horizontally.
                    if (newX < 0.0F) {
                        newX = 0.0F;
                    } else if (newX > (float) (this.parentWidth - this.getWidth())) {
                        newX = (float) (this.parentWidth - this.getWidth());
                    }

                    // y is decided from the current position rather than newY: above the top it
                    // goes to 0, past the bottom to parentHeight - height, otherwise it follows
                    // the finger.
                    float targetY = 0.0F;
                    if (!(this.getY() < 0.0F)) {
                        if (this.getY() + (float) this.getHeight() > (float) this.parentHeight) {
                            targetY = (float) (this.parentHeight - this.getHeight());
                        } else {
                            targetY = newY;
                        }
                    }

                    this.setX(newX);
                    this.setY(targetY);
                    this.lastRawX = rawX;
                    this.lastRawY = rawY;
                    this.getX();
                    this.getY();
                    break;
                }

                this.dragging = false;
                break;
        }
        // The superclass gets the event only when the view rests at an edge and is not dragging; a
        // false result from it then makes this return false, and every other case counts as
        // handled.
        if (this.isAtEdge() && !super.onTouchEvent(event)) {
            handled = false;
        }
        return handled;
    }

    /**
     * True when not dragging and x equals exactly 0 or parentWidth - width, the two positions the
     * release animation ends at.
     */
    public final boolean isAtEdge() {
        return !this.dragging && (this.getX() == 0.0F || this.getX() == (float) (this.parentWidth - this.getWidth()));
    }
}
