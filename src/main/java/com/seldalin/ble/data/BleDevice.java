/*
 * Pairs a BluetoothDevice with the RSSI of the scan result it came from. BleManager uses getMac,
 * the device address, to merge repeated scan results and as its connection key.
 */
package com.seldalin.ble.data;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描到的蓝牙设备 and the signal strength it was seen with.
 */
public class BleDevice {
    private final BluetoothDevice device;
    private final int rssi;

    public BleDevice(BluetoothDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return device.getName();
    }

    public String getMac() {
        return device.getAddress();
    }

    public int getRssi() {
        return rssi;
    }
}
