/*
 * Callbacks for one BleManager.connect call. onStartConnect runs first, synchronously; then either
 * onConnectSuccess (after service discovery) or onConnectFail follows. onDisConnected follows only
 * a success.
 */
package com.seldalin.ble.callback;

import android.bluetooth.BluetoothGatt;

import com.seldalin.ble.data.BleDevice;
import com.seldalin.ble.exception.BleException;

/**
 * 连接回调, called on the main thread.
 */
public abstract class BleGattCallback {
    public abstract void onStartConnect();

    public abstract void onConnectFail(BleDevice bleDevice, BleException exception);

    public abstract void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status);

    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);
}
