package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight (modified fork: public fields): the highlighted entry's x and
 * y, its data set, and in a combined chart the index of its data in CombinedData.getAllData (-1: any).
 * drawX/drawY are where the renderer drew it, in pixels.
 */
public class Highlight {
    public float x;
    public float y;
    public int dataSetIndex;
    public int dataIndex = -1;
    public float drawX;
    public float drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public Highlight(float x, float y, int dataSetIndex, int dataIndex) {
        this(x, y, dataSetIndex);
        this.dataIndex = dataIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
