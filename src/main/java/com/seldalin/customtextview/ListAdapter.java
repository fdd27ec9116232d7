/*
 * Backs a settings list of devices from SmartApplication.get_Devices(): each row shows the ID, the
 * current name, an editable new name and loop time, and update and delete buttons. Update parses
 * the loop time, stores both edits on the shared device found by the ID kept in the button tag,
 * turns the device into JSON with Gson and broadcasts it as a prefixed message. Delete is refused
 * with a toast. As the two edit fields change, their text is passed to
 * SettingActivity.saveEditData under keys built from the row's ID label, so the context must be a
 * SettingActivity.
 */
package com.seldalin.customtextview;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.seldalin.R;
import com.seldalin.SmartApplication;
import com.seldalin.netmsg.bean.Device;
import com.seldalin.smartactivity.SettingActivity;

/**
 * 设备列表适配器,用于修改设备名称和轮播时间
 */
public class ListAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;

    public ListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context=context;
    }

    @Override
    public int getCount() {
        // Counts straight from the shared device list, so the rows follow that list as it is now.
        return SmartApplication.get_Devices().size();
    }

    @Override
    public Device getItem(int position) {
        return SmartApplication.get_Devices().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 使用适配器需要调用,父类的View类
     * @param position  子项的位置
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Rows are recycled: a new row gets a holder once, and a reused row takes the holder
            // from its tag.
            convertView = inflater.inflate(R.layout.item_multiple_confirm, null);
            holder = new ViewHolder(convertView,position);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.ID.setText("设备ID:"+getItem(position).getDeviceID().intValue()); // first: the text watchers below key their drafts by it
        // setText fires the text watchers, so each bind also passes the stored loop time and name
        // to saveEditData under this row's ID key.
        holder.payNumber.setText(""+getItem(position).get_DeviceLoopShowTime());
        holder.NewDevice.setText(getItem(position).getDeviceName());
        holder.name.setText("当前设备名称:"+getItem(position).getDeviceName());
        // The tags hold the device ID as a decimal string, for example ID 7 becomes "7", which the
        // update click turns back with Long.parseLong.
        holder.button.setTag(""+getItem(position).getDeviceID().intValue());
        holder.deletebtn.setTag(""+getItem(position).getDeviceID().intValue());
        holder.deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is refused for every device; the button only shows the tagged ID in a
                // toast.
                Toast.makeText(v.getContext(),"编号为:"+v.getTag().toString()+"的设备不能删除.如需一账户多个设备请联系我司定制...谢谢合作",Toast.LENGTH_LONG).show();
            }
        });
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String editData = holder.NewDevice.getText().toString();
                    // The loop time is parsed before anything is stored, so an empty or
                    // non-numeric value throws NumberFormatException and leaves the device
                    // unchanged.
                    int LoopTime = Integer.parseInt(holder.payNumber.getText().toString());
                    SmartApplication.get_Device(Long.parseLong(v.getTag().toString())).setDeviceName(editData);
                    SmartApplication.get_Device(Long.parseLong(v.getTag().toString())).set_DeviceLoopShowTime(LoopTime);
                    Device device=SmartApplication.get_Device(Long.parseLong(v.getTag().toString()));
                    Intent intent = new Intent();
                    intent.setAction("Send.WebSocket.Message");//广播
                    // The date pattern only affects Date fields of Device when they are turned
                    // into JSON.
                    String json=new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().toJson(device,Device.class);

                    // The payload is the fixed prefix followed directly by the JSON, for example
                    // "DeviceUpdateByClient7F{...}".
                    intent.putExtra("Send.TCP.WST","DeviceUpdateByClient7F"+json);
                    v.getContext().sendBroadcast(intent);

                    // The toast reads the name back from the shared device, confirming the stored
                    // value, not the typed text.
                    Toast.makeText(v.getContext(),"编号为:"+Long.parseLong(v.getTag().toString())+"的设备名称,更改为:"+SmartApplication.get_Device(Long.parseLong(v.getTag().toString())).getDeviceName(),Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    // Any failure while parsing, looking up the device or serializing it ends here
                    // with a toast, and nothing is broadcast.
                    Toast.makeText(v.getContext(),"异常信息请联系管理员"+e.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

        });

        return convertView;
    }

    class ViewHolder {

        EditText payNumber;
        EditText NewDevice;
        TextView name;
        TextView ID;
        Button button;
        Button deletebtn;
        public ViewHolder(View v,int position) {
            payNumber = v.findViewById(R.id.payNumber);
            NewDevice = v.findViewById(R.id.fill_NewDevice_text);
            name = v.findViewById(R.id.fill_Device_OidName);
            ID = v.findViewById(R.id.fill_Device_ID);
            button = v.findViewById(R.id.ListVieew_UpdateBtn);
            deletebtn = v.findViewById(R.id.ListVieew_DeleteBtn);
            // The watchers are attached once per inflated row and read the ID label when each
            // keystroke happens, so a recycled row keys its edits by the ID it shows now.
            NewDevice.addTextChangedListener(new DeviceNameWatcher(this));
            payNumber.addTextChangedListener(new LoopTimeWatcher(this));
        }
    }
    class DeviceNameWatcher implements TextWatcher {
        private ViewHolder mHolder;

        public DeviceNameWatcher(ViewHolder holder) {
            mHolder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ((SettingActivity) context).saveEditData(mHolder.ID.getText().toString(),s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Sends loop-time keystrokes under the ID-label key followed by "_DeviceLoopShowTime", apart
     * from the name field's draft.
     */
    class LoopTimeWatcher implements TextWatcher {
        private ViewHolder mHolder;

        public LoopTimeWatcher(ViewHolder holder) {
            mHolder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ((SettingActivity) context).saveEditData(mHolder.ID.getText().toString()+"_DeviceLoopShowTime",s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
