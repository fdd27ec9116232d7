/*
 * Wraps Android BLE for the app. scan fills a caller's list for a fixed time. connect opens a GATT
 * link whose Connection object is stored by MAC, and notify, stopNotify and write find that
 * Connection again by MAC. Each Connection is also the GATT callback, so it holds the per-device
 * state (notify and write callbacks, pending packets) that GATT events update before results are
 * posted to mainHandler. notify and write only work after onConnectSuccess: before service
 * discovery, or for a device never connected, the characteristic lookup finds nothing, so notify
 * and write report failure and stopNotify does nothing.
 */
package com.seldalin.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.seldalin.ble.callback.BleGattCallback;
import com.seldalin.ble.callback.BleNotifyCallback;
import com.seldalin.ble.callback.BleWriteCallback;
import com.seldalin.ble.data.BleDevice;
import com.seldalin.ble.exception.BleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 蓝牙管理: scans, and keeps one GATT connection per device for connect, notify and write.
 * Every callback of the app's is called on the main thread.
 */
public class BleManager {
    /**
     * This is the standard Client Characteristic Configuration descriptor. Writing
     * ENABLE_NOTIFICATION_VALUE or DISABLE_NOTIFICATION_VALUE to it turns the peripheral's
     * notifications on or off.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** 每包最多 20 字节 */
    private static final int PACKET_SIZE = 20;
    /**
     * The scan length in milliseconds; scan posts stopScan after this delay.
     */
    private static final long SCAN_TIME = 10000;

    private final Context context;
    /**
     * Every app callback except onStartConnect is posted here, so receivers may touch views even
     * though GATT and scan events arrive on other threads.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The map is keyed by MAC address. connect replaces an earlier entry for the same MAC, and a
     * disconnect removes only its own Connection.
     */
    private final Map<String, Connection> connections = new HashMap<>();
    /**
     * This counts connect calls for a MAC that still had an entry, even one whose connection was
     * still being set up; it is never reset.
     */
    private int reConnectCount = 0;

