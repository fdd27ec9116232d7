package com.seldalin.ble.utils;

public class HexUtil {
    /** 字节转十六进制, lower case, e.g. "0a1b" */
    public static String formatHexString(byte[] data) {
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    /** 字节转十六进制, upper case, e.g. "0A1B" */
    public static String encodeHexStr(byte[] data) {
        return formatHexString(data).toUpperCase();
    }
}
