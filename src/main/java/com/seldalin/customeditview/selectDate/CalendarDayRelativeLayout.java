/*
 * A RelativeLayout subclass with only the XML inflation constructor; its layout and drawing are
 * RelativeLayout's own.
 */
package com.seldalin.customeditview.selectDate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CalendarDayRelativeLayout extends RelativeLayout {
    public CalendarDayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
