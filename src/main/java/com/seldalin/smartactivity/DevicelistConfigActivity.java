/*
 * Lists nearby Bluetooth devices. A tap on the scan button first copies the network names from the
 * last WiFi scan into SmartApplication.SSIDList. It then has bleManager scan into
 * SmartApplication.scanResultLists and refreshes the adapter through the callback.
 */
package com.seldalin.smartactivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.seldalin.SmartApplication;
import com.seldalin.customtextview.BleDeviceListAdapter;
import com.seldalin.databinding.ActivityDevicelistConfigBinding;

/**
 * 附近的蓝牙设备: scan, then enter detection with a device or give it WiFi.
 */
public class DevicelistConfigActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDevicelistConfigBinding binding = ActivityDevicelistConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, 1);
        BleDeviceListAdapter adapter = new BleDeviceListAdapter(this);
        binding.BleListView.setAdapter(adapter);
        binding.BleScanning.setOnClickListener(v -> {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            for (ScanResult result : wifiManager.getScanResults()) {
                // Empty names are skipped and each name is added once, so repeated scans don't
                // duplicate entries in the WiFi drop-down.
                if (!result.SSID.isEmpty() && !SmartApplication.SSIDList.contains(result.SSID)) {
                    SmartApplication.SSIDList.add(result.SSID);
                }
            }
            // The adapter reads the shared list, so notifyDataSetChanged is all it takes for new
            // devices to appear.
            SmartApplication.bleManager.scan(SmartApplication.scanResultLists, adapter::notifyDataSetChanged);
        });
        binding.GoLoginBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing removes this screen from the back stack, so pressing back on the login
            // screen does not return here.
            finish();
        });
    }
}
