/*
 * A read-only holder for one reading. Every measurement is a boxed Double, so a value missing from
 * the source stays null and must be checked before unboxing. The timestamp is kept as a raw,
 * unparsed string.
 */
package com.seldalin.netmsg.bean;

/**
 * 一条设备读数, read by Gson from the device's or the server's JSON.
 */
public class DeviceData {
    private Double Anion;
    private Double CarbonDioxide;
    private Double Rainfall;
    private Double TVOC;
    private Double Temperature;
    private Double Humidity;
    private String DeviceDataDateTime;

    public Double getAnion() {
        return Anion;
    }

    public Double getCarbonDioxide() {
        return CarbonDioxide;
    }

    public Double getRainfall() {
        return Rainfall;
    }

    public Double getTVOC() {
        return TVOC;
    }

    public Double getTemperature() {
        return Temperature;
    }

    public Double getHumidity() {
        return Humidity;
    }

    public String getDeviceDataDateTime() {
        return DeviceDataDateTime;
    }
}
