/*
 * Keeps app-wide state in static fields, which stay null until onCreate fills them: the BLE
 * manager, scan results, the chosen BLE device, nearby SSIDs and the account's device list.
 * onCreate also registers the TcpLink that carries every "Send.WebSocket.Message" broadcast to the
 * server.
 */
package com.seldalin;

import android.app.Application;
import android.content.IntentFilter;

import com.seldalin.ble.BleManager;
import com.seldalin.ble.data.BleDevice;
import com.seldalin.netmsg.TcpLink;
import com.seldalin.netmsg.bean.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SmartApplication extends Application {
    /** 设备的配网服务及其通知、写入特征 */
    public static UUID ServiceUUid = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static UUID NotifyUUid = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static UUID WriteUUid = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    public static BleManager bleManager;
    public static List<BleDevice> scanResultLists;
    /** 当前选中的蓝牙设备 */
    public static BleDevice bleDevice;
    /** 附近的 WiFi 名称 */
    public static List<String> SSIDList;
    /** 登录账户下的设备 */
    private static List<Device> _Devices;

    /** 服务器 host:port; the system property seldalin.server points the app at another one. */
    public static String getServer() {
        // The property is read on every call, so TcpLink and VolleySingleton pick up a change the
        // next time they connect or build a URL.
        return System.getProperty("seldalin.server", "register.example:80");
    }

    public static List<Device> get_Devices() {
        return _Devices;
    }

    public static void set_Devices(List<Device> value) {
        _Devices = value;
    }

    /**
     * A linear search of the list from onCreate or set_Devices that returns null when no ID
     * matches. The Long from getDeviceID is unboxed for the comparison, so an entry with a null ID
     * throws NullPointerException.
     */
    public static Device get_Device(long deviceID) {
        for (Device device : _Devices) {
            if (device.getDeviceID() == deviceID) {
                return device;
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        scanResultLists = new ArrayList<>();
        SSIDList = new ArrayList<>();
        _Devices = new ArrayList<>();
        bleDevice = null;
        // BleManager keeps only the application context from this.
        bleManager = new BleManager(this);
        // One TcpLink is made here and owns the single server socket, so every broadcast with this
        // action goes through the same connection.
        registerReceiver(new TcpLink(this), new IntentFilter("Send.WebSocket.Message"));
    }
}
