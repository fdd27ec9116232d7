/*
 * Inflates every view-binding class listed under src/main/java/com/seldalin/databinding and
 * requires each of its instance fields to be bound. It then checks how AutoScaleTextView sizes its
 * text, with Robolectric's native graphics mode so that measureText gives real widths. All views
 * are built on a ContextThemeWrapper carrying the app theme, so theme attributes in the layouts
 * resolve.
 */
package com.seldalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.seldalin.customtextview.AutoScaleTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SeldaLin);

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // The path is relative to the working directory; list() gives null if the folder is not
        // found there.
        String[] names = new File("src/main/java/com/seldalin/databinding").list();
        // Must change whenever a binding class is added or removed.
        assertEquals(27, names.length);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String name : names) {
            Class<?> binding = Class.forName("com.seldalin.databinding." + name.replace(".java", ""));
            // CaptureBinding is inflated into a parent FrameLayout; every other binding goes
            // through the one-argument inflate.
            Object bound = name.equals("CaptureBinding.java")
                    ? binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(context))
                    : binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // getFields also returns public static fields, which hold no views, so only instance
            // fields are checked.
            for (Field field : binding.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(bound));
                }
            }
        }
    }

    private AutoScaleTextView autoScaleTextView() {
        // 40px is the starting size and 10px the floor the view may shrink to.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "40px")
                .addAttribute(R.attr.minTextSize, "10px")
                .build();
        return new AutoScaleTextView(context, attrs);
    }

    @Test
    public void autoScaleTextViewShrinksLongTextAndKeepsShortText() {
        AutoScaleTextView text = autoScaleTextView();
        text.setText("12345678");
        // Laying the view out 100px wide makes eight digits too wide at 40px, so the size must
        // drop until the text fits.
        text.layout(0, 0, 100, 60);
        assertTrue(text.getTextSize() < 40);
        assertTrue(text.getPaint().measureText("12345678") < 100);

        text.setText("8");
        // Short text goes back to the full 40px, not the shrunk size.
        assertEquals(40, text.getTextSize(), 0);

        text.setText("这是一段放不进这个窄小控件的很长的文字");
        // Text that is far too long stops at 11px, just above the 10px floor.
        assertEquals(11, text.getTextSize(), 0);
    }

    @Test
    public void autoScaleTextViewMadeInCodeKeepsItsSize() {
        AutoScaleTextView text = new AutoScaleTextView(context);
        float size = text.getTextSize();
        text.layout(0, 0, 100, 60);
        text.setText("8");
        // Without attributes, the size stays as constructed even after layout and new text.
        assertEquals(size, text.getTextSize(), 0);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void autoScaleTextViewFitsItsOwnPaintInPixels() {
        AutoScaleTextView text = autoScaleTextView();
        text.setLetterSpacing(0.5f);
        text.setText("12345678");
        text.layout(0, 0, 200, 60);
        assertTrue(text.getPaint().measureText("12345678") < 200);
    }
}
