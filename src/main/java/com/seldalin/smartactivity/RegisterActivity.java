/*
 * Collects registration details from four text fields and posts them as JSON with a device ID.
 * onCreate reads the device ID from the launching intent. OnRegisterBtn builds the body and queues
 * a Volley POST through VolleySingleton, then reports the server's code or a network failure in a
 * toast. OnGoLogin switches to the login screen and closes this one.
 */
package com.seldalin.smartactivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.seldalin.R;
import com.seldalin.netmsg.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {
    private final String TAG = getClass().getSimpleName();
    private EditText LoginPasswordText;
    private EditText UserPhoneText;
    private EditText UserNameText;
    private EditText UserLoginNameText;
    /**
     * Starting value, replaced in onCreate by the "DeviceID" extra of the launching intent.
     */
    private String TempDeviceID = "70026";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_activity);
        LoginPasswordText = findViewById(R.id.LoginPassword);
        UserLoginNameText = findViewById(R.id.UserLoginName);
        UserPhoneText = findViewById(R.id.UserPhone);
        UserNameText = findViewById(R.id.UserName);
        Intent intent = getIntent();
        if (intent != null) {
            TempDeviceID = intent.getStringExtra("DeviceID");
            Log.d(TAG, "onCreate: 我收到扫码来的信息设备ID为：" + TempDeviceID);
        }

    }

    public void OnRegisterBtn(View v) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("UserLoginPassword", LoginPasswordText.getText().toString());
            map.put("UserLoginName", UserLoginNameText.getText().toString());
            map.put("UserPhone", UserPhoneText.getText().toString());
            map.put("UserName", UserNameText.getText().toString());
            map.put("DeviceID", TempDeviceID);
            // The JSON body carries exactly these five keys, and the password is sent as typed.
            JSONObject jsonObject = new JSONObject(map);
            Log.e(TAG, "getdata: UserLoginName=" + map.get("UserLoginName") + ", DeviceID=" + TempDeviceID);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "http://register.example/api/ApiRegister/Register", jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // optInt returns 0 when "code" is missing, so such a response is treated as
                    // success; any non-zero code shows the server's "msg" instead.
                    int code = response.optInt("code");
                    String msg = response.optString("msg");
                    if(code!=0) {
                        Toast.makeText(RegisterActivity.this, msg, Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(RegisterActivity.this, "注册成功请使用账户,密码登录", Toast.LENGTH_LONG).show();
                    }
                    Log.d(TAG, "response -> " + response.toString());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Reached on network failures and non-success HTTP statuses; the user only
                    // sees a generic toast.
                    Log.e(TAG, volleyError.getMessage(), volleyError);
                    Toast.makeText(RegisterActivity.this, "注册失败,请检查网络", Toast.LENGTH_LONG).show();
                }
            }) {// 重写该方法传递头信息
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();

                    // Declares a JSON exchange in UTF-8 for every request made by this activity.
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json;charset=UTF-8");
                    return headers;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(request);
        } catch (Exception e) {
            Log.d(TAG, "OnRegisterBtn: 报错了" + e.getMessage());
            e.printStackTrace();
        } finally {
            Log.d(TAG, "OnRegisterBtn: finally=============");
        }
    }

    public void OnGoLogin(View v) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // finish removes this screen so Back from login does not return to it.
        finish();
    }
}
