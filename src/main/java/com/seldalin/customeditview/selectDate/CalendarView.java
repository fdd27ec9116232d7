/*
 * A plain View subclass with only the XML constructor; it draws nothing of its own.
 */
package com.seldalin.customeditview.selectDate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CalendarView extends View {
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
