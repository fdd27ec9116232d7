package com.seldalin.ble.exception;

/**
 * 蓝牙操作失败: what failed, with the GATT status where there is one.
 */
public class BleException extends Exception {
    public BleException(String description) {
        super(description);
    }
}
