package com.seldalin.netmsg.Comon;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 屏幕自适应: scales the text of every TextView below a view group from the 360-dp design (1080
 * pixels at density 3) to the screen's shorter side in dp; text sizes in sp already follow density.
 */
public class ChangeView {
    private static final float DESIGN_WIDTH = 360f;

    public static void changeViewSize(ViewGroup viewGroup, int screenWidth, int screenHeight) {
        float scale = Math.min(screenWidth, screenHeight) / viewGroup.getResources().getDisplayMetrics().density / DESIGN_WIDTH;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                changeViewSize((ViewGroup) child, screenWidth, screenHeight);
            } else if (child instanceof TextView) {
                TextView text = (TextView) child;
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
            }
        }
    }
}
