/*
 * Owns one line on an MPAndroidChart LineChart. The constructor installs the data set as the
 * chart's only one, setYAxis fixes the left axis, and addEntry appends to data set 0. It relies on
 * no other code replacing the chart's data.
 */
package com.seldalin.customlinechart;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

/**
 * 动态折线图: one named, coloured line on a LineChart, one point appended per reading.
 */
public class DynamicLineChartManager {
    private final LineChart lineChart;
    private final LineDataSet lineDataSet;

    public DynamicLineChartManager(LineChart lineChart, String name, int color, String description) {
        this.lineChart = lineChart;
        lineDataSet = new LineDataSet(new ArrayList<Entry>(), name);
        lineDataSet.setColor(color);
        lineChart.setContentDescription(description);
        lineChart.setData(new LineData(lineDataSet));
    }

    /** Y 轴的最大值、最小值和标签数 */
    public void setYAxis(float max, float min, int labelCount) {
        lineChart.getAxisLeft().setAxisMaximum(max);
        lineChart.getAxisLeft().setAxisMinimum(min);
        // Passing false lets the chart choose evenly spaced label values instead of forcing
        // exactly labelCount labels.
        lineChart.getAxisLeft().setLabelCount(labelCount, false);
        lineChart.invalidate();
    }

    /** 添加一个点: the reading at the next x, with its time */
    public void addEntry(float number, String time) {
        // x is the current entry count, so points get x values 0, 1, 2 and so on. The time string
        // is attached as the entry's data object.
        lineChart.getData().addEntry(new Entry(lineDataSet.getEntryCount(), number, time), 0);
        lineChart.notifyDataSetChanged();
    }
}
