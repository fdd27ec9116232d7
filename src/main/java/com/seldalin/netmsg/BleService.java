/*
 * The binder's startConnect chains three steps, each started from the previous step's callback:
 * connect to SmartApplication.bleDevice, enable notifications on the app's service and notify
 * UUIDs, and only then open the activity. Receivers of the content broadcast get device lines from
 * here and server lines from TcpLink under the same action and extra. Connection failures, notify
 * failures and disconnects are only logged, and the activity is not opened in those cases.
 */
package com.seldalin.netmsg;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.seldalin.SmartApplication;
import com.seldalin.ble.callback.BleGattCallback;
import com.seldalin.ble.callback.BleNotifyCallback;
import com.seldalin.ble.data.BleDevice;
import com.seldalin.ble.exception.BleException;
import com.seldalin.smartactivity.MainSmartActivity;

import java.nio.charset.StandardCharsets;

/**
 * 蓝牙检测服务: connects to SmartApplication.bleDevice, relays its notifications as
 * "com.servicecallback.content" broadcasts and opens MainSmartActivity with IsLocal "Local".
 */
public class BleService extends Service {
    private final String TAG = getClass().getSimpleName();
    private final ClientBinder binder = new ClientBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class ClientBinder extends Binder {
        /**
         * SmartApplication.bleDevice must already hold the chosen device, because connect reads
         * its MAC at once.
         */
        public void startConnect() {
            SmartApplication.bleManager.connect(SmartApplication.bleDevice, new BleGattCallback() {
                @Override
                public void onStartConnect() {
                    // The static field is read here because onStartConnect has no parameters;
                    // connect calls it synchronously on the caller's thread.
                    Log.d(TAG, "onStartConnect: " + SmartApplication.bleDevice.getName());
                }

                @Override
                public void onConnectFail(BleDevice bleDevice, BleException exception) {
                    Log.d(TAG, "onConnectFail: " + exception);
                }

                @Override
                public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                    // notify is started from onConnectSuccess because it needs the discovered
                    // services; BleManager posts this callback to the main thread.
                    SmartApplication.bleManager.notify(bleDevice, SmartApplication.ServiceUUid.toString(), SmartApplication.NotifyUUid.toString(), new BleNotifyCallback() {
                        @Override
                        public void onNotifySuccess() {
                            Intent intent = new Intent(BleService.this, MainSmartActivity.class);
                            intent.putExtra("IsLocal", "Local");
                            // NEW_TASK is needed because a Service context has no activity task to
                            // start the activity into.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                        @Override
                        public void onNotifyFailure(BleException exception) {
                            Log.d(TAG, "onNotifyFailure: " + exception);
                        }

                        @Override
                        public void onCharacteristicChanged(byte[] data) {
                            Intent intent = new Intent("com.servicecallback.content");
                            // Each notification is decoded on its own. A UTF-8 character split
                            // across two notifications therefore decodes as replacement
                            // characters.
                            intent.putExtra("message", new String(data, StandardCharsets.UTF_8));
                            sendBroadcast(intent);
                        }
                    });
                }

                @Override
                public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                    Log.d(TAG, "onDisConnected: " + status);
                }
            });
        }
    }
}
