/*
 * Shows a list backed by ListAdapter and stores edited values as strings in SharedPreferences
 * named after this class.
 */
package com.seldalin.smartactivity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seldalin.customtextview.ListAdapter;
import com.seldalin.databinding.LayoutSettingBinding;

/**
 * 设备设置: the account's devices, each with its name and loop time to change.
 */
public class SettingActivity extends AppCompatActivity {
    /**
     * Used as the SharedPreferences file name; a renamed class would read a fresh file.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutSettingBinding binding = LayoutSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.listview.setAdapter(new ListAdapter(this));
    }

    /** 保存输入中的内容 */
    public void saveEditData(String key, String value) {
        // apply writes in the background, and an existing key is overwritten.
        getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
