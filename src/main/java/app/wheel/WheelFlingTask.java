/*
 * A repeating timer task that turns a vertical fling velocity into per-run scroll steps on a
 * WheelView. The first run sets the speed; later runs shrink it by a fixed step until it is slow
 * enough to stop. On each run it moves the wheel and, when the wheel does not loop, holds it
 * within its ends. It then posts a message to the wheel's handler.
 */
package app.wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * 用于滚轮快速滑动
 *
 */
public final class WheelFlingTask extends TimerTask {
    private final WheelView mWheelView;
    private final float mFirstVelocityY;
    private float mCurrentVelocityY;

    public WheelFlingTask(WheelView wheelView, float velocityY) {
        mWheelView = wheelView;
        mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE 表示速度尚未初始化
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(mFirstVelocityY) > 2000F) {
                // The start speed is clamped to ±2000, so one run moves at most 20 scroll units.
                mCurrentVelocityY = mFirstVelocityY > 0 ? 2000F : -2000F;
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        // At |v| ≤ 20 a step would truncate to 0, so the fling ends here.
        if (Math.abs(mCurrentVelocityY) >= 0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.onFlingFinished();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        int i = (int) (mCurrentVelocityY / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - i);
        if (!mWheelView.isLoop) {
            float itemHeight = mWheelView.getItemHeight();
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, the bound is set to the scroll position before this
            // step, so the check below snaps back to it.
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25 < top)
                top = mWheelView.getTotalScrollY() + i;
            else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom)
                bottom = mWheelView.getTotalScrollY() + i;
            if (mWheelView.getTotalScrollY() <= top) {
                // After the decay below, this reverse speed becomes ±20, so the next run ends the
                // fling.
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        // 速度逐渐减小
        if (mCurrentVelocityY < 0.0F) {
            // Example: from 2000, 99 steps of 20 reach 20, and the 100th run stops.
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }
        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
