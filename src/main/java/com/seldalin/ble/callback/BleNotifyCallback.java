/*
 * Results of BleManager.notify; afterwards onCharacteristicChanged receives a copy of each
 * notified value until stopNotify.
 */
package com.seldalin.ble.callback;

import com.seldalin.ble.exception.BleException;

/**
 * 通知回调, called on the main thread.
 */
public abstract class BleNotifyCallback {
    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
