/*
 * Login screen. The account goes out as a broadcast for another component to send on. The reply
 * comes back on the "com.servicecallback.content" broadcast, which the inner receiver watches from
 * onCreate until onDestroy. A successful reply stores the account's devices in SmartApplication
 * and opens MainSmartActivity in "Net" mode. The remember-password box decides whether the account
 * is kept in this class's SharedPreferences. The other buttons open the device list or the QR
 * scanner.
 */
package com.seldalin.smartactivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.seldalin.SmartApplication;
import com.seldalin.databinding.ActivityLoginBinding;
import com.seldalin.netmsg.bean.Device;
import com.seldalin.scancode.CaptureActivity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {
    /**
     * Also names the SharedPreferences file, so renaming the class loses saved accounts.
     */
    private final String TAG = getClass().getSimpleName();
    private ActivityLoginBinding binding;
    private WSTSmartMessageReceiver wstSmartMessageReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        wstSmartMessageReceiver = new WSTSmartMessageReceiver();
        registerReceiver(wstSmartMessageReceiver, new IntentFilter("com.servicecallback.content"));
        SharedPreferences account = getSharedPreferences(TAG, Context.MODE_PRIVATE);
        // OnLogin clears the file and writes the name only when the box is ticked, so a stored
        // name means the box was ticked last time.
        if (account.contains("UserLoginName")) {
            binding.username.setText(account.getString("UserLoginName", ""));
            binding.password.setText(account.getString("UserLoginPassword", ""));
            binding.SavePasswordView.setChecked(true);
        }
        binding.login.setOnClickListener(v -> OnLogin());
        View.OnClickListener toDeviceList = v -> startActivity(new Intent(this, DevicelistConfigActivity.class));
        binding.NearLink.setOnClickListener(toDeviceList);
        binding.LocalLogin.setOnClickListener(toDeviceList);
        binding.ConfigNet.setOnClickListener(toDeviceList);
        binding.ScanCodelogin.setOnClickListener(v -> startActivity(new Intent(this, CaptureActivity.class)));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wstSmartMessageReceiver);
        super.onDestroy();
    }

    /** 登录: Login7F and the account as JSON, one line to the server; 记住密码 keeps the account */
    private void OnLogin() {
        Map<String, String> map = new HashMap<>();
        map.put("UserLoginName", binding.username.getText().toString());
        map.put("UserLoginPassword", binding.password.getText().toString());
        // Clearing first means unticking the box forgets an account saved earlier.
        SharedPreferences.Editor account = getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().clear();
        if (binding.SavePasswordView.isChecked()) {
            account.putString("UserLoginName", map.get("UserLoginName")).putString("UserLoginPassword", map.get("UserLoginPassword"));
        }
        account.apply();
        Intent intent = new Intent("Send.WebSocket.Message");
        // There is no separator after the prefix: the message is Login7F followed at once by the
        // JSON object with both fields.
        intent.putExtra("Send.TCP.WST", "Login7F" + new JSONObject(map));
        sendBroadcast(intent);
    }

    public void OnRegister(View v) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    /** 登录结果: Login7F{"code":…,"msg":…,"Devices":[…]} */
    public class WSTSmartMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            // The same broadcast action also carries other messages, such as readings; everything
            // but a Login7F reply is ignored.
            if (message == null || !message.startsWith("Login7F")) {
                return;
            }
            Log.d(TAG, "onReceive: " + message);
            JsonObject reply = JsonParser.parseString(message.substring("Login7F".length())).getAsJsonObject();
            // A non-zero code shows the server's msg and keeps the user on this screen.
            if (reply.get("code").getAsInt() != 0) {
                Toast.makeText(LoginActivity.this, reply.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                return;
            }
            // The TypeToken keeps the list's element type, which erasure would otherwise drop.
            List<Device> devices = new Gson().fromJson(reply.get("Devices"), new TypeToken<List<Device>>() {}.getType());
            SmartApplication.set_Devices(devices);
            Intent main = new Intent(LoginActivity.this, MainSmartActivity.class);
            // Later screens read "Net" to tell server data from device data; this screen stays
            // open beneath them.
            main.putExtra("IsLocal", "Net");
            startActivity(main);
        }
    }
}