    public BleManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** 扫描 for SCAN_TIME: each device seen is added to found, or replaces its earlier entry. */
    public void scan(final List<BleDevice> found, final Runnable onFound) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothLeScanner scanner = manager.getAdapter().getBluetoothLeScanner();
        final ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                // Posting keeps every read and change of found on the main thread. Example:
                // results for A, then B, then A again leave [A', B], where A' carries the newer
                // RSSI.
                mainHandler.post(() -> {
                    BleDevice device = new BleDevice(result.getDevice(), result.getRssi());
                    int index = 0;
                    // The search compares MACs and ends with index equal to found.size() when the
                    // device is new.
                    while (index < found.size() && !found.get(index).getMac().equals(device.getMac())) {
                        index++;
                    }
                    if (index < found.size()) {
                        found.set(index, device);
                    } else {
                        found.add(device);
                    }
                    onFound.run();
                });
            }
        };
        scanner.startScan(callback);
        // stopScan is given the same callback object, because that object is how the scanner
        // identifies which scan to stop.
        mainHandler.postDelayed(() -> scanner.stopScan(callback), SCAN_TIME);
    }

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        // Any existing entry for this MAC counts as a reconnect, whatever state that connection is
        // in.
        if (connections.containsKey(bleDevice.getMac())) {
            reConnectCount++;
        }
        callback.onStartConnect();
        // The entry is in place before connectGatt can raise events, so the remove(mac, this) on
        // disconnect always has this entry to find.
        Connection connection = new Connection(bleDevice, callback);
        connections.put(bleDevice.getMac(), connection);
        // With autoConnect false a single direct attempt is made. The returned gatt is what
        // notify, write and the characteristic lookup use.
        connection.gatt = bleDevice.getDevice().connectGatt(context, false, connection);
    }

    /** 重连次数: how often a device already connected to was connected again */
    public int getReConnectCount() {
        return reConnectCount;
    }

    public void notify(BleDevice bleDevice, String serviceUuid, String notifyUuid, final BleNotifyCallback callback) {
        Connection connection = connections.get(bleDevice.getMac());
        // The result is null when there is no Connection, no discovered service or no such
        // characteristic; all three cases report the same failure.
        BluetoothGattCharacteristic characteristic = characteristic(connection, serviceUuid, notifyUuid);
        // The || short-circuits, so connection.gatt is used only once a characteristic was found.
        if (characteristic == null || !connection.gatt.setCharacteristicNotification(characteristic, true)) {
            mainHandler.post(() -> callback.onNotifyFailure(new BleException("通知开启失败: " + notifyUuid)));
            return;
        }
        // The callback is stored before the descriptor write so that onDescriptorWrite can report
        // the result to it.
        connection.notifyCallback = callback;
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        // Without a configuration descriptor nothing more is written, and success is reported at
        // once.
        if (descriptor == null) {
            mainHandler.post(callback::onNotifySuccess);
            return;
        }
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        // A false return means the stack did not accept the request, for example while another
        // GATT operation is pending. No onDescriptorWrite will follow, so the callback is cleared
        // and the failure is posted here.
        if (!connection.gatt.writeDescriptor(descriptor)) {
            connection.notifyCallback = null;
            mainHandler.post(() -> callback.onNotifyFailure(new BleException("通知描述符写入失败: " + notifyUuid)));
        }
    }

    /**
     * The callback is cleared first, so later notifications and the result of the disable write
     * are dropped; failures here are not reported to anyone.
     */
    public void stopNotify(BleDevice bleDevice, String serviceUuid, String notifyUuid) {
        Connection connection = connections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = characteristic(connection, serviceUuid, notifyUuid);
        if (characteristic == null) {
            return;
        }
        connection.notifyCallback = null;
        connection.gatt.setCharacteristicNotification(characteristic, false);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            connection.gatt.writeDescriptor(descriptor);
        }
    }

    /** 分包写入: data in packets of PACKET_SIZE bytes, the next written once the last one succeeded. */
    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, final BleWriteCallback callback) {
        Connection connection = connections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = characteristic(connection, serviceUuid, writeUuid);
        if (characteristic == null) {
            mainHandler.post(() -> callback.onWriteFailure(new BleException("找不到写入特征: " + writeUuid)));
            return;
        }
        List<byte[]> packets = new ArrayList<>();
        // Example: 45 bytes give packets of 20, 20 and 5 bytes.
        for (int start = 0; start < data.length; start += PACKET_SIZE) {
            packets.add(Arrays.copyOfRange(data, start, Math.min(data.length, start + PACKET_SIZE)));
        }
        // The write state lives on the Connection because onCharacteristicWrite, on the GATT
        // thread, sends each following packet.
        connection.writeCallback = callback;
        connection.writeCharacteristic = characteristic;
        connection.packets = packets;
        // written counts the packets acknowledged and is also the index of the next packet to
        // send.
        connection.written = 0;
        connection.writeNext();
    }

    /**
     * UUID.fromString throws IllegalArgumentException on a malformed string; that exception
     * reaches the caller instead of the failure callback.
     */
    private static BluetoothGattCharacteristic characteristic(Connection connection, String serviceUuid, String uuid) {
        if (connection == null || connection.gatt == null) {
            return null;
        }
        BluetoothGattService service = connection.gatt.getService(UUID.fromString(serviceUuid));
        return service == null ? null : service.getCharacteristic(UUID.fromString(uuid));
    }

    /**
     * One Connection is made per connect call. It receives that device's GATT events and keeps the
     * state those events change.
     */
    private class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback gattCallback;
        BluetoothGatt gatt;
        /**
         * This is set only after services are discovered. It decides whether a disconnect is
         * reported as onDisConnected or as onConnectFail.
         */
        boolean connected;
        BleNotifyCallback notifyCallback;
        BleWriteCallback writeCallback;
        BluetoothGattCharacteristic writeCharacteristic;
        List<byte[]> packets;
        int written;

        Connection(BleDevice device, BleGattCallback gattCallback) {
            this.device = device;
            this.gattCallback = gattCallback;
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, int newState) {
            // Services are discovered before success is reported, because notify and write need
            // them.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The two-argument remove drops the entry only if it is still this Connection, so
                // a newer connect for the same MAC keeps its entry.
                connections.remove(device.getMac(), this);
                // close releases this GATT client, so this device needs a new connect afterwards.
                gatt.close();
                // The flag is copied before the reset because the posted lambda runs later on the
                // main thread.
                final boolean wasConnected = connected;
                connected = false;
                mainHandler.post(() -> {
                    if (wasConnected) {
                        // BleManager passes false for isActiveDisConnected on every call.
                        gattCallback.onDisConnected(false, device, gatt, status);
                    } else {
                        gattCallback.onConnectFail(device, new BleException("连接失败, status=" + status));
                    }
                });
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                connected = true;
                mainHandler.post(() -> gattCallback.onConnectSuccess(device, gatt, status));
            } else {
                // A failed discovery disconnects, and that disconnect then reports onConnectFail
                // because connected is still false.
                gatt.disconnect();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, final int status) {
            // The field is read once into a local, so a stopNotify that clears it in the meantime
            // cannot leave the posted lambda calling null.
            final BleNotifyCallback callback = notifyCallback;
            if (callback == null) {
                return;
            }
            mainHandler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onNotifySuccess();
                } else {
                    callback.onNotifyFailure(new BleException("通知开启失败, status=" + status));
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Both overloads are overridden and lead to changed, so notifications arrive whichever
            // one the platform calls.
            changed(characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            changed(value);
        }

        private void changed(byte[] value) {
            final BleNotifyCallback callback = notifyCallback;
            // The value is cloned because it is read later on the main thread, after the platform
            // may have reused its array.
            final byte[] data = value.clone();
            if (callback != null) {
                mainHandler.post(() -> callback.onCharacteristicChanged(data));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, final int status) {
            final BleWriteCallback callback = writeCallback;
            // Writes to other characteristics, and writes that arrive after the callback was
            // cleared, are ignored.
            if (callback == null || characteristic != writeCharacteristic) {
                return;
            }
            // On an error status the remaining packets are not sent and the write ends.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                writeCallback = null;
                mainHandler.post(() -> callback.onWriteFailure(new BleException("写入失败, status=" + status)));
                return;
            }
            // Example with 3 packets: the first acknowledgement reports (1, 3, packet 0) and sends
            // packet 1; the third reports (3, 3, packet 2) and clears the callback.
            final byte[] justWrite = packets.get(written);
            final int current = ++written;
            final int total = packets.size();
            mainHandler.post(() -> callback.onWriteSuccess(current, total, justWrite));
            if (written < total) {
                writeNext();
            } else {
                writeCallback = null;
            }
        }

        /**
         * A false return from writeCharacteristic means no onCharacteristicWrite will follow, so
         * the failure is reported here and the callback cleared.
         */
        void writeNext() {
            writeCharacteristic.setValue(packets.get(written));
            if (!gatt.writeCharacteristic(writeCharacteristic)) {
                final BleWriteCallback callback = writeCallback;
                writeCallback = null;
                // written + 1 is the 1-based number of the refused packet.
                mainHandler.post(() -> callback.onWriteFailure(new BleException("写入失败: 第" + (written + 1) + "包")));
            }
        }
    }
}
