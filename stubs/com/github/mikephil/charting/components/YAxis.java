/* Stand-in for MPAndroidChart's YAxis (not served here): the range and label count it is given. */
package com.github.mikephil.charting.components;

public class YAxis {
    private float axisMaximum;
    private float axisMinimum;
    private int labelCount;

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }
}
