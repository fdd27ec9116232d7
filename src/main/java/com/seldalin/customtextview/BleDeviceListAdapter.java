/*
 * Lists the devices from the shared BLE scan results, one row per device, each with a name label,
 * an SSID field that suggests from the shared SSID list, a password field and two buttons. Tapping
 * the name only selects the device into SmartApplication.bleDevice. The go-main button is refused
 * when the name contains WOSTONPW; otherwise it selects the device and binds BleService, whose
 * binder starts the connection. The send button needs both fields filled and the marker in the
 * name. It connects through the shared BLE manager, subscribes to notifications 102 ms later and
 * writes the joined Wi-Fi packets 103 ms after the subscription succeeds. It then relabels the
 * button when a matching 14-byte reply arrives.
 */
package com.seldalin.customtextview;

import android.bluetooth.BluetoothGatt;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.seldalin.R;
import com.seldalin.SmartApplication;
import com.seldalin.ble.callback.BleGattCallback;
import com.seldalin.ble.callback.BleNotifyCallback;
import com.seldalin.ble.callback.BleWriteCallback;
import com.seldalin.ble.data.BleDevice;
import com.seldalin.ble.exception.BleException;
import com.seldalin.ble.utils.BleConfigWiFiNet;
import com.seldalin.ble.utils.HexUtil;
import com.seldalin.customeditview.AutoCompleteEditView;
import com.seldalin.netmsg.BleService;
import com.seldalin.smartactivity.LoginActivity;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * 显示蓝牙设备的内容
 */
public class BleDeviceListAdapter extends BaseAdapter {

    LayoutInflater inflater;

    private final String TAG= getClass().getSimpleName();

    Context context;

    public LoginActivity.WSTSmartMessageReceiver wstSmartMessageReceiver;

