/*
 * Home screen: each monitored-item button opens MonitoringItems for its item, and the settings
 * button opens SettingActivity.
 */
package com.seldalin.smartactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.seldalin.databinding.MainSmartActivityBinding;

/**
 * 主页: a button per monitored item (its tag is the ViewType) and the settings.
 */
public class MainSmartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MainSmartActivityBinding.inflate(getLayoutInflater()).getRoot());
    }

    public void OnMonitoringItem(View v) {
        Intent intent = new Intent(this, MonitoringItems.class);
        // The tag must be a String, or the cast throws; it names the item to show.
        intent.putExtra("ViewType", (String) v.getTag());
        // IsLocal is passed on as received, so the item knows its data source.
        intent.putExtra("IsLocal", getIntent().getStringExtra("IsLocal"));
        startActivity(intent);
    }

    public void OnSetting(View v) {
        startActivity(new Intent(this, SettingActivity.class));
    }
}
