// Stand-in for the PatternLocker library (not served): a 3x3 grid of dots. A drag across the dots draws a pattern
// and reports the indexes of the dots hit (0-8, row by row) to the listener.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    /** The error state: the drawn pattern shows in red until it is cleared. */
    public boolean ᐧᐧ;
    private final List<Integer> hits = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternChangeListener listener;

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(6f);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    public void clearPattern() {
        hits.clear();
        ᐧᐧ = false;
        invalidate();
        if (listener != null) listener.ʽ(this);
    }

    /** Square: the smaller of the sizes it may take. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return cellSize() * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        return cellSize() * (index / 3 + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                hits.clear();
                ᐧᐧ = false;
                if (listener != null) listener.ʼ(this);
                hit(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                hit(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                if (!hits.isEmpty() && listener != null) listener.ʻ(this, new ArrayList<>(hits));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void hit(float x, float y) {
        float radius = cellSize() / 3f;
        for (int i = 0; i < 9; i++) {
            if (!hits.contains(i) && Math.hypot(x - centerX(i), y - centerY(i)) <= radius) {
                hits.add(i);
                invalidate();
                if (listener != null) listener.ʾ(this, new ArrayList<>(hits));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int hitColor = ᐧᐧ ? Color.rgb(0xE5, 0x48, 0x4D) : Color.rgb(0x1E, 0x6F, 0xFF);
        paint.setColor(hitColor);
        for (int i = 1; i < hits.size(); i++) {
            int from = hits.get(i - 1);
            int to = hits.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), paint);
        }
        for (int i = 0; i < 9; i++) {
            boolean hit = hits.contains(i);
            paint.setColor(hit ? hitColor : Color.rgb(0xC9, 0xCD, 0xD4));
            paint.setStyle(hit ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(centerX(i), centerY(i), cellSize() / 6f, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
    }
}
