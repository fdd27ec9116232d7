/*
 * An AppCompatTextView subclass with only the XML inflation constructor, so it behaves exactly as
 * its superclass.
 */
package com.seldalin.customeditview.selectDate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CalendarDayTextView extends AppCompatTextView {
    public CalendarDayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
