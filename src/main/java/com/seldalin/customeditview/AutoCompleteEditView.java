/*
 * Combines an inflated EditText with an image. Clicking the image opens a PopupWindow as wide as
 * this view, listing the adapter given to setAdapter. Clicking a row writes that item's text into
 * the field and closes the popup. The hint and image come from the view's XML attributes, and the
 * image keeps its layout default when none is given.
 */
package com.seldalin.customeditview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.seldalin.R;
import com.seldalin.databinding.EditLayoutBinding;
import com.seldalin.databinding.PopViewBinding;

/**
 * 可下拉选择的输入框: an EditText whose drop image shows the adapter's items; a picked item fills
 * the field.
 */
public class AutoCompleteEditView extends LinearLayout {
    private final EditLayoutBinding binding;
    private ListAdapter adapter;

    public AutoCompleteEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true adds the layout's views as children of this LinearLayout.
        binding = EditLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoCompleteEditView);
        binding.dropviewEdit.setHint(a.getString(R.styleable.AutoCompleteEditView_hint));
        Drawable drop = a.getDrawable(R.styleable.AutoCompleteEditView_drawableRight);
        if (drop != null) {
            binding.dropviewImage.setImageDrawable(drop);
        }
        // The TypedArray is recycled only after both attributes are read, because it cannot be
        // used afterwards.
        a.recycle();
        binding.dropviewImage.setOnClickListener(v -> showDropList());
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    public Editable getText() {
        return binding.dropviewEdit.getText();
    }

    private void showDropList() {
        PopViewBinding pop = PopViewBinding.inflate(LayoutInflater.from(getContext()));
        // A new focusable window is built on each click. Its width is this view's current width,
        // so the popup lines up under the field.
        final PopupWindow window = new PopupWindow(pop.getRoot(), getWidth(), LayoutParams.WRAP_CONTENT, true);
        // If setAdapter was never called, the list gets a null adapter and shows no rows.
        pop.getRoot().setAdapter(adapter);
        pop.getRoot().setOnItemClickListener((parent, view, position, id) -> {
            // String.valueOf turns a null item into the text "null".
            binding.dropviewEdit.setText(String.valueOf(adapter.getItem(position)));
            window.dismiss();
        });
        window.showAsDropDown(this);
    }
}
