/* Stand-in for MPAndroidChart's LineDataSet (not served here): one named, coloured line. */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int color;

    /**
     * A null list is kept as null here, so getEntryCount throws; MPAndroidChart's DataSet swaps in
     * an empty list.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /**
     * A null entry is added too; MPAndroidChart returns false for null and also tracks the y
     * range.
     */
    public boolean addEntry(Entry entry) {
        return entries.add(entry);
    }
}
