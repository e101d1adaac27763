/*
 * Image view dragged within its parent that, when released after a real drag, slides to a
 * DensityUtil.dpToPx(context, 20) margin in from the nearer left or right side. A moved flag, set
 * once a single move step exceeds 2 pixels, separates drags from taps. While the flag is false
 * every event also reaches the superclass, so clicks still work. Down caches the parent and its
 * size, move clamps the new position inside the parent, and up runs the snap animation.
 */
package mage.bywop.byw.ui.redEnvelope;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenrozo.modular_contract_sdk.utils.DensityUtil;

//悬浮红包吸附效果定义
public class DragFloatActionButton3 extends AppCompatImageView {

    public int parentHeight;
    public int parentWidth;
    public int lastRawX;
    public int lastRawY;
    /**
     * Cleared on each down and set once a move step exceeds 2 pixels; while true the superclass is
     * skipped, so a drag does not also fire a click.
     */
    public boolean moved;
    /**
     * Cached on down; parentWidth and parentHeight are read from it at that moment.
     */
    public ViewGroup parent;

    public DragFloatActionButton3(Context context) {
        super(context);
    }

    public DragFloatActionButton3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = true;
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        int action = event.getAction() & 255;
        switch (action) {
            case 0:
                this.moved = false;
                // Dims the view to 0.9 alpha while touched; move sets the same value again.
                setAlpha(0.9f);
                this.setPressed(true);
                this.getParent().requestDisallowInterceptTouchEvent(true);
                this.lastRawX = rawX;
                this.lastRawY = rawY;
                if (this.getParent() != null) {
                    parent = (ViewGroup) this.getParent();
                    this.parentHeight = parent.getHeight();
                    this.parentWidth = parent.getWidth();
                }
                break;
            case 1:
                if (this.moved) {
                    this.setPressed(false);
                    if (rawX >= this.parentWidth / 2) {
                        // Target x is parentWidth - width - margin, and xBy subtracts the current
                        // x, e.g. 1080 - 120 - 60 - 500 = 400 px to travel when the margin is 60
                        // px and x is 500.
                        this.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500L).xBy((float) (this.parentWidth - this.getWidth()) - this.getX() - DensityUtil.dpToPx(getContext(), 20.0F)).start();
                    } else {
                        // The left snap animates x from its current value to the margin, not to 0.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", new float[]{this.getX(), DensityUtil.dpToPx(this.getContext(), 20.0F)});
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500L);
                        animator.start();
                    }
                }
                break;
            case 2:
                setAlpha(0.9f);
                int dx = rawX - this.lastRawX;
                int dy = rawY - this.lastRawY;
                // Step length between consecutive events, e.g. dx 2 and dy 1 give sqrt(5)
                // truncated to 2, which is not over 2 and leaves moved unchanged.
                int distance = (int) Math.sqrt(dy * dy + dx * dx);
                //像素小于一定值多算是滑动还是点击
                if (distance > 2 && !moved) {
                    this.moved = true;
                }
                // The view follows every move, even steps under the tap threshold, with x clamped
                // to [0, parentWidth - width].
                float newX = getX() + dx;
                float newY = getY() + dy;
                if (newX < 0.0F) {
                    newX = 0.0F;
                } else if (newX > parentWidth - getWidth()) {
                    newX = parentWidth - getWidth();
                }

                // y is checked against the current position: above the top it goes to 0, past the
                // bottom to parentHeight - height, otherwise newY is kept.
                if (this.getY() < 0.0F) {
                    newY = 0.0F;
                } else if (this.getY() + (float) this.getHeight() > (float) this.parentHeight) {
                    newY = (float) (this.parentHeight - this.getHeight());
                }

                this.setX(newX);
                this.setY(newY);
                this.lastRawX = rawX;
                this.lastRawY = rawY;
                break;
            default:
                break;
        }
        // When moved is true the superclass is skipped and the event is consumed; otherwise the
        // superclass result is returned, so taps get normal click handling.
        if ((moved || super.onTouchEvent(event))) {
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

}
