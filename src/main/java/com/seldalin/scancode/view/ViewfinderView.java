/*
 * Draws a centred square frame with a white outline and dims the four bands around it.
 */
package com.seldalin.scancode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.seldalin.R;

/** The viewfinder: a centred square, with the area outside it dimmed. */
public class ViewfinderView extends View {
    private final Paint paint = new Paint();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // For a 1080 × 1920 view: side = 720, left = 180, top = 600.
        int side = Math.min(width, height) * 2 / 3;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.viewfinder_mask));
        // The top band, the left and right strips and the bottom band touch but don't overlap, so
        // the dimming is even.
        canvas.drawRect(0, 0, width, top, paint);
        canvas.drawRect(0, top, left, top + side, paint);
        canvas.drawRect(left + side, top, width, top + side, paint);
        canvas.drawRect(0, top + side, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
        // The outline is drawn last so it sits on top of the mask edges.
        canvas.drawRect(left, top, left + side, top + side, paint);
    }
}
