package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's BaseEntry: a y value with an optional payload. */
public class BaseEntry {
    protected float y;
    protected Object data;

    public BaseEntry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
