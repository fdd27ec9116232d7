/*
 * A plain field holder for an account device. SmartApplication.get_Device finds entries by
 * getDeviceID, and the name and loop time can be changed through their setters.
 */
package com.seldalin.netmsg.bean;

/**
 * 账户下的设备, read and written by Gson in the server's messages.
 */
public class Device {
    /**
     * The ID is boxed, so an absent ID stays null, and get_Device throws when it unboxes that
     * null.
     */
    private Long DeviceID;
    private String DeviceName;
    private int _DeviceLoopShowTime;

    public Long getDeviceID() {
        return DeviceID;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String value) {
        this.DeviceName = value;
    }

    public int get_DeviceLoopShowTime() {
        return _DeviceLoopShowTime;
    }

    public void set_DeviceLoopShowTime(int value) {
        this._DeviceLoopShowTime = value;
    }
}
