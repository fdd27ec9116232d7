/*
 * Robolectric tests of the Bluetooth device list. Each test starts DevicelistConfigActivity with
 * Bluetooth on and one WiFi network in the scan results. scan makes a shadow device answer the
 * next scan with a GATT service holding the app's notify and write characteristics. connected
 * brings that device's connection up, and notifyFrom pushes a notification through the app's GATT
 * callback. Every byte the app writes is gathered in written, so a test can check a whole frame
 * however it was split into packets.
 */
package com.seldalin;

import static com.seldalin.MonitoringItemsTest.reading;
import static com.seldalin.MonitoringItemsTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.seldalin.netmsg.BleService;
import com.seldalin.smartactivity.DevicelistConfigActivity;
import com.seldalin.smartactivity.MainSmartActivity;
import com.seldalin.smartactivity.MonitoringItems;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class BleTest {
    /**
     * The standard client characteristic configuration descriptor, which a client writes to switch
     * notifications on.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Collects the bytes of every write, in order.
     */
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private final BluetoothGattCharacteristic notifyCharacteristic = new BluetoothGattCharacteristic(
            SmartApplication.NotifyUUid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
    /** The device's write characteristic: keeps every packet written to it. */
    private final BluetoothGattCharacteristic writeCharacteristic = new BluetoothGattCharacteristic(
            SmartApplication.WriteUUid, BluetoothGattCharacteristic.PROPERTY_WRITE, 0) {
        @Override
        public boolean setValue(byte[] value) {
            written.write(value, 0, value.length);
            return super.setValue(value);
        }
    };
    private BluetoothAdapter adapter;
    private DevicelistConfigActivity activity;
    private ListView list;

    @Before
    public void openTheDeviceList() {
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        ScanResult home = new ScanResult();
        home.SSID = "WST-Office-2.4G";
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(List.of(home));
        activity = Robolectric.setupActivity(DevicelistConfigActivity.class);
        list = activity.findViewById(R.id.BleListView);
        // Gives the notify characteristic the descriptor that turning notifications on writes to.
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
    }

    /** A scan in which the device with this name answers; returns it. */
    private BluetoothDevice scan(String name, String address) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // The interceptor runs when the app connects, so the service appears only once a GATT
        // connection is made.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            BluetoothGattService service = new BluetoothGattService(SmartApplication.ServiceUUid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(notifyCharacteristic);
            service.addCharacteristic(writeCharacteristic);
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).allowCharacteristicNotification(notifyCharacteristic);
        });
        // An RSSI of -60 is what the toast on a name tap reports.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new android.bluetooth.le.ScanResult(device, null, -60, 0));
        activity.findViewById(R.id.BleScanning).performClick();
        // Idling runs the scan callback, and populateItems lays out the rows so row() can find
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(list).populateItems();
        return device;
    }

    private View row() {
        // The last laid-out row, which belongs to the most recently scanned device while the list
        // grows at its end.
        return list.getChildAt(list.getChildCount() - 1);
    }

    /** The device's connection comes up, and the app's timers run. */
    private static BluetoothGatt connected(BluetoothDevice device) {
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Advancing the clock 300 ms runs work the app posted with a delay after connecting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf(device).getBluetoothGatts().get(0);
    }

    private void notifyFrom(BluetoothGatt gatt, String text) {
        notifyCharacteristic.setValue(text.getBytes(StandardCharsets.UTF_8));
        // Sets the value and also passes it to the three-argument callback, so either way of
        // reading the notification sees the text.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notifyCharacteristic, text.getBytes(StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aScannedDeviceShowsAndATapOnItsNameSelectsIt() {
        scan("WOSTONPW-01", "AA:BB:CC:DD:EE:01");
        assertEquals("设备名:WOSTONPW-01", ((TextView) row().findViewById(R.id.NewbleName)).getText().toString());
        row().findViewById(R.id.NewbleName).performClick();
        // Selection stores the very object from the scan list, not a copy.
        assertSame(SmartApplication.scanResultLists.get(0), SmartApplication.bleDevice);
        // The toast carries the device name and the -60 RSSI set in scan.
        assertEquals("当前设备:WOSTONPW-01,Rssi信号值为:--60", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendWritesTheWiFiFrameInPacketsAndTheReplyRelabelsTheButton() {
        BluetoothDevice device = scan("WOSTONPW-01", "AA:BB:CC:DD:EE:01");
        row().findViewById(R.id.dropview_image).performClick();
        // The drop-down arrow opens a popup listing SmartApplication.SSIDList; picking item 0
        // takes the network put in the WiFi scan results.
        ListView drop = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        drop.performItemClick(drop.getAdapter().getView(0, null, drop), 0, 0);
        assertEquals("WST-Office-2.4G", ((EditText) row().findViewById(R.id.dropview_edit)).getText().toString());
        ((EditText) row().findViewById(R.id.ConifgWiFiPassword)).setText("secret-pass-1234");
        Button send = row().findViewById(R.id.ListVieew_ConfigWiFiSSIDPasswordBtn);
        send.performClick();
        // The app connects only after the send tap, so the connection is brought up here.
        BluetoothGatt gatt = connected(device);

        // The expected frame is 0xA5, SSID length, SSID, password length, password, then 0xA4
        // 0x5A; here that is 1 + 1 + 15 + 1 + 16 + 2 = 36 bytes.
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0xA5);
        frame.write(15);
        frame.writeBytes("WST-Office-2.4G".getBytes(StandardCharsets.UTF_8));
        frame.write(16);
        frame.writeBytes("secret-pass-1234".getBytes(StandardCharsets.UTF_8));
        frame.write(0xA4);
        frame.write(0x5A);
        assertArrayEquals(frame.toByteArray(), written.toByteArray());
        // The last packet holds 16 bytes, fewer than the frame's 36, so the frame went out in more
        // than one write.
        assertEquals(16, shadowOf(gatt).getLatestWrittenBytes().length);

        notifyFrom(gatt, "config success");
        // The device's reply text relabels the send button.
        assertEquals("WiFi设置成功", send.getText().toString());
    }

    @Test
    public void emptyFieldsAndDevicesNotInConfigModeAreRefused() {
        scan("WOSTONPW-01", "AA:BB:CC:DD:EE:01");
        // An empty SSID and password are refused with a toast.
        row().findViewById(R.id.ListVieew_ConfigWiFiSSIDPasswordBtn).performClick();
        assertEquals("无线账号和密码不能为空谢谢合作", ShadowToast.getTextOfLatestToast());
        // Detection is refused for this device, which the app treats as being in WiFi setup mode.
        row().findViewById(R.id.ListVieew_GoMainBtn).performClick();
        assertEquals("设备在配网状态下无法进入检测", ShadowToast.getTextOfLatestToast());

        // A device name the app treats the other way: it may enter detection but not take WiFi.
        BluetoothDevice other = scan("WST-02", "AA:BB:CC:DD:EE:02");
        ((EditText) row().findViewById(R.id.dropview_edit)).setText("WST-Office-2.4G");
        ((EditText) row().findViewById(R.id.ConifgWiFiPassword)).setText("secret-pass-1234");
        row().findViewById(R.id.ListVieew_ConfigWiFiSSIDPasswordBtn).performClick();
        assertEquals("请您在仪器、检测的情况下,按一下设置键,重新扫描设备,后再行配网,谢谢合作", ShadowToast.getTextOfLatestToast());
        // The refusal comes before connecting: no GATT is opened to that device.
        assertEquals(0, shadowOf(other).getBluetoothGatts().size());
    }

    @Test
    public void aRowReboundAfterTheListShrinksShowsItsNewDevice() {
        scan("WST-02", "AA:BB:CC:DD:EE:02");
        scan("WST-03", "AA:BB:CC:DD:EE:03");
        View recycled = row();
        // The first device is dropped without notifying the adapter, and the old row is then
        // rebound at position 0. This shows the adapter fills a reused view from the current list
        // rather than keeping what it showed before.
        SmartApplication.scanResultLists.remove(0);
        View rebound = list.getAdapter().getView(0, recycled, list);
        assertEquals("设备名:WST-03", ((TextView) rebound.findViewById(R.id.NewbleName)).getText().toString());
    }

    private void bleServiceBinds() {
        // Routes binds for BleService to a real instance, so the app's bindService reaches its
        // binder.
        BleService service = Robolectric.setupService(BleService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app, BleService.class), service.onBind(new Intent(app, BleService.class)));
    }

    @Test
    public void aSecondDetectionConnectsTheDeviceChosenThen() {
        bleServiceBinds();
        scan("WST-02", "AA:BB:CC:DD:EE:02");
        row().findViewById(R.id.ListVieew_GoMainBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothDevice second = scan("WST-03", "AA:BB:CC:DD:EE:03");
        row().findViewById(R.id.ListVieew_GoMainBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The device chosen second gets exactly one connection.
        assertEquals(1, shadowOf(second).getBluetoothGatts().size());
        // After two detections, one service connection is bound.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
    }

    @Test
    public void goMainConnectsThroughBleServiceAndRelaysReadings() {
        bleServiceBinds();
        BluetoothDevice device = scan("WST-02", "AA:BB:CC:DD:EE:02");
        row().findViewById(R.id.ListVieew_GoMainBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothGatt gatt = connected(device);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainSmartActivity.class.getName(), started.getComponent().getClassName());
        // "Local" marks the device as the data source for the screens that follow.
        assertEquals("Local", started.getStringExtra("IsLocal"));

        MonitoringItems item = MonitoringItemsTest.openItem("Local", "TVOC");
        // The notification's text is a DeviceData reading; 88.8 shows as 88, and 18 °C falls in
        // the band from 10 to 20.
        notifyFrom(gatt, "DeviceData" + reading(88.8, 18, 40));
        assertEquals("88", text(item, R.id.NumberBox));
        assertEquals("偏冷", text(item, R.id.Temperature_Status_Sub));
    }
}
