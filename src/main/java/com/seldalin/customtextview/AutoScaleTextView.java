/*
 * Shrinks the text size of a text view so its whole text fits on one line inside the padded width
 * and height, and goes back to the starting size once the text fits at that size again. The
 * starting size is the text size the view has after construction, and the floor comes from the
 * minTextSize style attribute. Text changes and width changes both call refitText. refitText
 * measures a copy of the view's paint at each candidate size, stepping down one pixel at a time.
 */
package com.seldalin.customtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.seldalin.R;

public class AutoScaleTextView extends AppCompatTextView {
    /*
     * 缩小的最小尺寸
     */
    private int size_min;
    /*
     * 原来的尺寸
     */
    private int size_max;

    /**
     * Kept for dip2px, which reads the display density from it.
     */
    private Context context;

    public AutoScaleTextView(Context context)
    {
        this(context,null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs)
    {
        this(context,attrs,R.attr.AutoScaleTextViewStyle);
        this.context=context;
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyle)
    {
        // Attributes are read only after super returns. Any onTextChanged call made by the super
        // constructor finds getWidth() at 0, so refitText returns before it uses the unset sizes.
        super(context, attrs, defStyle);
        this.context=context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoScaleTextView,
                defStyle, 0);

        // minTextSize, defaulting to 10 when unset. The pixel dimension is truncated to an int.
        size_min = (int) a.getDimension(R.styleable.AutoScaleTextView_minTextSize, 10);

        // The TypedArray is recycled right after the one read and must not be used after this.
        a.recycle();
        // 获得最初的字体大小
        size_max = (int) this.getTextSize();
    }

    /**
     * Only stores the floor in pixels; the current size does not change until the next text or
     * width change runs refitText.
     */
    public void setSize_min(int size_min) {
        this.size_min = size_min;
    }

    /**
     * 通过传入的内容，以及控件的长宽成都来实时计算内容的尺寸
     *
     * @param text
     *            文件内容
     * @param textWidth
     *            控件的宽度
     * @param textHeight
     *            控件的长度
     *
     */
    private void refitText(String text, int textWidth, int textHeight) {
        // Before the first layout, the width and height are 0, so nothing is measured until the
        // view has a size.
        if (textWidth <= 0 || textHeight<=0)
            return;
        if (text == null || text.length() == 0)
            return;

        // Padding is subtracted so that the text is measured against the content area only, not
        // the whole view.
        int availableWidth = textWidth - this.getPaddingLeft()
                - this.getPaddingRight();
        int availableHeight = textHeight - this.getPaddingTop()
                - this.getPaddingBottom();
        /*
         * 如果内容在最初的尺寸下能放进控件，则恢复最初的尺寸
         */
        if (getFontWidth(size_max, text) <= availableWidth&&getFontHeight(size_max)<=availableHeight) {
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, size_max);
            return;
        }
        // The check above allows an exact fit (<=), while the loop below needs strict room (<), so
        // text that exactly fills the width at a smaller size is stepped down once more.
        int size = size_max;

        // The loop stops at size_min + 1 at the lowest. With size_max 40 and size_min 10, text
        // that never fits ends at 11. If size_max is not above size_min + 1, size stays at
        // size_max.
        while ((size - size_min) > 1) {
            size--; //逐一递减
            if (getFontWidth(size, text) < availableWidth&&getFontHeight(size)<availableHeight) {
                break;
            }
        }


        // Pixel units match the pixel sizes measured above, so the chosen size is not scaled by
        // density a second time.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        // Each text change re-measures from size_max, so shorter text can grow back to the
        // starting size.
        refitText(text.toString(), this.getWidth(), this.getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only a width change refits. A change of height alone keeps the current size.
        if (w != oldw) {
            refitText(this.getText().toString(), w, h);
        }
    }

    /**
     * 根据字体大小计算字体的高度
     *
     * @param fontSize 字体的大小
     * @return
     */
    private float getFontHeight(int fontSize) {
        // The view's paint is copied so that trying candidate sizes never changes the size the
        // view draws with.
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The height runs from the top to the bottom of the font metrics, rounded up; for example,
        // top -38.2 and bottom 9.7 give 47.9, which becomes 48.
        return (float) Math.ceil(fm.bottom - fm.top);
    }

    /**
     * 根据字体的大小和内容计算文字的宽度
     *
     * @param fontSize 字体的大小
     * @param str 内容
     * @return
     */
    private float getFontWidth(int fontSize,String str){
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(fontSize);
        return paint.measureText(str);
    }

    public int dip2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
