/*
 * A ListView subclass that only passes its XML constructor arguments on; it adds no behaviour.
 */
package com.seldalin.customeditview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class WrapListView extends ListView {
    public WrapListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
