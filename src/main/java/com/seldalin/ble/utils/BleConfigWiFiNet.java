package com.seldalin.ble.utils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙配网帧: 0xA5, SSID length, SSID (UTF-8), password length, password (UTF-8), checksum (the
 * sum of all bytes before it, modulo 256), 0x5A. The parts are returned in that order.
 */
public class BleConfigWiFiNet {
    private static final byte HEAD = (byte) 0xA5;
    private static final byte TAIL = 0x5A;

    public List<byte[]> getConfigSSIDAndPassword(String ssid, String password) throws Exception {
        byte[] ssidBytes = ssid.getBytes(StandardCharsets.UTF_8);
        byte[] passwordBytes = password.getBytes(StandardCharsets.UTF_8);
        if (ssidBytes.length > 255 || passwordBytes.length > 255) {
            throw new Exception("WiFi名称或密码过长");
        }
        List<byte[]> frame = new ArrayList<>();
        frame.add(new byte[]{HEAD, (byte) ssidBytes.length});
        frame.add(ssidBytes);
        frame.add(new byte[]{(byte) passwordBytes.length});
        frame.add(passwordBytes);
        int sum = 0;
        for (byte[] part : frame) {
            for (byte b : part) {
                sum += b & 0xff;
            }
        }
        frame.add(new byte[]{(byte) sum, TAIL});
        return frame;
    }
}
