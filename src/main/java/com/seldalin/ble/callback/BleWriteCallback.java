package com.seldalin.ble.callback;

import com.seldalin.ble.exception.BleException;

/**
 * 写入回调, called on the main thread once per packet written.
 */
public abstract class BleWriteCallback {
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