    /**
     * The context is used for toasts, for binding BleService and for the SSID suggestion views.
     */
    public BleDeviceListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Counts rows straight from the shared scan list, so the adapter holds no copy of its own
        // and always shows the list as it is now.
        return SmartApplication.scanResultLists.size();
    }

    @Override
    public BleDevice getItem(int position) {
        // List.get throws IndexOutOfBoundsException for a position outside the shared list.
        return SmartApplication.scanResultLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Starts the connection as soon as BleService binds. A later tap unbinds first, so that the
     * new binding connects again, with the device chosen then.
     */
    private boolean bound;

    /**
     * One connection object serves every row, so unbindService in any row's tap undoes the binding
     * made by any other row.
     */
    ServiceConnection BLEconnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((BleService.ClientBinder) service).startConnect();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs. bound stays true, so the next tap still unbinds before binding again.
            Log.d(TAG, "onServiceDisconnected: Ble断开操作==========================" + name);
        }
    };

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a new row builds its holder once, and a reused row takes the holder
        // stored in its tag. The listeners and tags below are set again on every call, so they
        // follow the row's current position.
        if (convertView == null) {
            // Inflated with no parent, so the row is not attached here and the list attaches it.
            convertView = inflater.inflate(R.layout.bledevice_item_multiple, null);
            // The position given here is only the first one; the tags are refreshed below for
            // every bind.
            holder = new ViewHolder(convertView, position);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.NewbleName.setTag(position); // before setText, whose text watcher reads it
        holder.NewbleName.setText("设备名:" + getItem(position).getName());
        // Selecting by tapping the name neither connects nor binds; it only changes the shared
        // selection.
        holder.NewbleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos= (int) v.getTag();
                SmartApplication.bleDevice=SmartApplication.scanResultLists.get(pos);
                Toast.makeText(context,"当前设备:"+SmartApplication.bleDevice.getName()+",Rssi信号值为:-"+SmartApplication.bleDevice.getRssi(),Toast.LENGTH_SHORT).show();
            }
        });
        holder.WifiPassword.setTag(position);
        holder.GoMainBtn.setTag(position);
        holder.SendSSIDPasswordBtn.setTag(position);
        holder.GoMainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // A name containing WOSTONPW marks a device in network-setup mode, per the
                    // toast, and such a device cannot be opened here.
                    if (holder.NewbleName.getText().toString().contains("WOSTONPW")) {
                        Toast.makeText(v.getContext(),"设备在配网状态下无法进入检测",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    int pos= (int) v.getTag();
                    // The shared selection is set before binding, so the binding works with the
                    // device chosen on this tap.
                    SmartApplication.bleDevice=SmartApplication.scanResultLists.get(pos);
                    Intent serviceIntent = new Intent(context, BleService.class);
                    if (bound) {
                        context.unbindService(BLEconnection);
                    }
                    // bindService returns false when the service cannot be bound; bound then stays
                    // false and the next tap skips the unbind.
                    bound = context.bindService(serviceIntent, BLEconnection, Context.BIND_AUTO_CREATE);
                    Toast.makeText(context,"正在链接:"+SmartApplication.bleDevice.getName()+"信号值为:-"+SmartApplication.bleDevice.getRssi(),Toast.LENGTH_SHORT).show();
            }

        });

        holder.SendSSIDPasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    //开始蓝牙配网
                    final String ssid = holder.ConfigSSID.getText().toString();
                    final String password = holder.WifiPassword.getText().toString();
                    // Only exact empty strings are refused, so a value made only of spaces passes.
                    if (ssid.equals("") || password.equals("")) {
                        Toast.makeText(v.getContext(), "无线账号和密码不能为空谢谢合作", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // This is the opposite of the go-main rule: setup is allowed only for a name
                    // carrying the marker.
                    if (!holder.NewbleName.getText().toString().contains("WOSTONPW")) {
                        Toast.makeText(v.getContext(), "请您在仪器、检测的情况下,按一下设置键,重新扫描设备,后再行配网,谢谢合作", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    int pos= (int) v.getTag();
                    SmartApplication.bleDevice=SmartApplication.scanResultLists.get(pos);
                    // This connection goes through the shared BLE manager directly and does not
                    // use BleService.
                    SmartApplication.bleManager.connect(SmartApplication.bleDevice, new BleGattCallback() {
                        @Override
                        public void onStartConnect() {
                            Log.d(TAG, "onStartConnect: Ble链接");
                        }
                        @Override
                        public void onConnectFail(BleDevice bleDevice, BleException exception) {
                            // A failure only logs; no toast is shown and the button text stays as
                            // it is.
                            Log.d(TAG, "onConnectFail: ========================");
                        }

                        @Override
                        public void onConnectSuccess(final BleDevice bleDevice, BluetoothGatt gatt, int status) {
                            Log.d(TAG, "onConnectSuccess: 设备链接成功"+bleDevice.getName());
                            //开启通知功能
                            final Handler handlerNotify = new Handler();
                            handlerNotify.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The subscription uses the shared service and notify UUIDs,
                                    // and its callback also receives the device's reply to the
                                    // write.
                                    SmartApplication.bleManager.notify(bleDevice, SmartApplication.ServiceUUid.toString(), SmartApplication.NotifyUUid.toString(), new BleNotifyCallback() {
                                        @Override
                                        public void onNotifySuccess() {
                                            Log.d(TAG, "onNotifySuccess: ");
                                            //发送配网消息
                                            handlerNotify.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Log.d(TAG, "onConnectSuccess: 准备写入==============================配网信息");
                                                    BleConfigWiFiNet wiFiNet = new BleConfigWiFiNet();
                                                    try {
                                                        // The SSID and password come from the click that
                                                        // started this chain, so edits made during the
                                                        // delays are not sent.
                                                        List<byte[]> configSSIDAndPassword = wiFiNet.getConfigSSIDAndPassword(ssid, password);
                                                        // The callback only logs the outcome of the write;
                                                        // the button text is changed by the notification
                                                        // handler.
                                                        ConfigWriteCallback writeCallback = new ConfigWriteCallback(holder.SendSSIDPasswordBtn);
                                                        //写入长度获得
                                                        int length = 0;
                                                        for (byte[] bytes : configSSIDAndPassword) {
                                                            length += bytes.length;
                                                        }
                                                        ByteBuffer buffer = ByteBuffer.allocate(length);
                                                        for (byte[] bytes : configSSIDAndPassword) {
                                                            buffer.put(bytes);
                                                        }

                                                        // The target is the connected device, even if
                                                        // another row was selected meanwhile.
                                                        SmartApplication.bleManager.write(bleDevice, SmartApplication.ServiceUUid.toString(), SmartApplication.WriteUUid.toString(), buffer.array(), writeCallback);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        Toast.makeText(context, "异常信息请联系管理员" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            },103);
                                        }

                                        @Override
                                        public void onNotifyFailure(BleException exception) {
                                            Log.d(TAG, "onNotifyFailure: "+exception.toString());
                                        }

                                        @Override
                                        public void onCharacteristicChanged(byte[] data) {
                                            //当返回了通知内容,并且是发送配网结果的时候
                                            if(data.length==14){
                                                // Only replies of exactly 14 bytes are checked; the
                                                // last three bytes are compared from the end, so
                                                // data[13] and data[12] must be 0x73 and data[11]
                                                // must be 0x65.
                                                Log.d(TAG, "onCharacteristicChanged: "+data[data.length-1]+"=="+data[data.length-2]+"==="+data[data.length-3]);
                                                if(data[data.length-1] ==0x73&&data[data.length-2]==0x73&&data[data.length-3]==0x65){//以"ess"结尾
                                                    // v is the send button itself, and View.findViewById
                                                    // returns the view when its own id matches, so this
                                                    // finds the clicked button.
                                                    Button viewById = v.findViewById(R.id.ListVieew_ConfigWiFiSSIDPasswordBtn);
                                                    viewById.setText("WiFi设置成功");
                                                    // Once setup is confirmed, notifications are
                                                    // stopped, so later replies no longer reach this
                                                    // callback.
                                                    SmartApplication.bleManager.stopNotify(bleDevice, SmartApplication.ServiceUUid.toString(), SmartApplication.NotifyUUid.toString());
                                                }
                                            }
                                            // Every reply is logged in hex, whether it matched or
                                            // not.
                                            Log.d(TAG, "onCharacteristicChanged:数据长度="+data.length+"部分数据"+HexUtil.formatHexString(data));
                                        }
                                    });
                                }
                            },102);
                        }
                        @Override
                        public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                            Log.d(TAG, "onDisConnected: ==========================="+isActiveDisConnected);
                            SmartApplication.bleManager.getReConnectCount();
                        }
                    });
                } catch (Exception e) {
                    // Exceptions thrown synchronously in the click show this toast; the delayed
                    // write shows its own.
                    Toast.makeText(v.getContext(), "异常信息请联系管理员" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return convertView;
    }
    /**
     * desp:写入配网数据的回调
     */
    class ConfigWriteCallback extends BleWriteCallback{
        private Button ButtonSuccess;

        public ConfigWriteCallback(Button v) {
            this.ButtonSuccess=v;
        }

        @Override
        public void onWriteSuccess(int current, int total, byte[] justWrite) {
            Log.d(TAG, "onWriteSuccess: =======================应该是写入成功了=============="+current+"total="+total+"justWrite====="+HexUtil.encodeHexStr(justWrite));
        }

        @Override
        public void onWriteFailure(BleException exception) {
            Log.d(TAG, "onWriteFailure: 应该是写入失败了====================================="+exception.toString());
        }
    }
    /**
     * desp :初始化的类
     */
    class ViewHolder {

        AutoCompleteEditView ConfigSSID;
        EditText WifiPassword;
        TextView NewbleName;
        Button SendSSIDPasswordBtn;
        Button GoMainBtn;
        public ViewHolder(View v, final int position) {
            ConfigSSID = v.findViewById(R.id.ConifgWiFiSSID);
            // The suggestions read the shared SSID list on each request, and every call to getView
            // builds a new TextView instead of reusing the given one.
            ConfigSSID.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return SmartApplication.SSIDList.size();
                }

                @Override
                public Object getItem(int position) {
                    return SmartApplication.SSIDList.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int pstn, View v, ViewGroup parent) {
                    TextView text = new TextView(context);
                    text.setText(SmartApplication.SSIDList.get(pstn));
                    return text;
                }
            });
            WifiPassword = v.findViewById(R.id.ConifgWiFiPassword);
            NewbleName = v.findViewById(R.id.NewbleName);
            NewbleName.setTag(position);
            SendSSIDPasswordBtn = v.findViewById(R.id.ListVieew_ConfigWiFiSSIDPasswordBtn);
            GoMainBtn = v.findViewById(R.id.ListVieew_GoMainBtn);
            GoMainBtn.setTag(position);
            SendSSIDPasswordBtn.setTag(position);
            // The name watcher reads the tag, which is why the tag is set before the text in both
            // places.
            NewbleName.addTextChangedListener(new BleNameWatcher(this));
            WifiPassword.setTag(position);
            WifiPassword.addTextChangedListener(new PasswordWatcher(this));
        }
    }

    class SSIDWatcher implements TextWatcher {
        private ViewHolder mHolder;

        public SSIDWatcher(ViewHolder holder) {
            mHolder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
    class PasswordWatcher implements TextWatcher {
        private ViewHolder mHolder;

        public PasswordWatcher(ViewHolder holder) {
            mHolder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    class BleNameWatcher implements TextWatcher {
        private ViewHolder mHolder;

        public BleNameWatcher(ViewHolder holder) {
            mHolder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The cast unboxes the tag, so a missing tag throws NullPointerException, and List.get
            // throws for a position past the end of the scan list.
            int position = (int) mHolder.NewbleName.getTag();
            BleDevice bleDevice = SmartApplication.scanResultLists.get(position);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

}
