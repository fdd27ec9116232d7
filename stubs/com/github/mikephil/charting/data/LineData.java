/* Stand-in for MPAndroidChart's LineData (not served here): the chart's lines. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public LineData(LineDataSet dataSet) {
        dataSets.add(dataSet);
    }

    /**
     * An index outside the list throws here, whereas MPAndroidChart's LineData returns null from
     * getDataSetByIndex and only logs in addEntry.
     */
    public LineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void addEntry(Entry entry, int dataSetIndex) {
        dataSets.get(dataSetIndex).addEntry(entry);
    }
}
