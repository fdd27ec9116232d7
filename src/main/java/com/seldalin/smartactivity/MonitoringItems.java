/*
 * Displays one live sensor reading, chosen by the ViewType intent extra, together with temperature
 * and humidity, and appends each reading to a line chart. onCreate sizes the layout, picks the
 * background and chart settings for the view type, and registers a receiver for the
 * "com.servicecallback.content" broadcast, which onDestroy unregisters. Each broadcast carries a
 * JSON DeviceData message that the receiver parses according to IsLocal. It then formats the
 * reading into the number box, feeds it to DynamicLineChartManager and hands it to UpTAGStatus for
 * the status labels. The header title is stored per view type in SharedPreferences and can be
 * edited through a dialog.
 */
package com.seldalin.smartactivity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.seldalin.R;
import com.seldalin.customlinechart.DynamicLineChartManager;
import com.seldalin.netmsg.Comon.ChangeView;
import com.seldalin.netmsg.Comon.Util;
import com.seldalin.netmsg.bean.DeviceData;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MonitoringItems extends AppCompatActivity {
    /**
     * Also serves as the SharedPreferences file name, so renaming the class would move the stored
     * titles to a different file.
     */
    private final String TAG = getClass().getSimpleName();
    private LinearLayout linearLayout = null;
    private boolean isShowTable = false;
    private boolean isCube = false;
    private boolean isBezier = false;

    private TextView numberBox;
    private TextView titletop;
    private TextView HumidityNumber;
    private TextView TemperatureNumber;
    private TextView HumidityStatus;
    private GradientDrawable HumidityStatusBackground;
    private TextView TemperatureStatus;
    private GradientDrawable TemperatureStatusBackground;
    private TextView TagTemperature;
    private TextView TagHumidity;
    private TextView TagTemperatureUnit;
    private TextView TagHumidityUnit;
    private DynamicLineChartManager dynamicLineChartManager;
    List<Entry> entries = new ArrayList<>();
    private List<Integer> list = new ArrayList<>(); //数据集合
    private List<String> names = new ArrayList<>(); //折线名字集合


    public String get_IsLocal() {
        return _IsLocal;
    }

    public void set_IsLocal(String value) {
        this._IsLocal = value;
    }

    /**
     * Holds the IsLocal extra. Only the exact value "Net" makes the receiver parse messages
     * unchanged; any other value, including null, strips the DeviceData text first. It is also
     * forwarded by GoHome.
     */
    private String _IsLocal;

    public String get_ViewType() {
        return _ViewType;
    }

    public void set_ViewType(String value) {
        this._ViewType = value;
    }

    /**
     * Holds the ViewType extra. "Anion", "CarbonDioxide", "Rainfall" and "TVOC" select the
     * background, chart label and number formatting, and the value is also the suffix of the
     * preferences key for the title.
     */
    private String _ViewType;

    private WSTSmartMessageReceiver wstSmartMessageReceiver;
    LineChart lineChartView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //获取屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);

        int screenWidth = dm.widthPixels;// 获取屏幕分辨率宽度
        int screenHeight = dm.heightPixels;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.monitoring_items_activity);
        ChangeView.changeViewSize(this.findViewById(android.R.id.content),screenWidth,screenHeight);//自适应方法调运处
        // Registering before the views are looked up is harmless: a receiver registered this way
        // runs onReceive on the main thread, so no broadcast is handled until onCreate has
        // assigned every field.
        doRegisterReceiver();
        numberBox = findViewById(R.id.NumberBox);
        linearLayout = findViewById(R.id.NumberBoxLayout);
        TemperatureNumber = findViewById(R.id.M_Temperature);
        HumidityNumber = findViewById(R.id.M_Humidity);
        TemperatureStatus = findViewById(R.id.Temperature_Status_Sub);
        // The status backgrounds are cast to GradientDrawable so that UpTAGStatus can recolour
        // them with setColor; the layout must give these views a shape drawable or the cast throws
        // ClassCastException.
        TemperatureStatusBackground = (GradientDrawable) TemperatureStatus.getBackground();
        HumidityStatus = findViewById(R.id.Humidity_Status_Sub);
        HumidityStatusBackground = (GradientDrawable) HumidityStatus.getBackground();
        TagTemperature = findViewById(R.id.TagTemperature_View);
        TagHumidity = findViewById(R.id.TagHumidity_View);
        TagTemperatureUnit = findViewById(R.id.TagTemperatureUnit_View);
        TagHumidityUnit = findViewById(R.id.TagHumidityUnit_View);

        lineChartView = findViewById(R.id.lineChartViews);
        ViewGroup.LayoutParams para = linearLayout.getLayoutParams();
        Log.d(TAG, "onCreate: 设置前" + para.height + "==============" + para.width);
        // The number box is made square and sized from the screen height only. For example, a 1080
        // px high screen gives 702 x 702 on a pad and 648 x 648 otherwise.
        if (Util.isPad(this)) {
            para.width = (int) (screenHeight * 0.65f);
            para.height = (int) (screenHeight * 0.65f);
        } else {
            para.width = (int) (screenHeight * 0.6f);
            para.height = (int) (screenHeight * 0.6f);
        }
        Log.d(TAG, "onCreate: 设置后" + para.height + "==============" + para.width);
        Log.d(TAG, "宽高" + screenHeight + "==============" + screenWidth);
        linearLayout.setLayoutParams(para);
        //接收主页面传递过来的值
        Intent intent = getIntent();
        String IsLocal = intent.getStringExtra("IsLocal");
        String ViewType = intent.getStringExtra("ViewType");
        set_ViewType(ViewType);
        set_IsLocal(IsLocal);
        // The checks are independent ifs, and only these four values create the chart manager that
        // onReceive later writes to. Every branch uses the same axis arguments and differs only in
        // background and label.
        if (get_ViewType().equals("Anion")) {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.anion, this.getTheme()));
            dynamicLineChartManager = new DynamicLineChartManager(lineChartView, "负离子", Color.BLUE, "负离子");
            dynamicLineChartManager.setYAxis(50000, 0, 500);
            Log.d(TAG, "onCreate: Anion==================================================");
        }
        if (get_ViewType().equals("CarbonDioxide")) {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.carbondioxide, this.getTheme()));
            dynamicLineChartManager = new DynamicLineChartManager(lineChartView, "二氧化碳", Color.BLUE, "二氧化碳");
            dynamicLineChartManager.setYAxis(50000, 0, 500);
        }
        if (get_ViewType().equals("Rainfall")) {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.jqinfo, this.getTheme()));
            dynamicLineChartManager = new DynamicLineChartManager(lineChartView, "甲醛", Color.BLUE, "甲醛");
            dynamicLineChartManager.setYAxis(50000, 0, 500);
        }
        if (get_ViewType().equals("TVOC")) {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.tvocinfo, this.getTheme()));
            dynamicLineChartManager = new DynamicLineChartManager(lineChartView, "TVOC", Color.BLUE, "TVOC");
            dynamicLineChartManager.setYAxis(50000, 0, 500);
        }
        Log.d(TAG, "onCreate: " + get_IsLocal());

        //读取头部子项名称
        titletop = findViewById(R.id.topTitleSubitem);
        // The key is per view type, so each reading screen keeps its own title; the default string
        // is shown until the dialog saves one.
        SharedPreferences preferences = getSharedPreferences(this.TAG, Context.MODE_PRIVATE);
        String MainSmartSubitemName = preferences.getString("MainSmartSubitemName" + get_ViewType(), "示例企业环境监测云");
        Log.d(TAG, "onCreate: MainSmartSubitemName" + MainSmartSubitemName);
        titletop.setText(MainSmartSubitemName);

        Log.d(TAG, "onCreate: 执行完毕" + get_ViewType());
        Log.d(TAG, "onCreate: 执行完毕" + MainSmartSubitemName);
        float a = 1.6f;
        float b = 0.2f;
        float c = 0.1f;
        // The title is scaled by 1.6 + 0.2 + 0.1 = 1.9, so a 60 px title becomes about 114 px,
        // while the big numbers are scaled by 1.6 alone.
        float titlesize = a + b + c;

        // Only on non-pad devices: the labels, status and units each lose 20 px of their current
        // size, and the numbers and title grow. A 50 px label therefore ends at 30 px.
        if (!Util.isPad(getBaseContext())) {
            TagTemperature.setTextSize(TypedValue.COMPLEX_UNIT_PX, TagTemperature.getTextSize() - 20);

            TagHumidity.setTextSize(TypedValue.COMPLEX_UNIT_PX, TagHumidity.getTextSize() - 20);

            TemperatureStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, TemperatureStatus.getTextSize() - 20);

            HumidityStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, HumidityStatus.getTextSize() - 20);

            TagTemperatureUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, TagTemperatureUnit.getTextSize() - 20);

            TagHumidityUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, TagHumidityUnit.getTextSize() - 20);

            TemperatureNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, TemperatureNumber.getTextSize() * a);
            HumidityNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, HumidityNumber.getTextSize() * a);
            titletop.setTextSize(TypedValue.COMPLEX_UNIT_PX, titletop.getTextSize() * titlesize);
        }


    }

    /**
     * Prefills the input with the same per-view-type key that onCreate reads. Cancel closes the
     * dialog without saving, while Save writes the text, including an empty string, and shows it
     * in the header at once.
     */
    public void onTitleSubitemUpdate(View v) {
//创建输入框并填入当前名称
        final EditText nameInput = new EditText(MonitoringItems.this);
        SharedPreferences preferences = getSharedPreferences(this.TAG, Context.MODE_PRIVATE);
        nameInput.setText(preferences.getString("MainSmartSubitemName" + get_ViewType(), "示例企业环境监测云"));
//创建对话框的建造器
        AlertDialog.Builder builder = new AlertDialog.Builder(MonitoringItems.this);
//设置对话框的标题
        builder.setTitle("名称设置")
//设置对话框的图标
                .setIcon(android.R.drawable.ic_dialog_info)
//设置输入框
                .setView(nameInput)
//取消按钮
                .setNegativeButton("取消", null);
//保存按钮
        builder.setPositiveButton("保存", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Log.d(TAG, "onClick: 点击了保存");
                SharedPreferences.Editor editor = getSharedPreferences(TAG, Context.MODE_PRIVATE).edit();
                editor.putString("MainSmartSubitemName" + get_ViewType(), nameInput.getText().toString());
                // commit writes synchronously, so the stored title matches the header before the
                // toast appears.
                editor.commit();
                Toast.makeText(MonitoringItems.this, "名称保存成功", Toast.LENGTH_SHORT).show();
                titletop.setText(nameInput.getText().toString());
            }
        });
//弹出对话框
        builder.show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Applied again each time the window regains focus, for example after the name dialog
        // closes, so the bars stay hidden.
        if (hasFocus) {
            // 隐藏状态栏和底部导航栏
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Starts the main screen with the same IsLocal value so it keeps parsing messages the same
     * way. This activity is not finished here.
     */
    public void GoHome(View v) {
        Intent intent = new Intent(this, MainSmartActivity.class);
        intent.putExtra("IsLocal", get_IsLocal());
        startActivity(intent);
    }

    /**
     * Parses each broadcast's "message" extra into DeviceData, then updates the number box and
     * chart for the current view type, and the temperature and humidity numbers and labels.
     */
    private class WSTSmartMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            Log.d(TAG, "onReceive: 我收到消息了-==========在" + TAG + message);

            Gson gson = new Gson();
            final DeviceData data;
            if ("Net".equals(get_IsLocal())) {//如果来自Net，直接解析
                data = gson.fromJson(message, DeviceData.class);
            } else {//如果是Local，先去掉前缀
                // replace removes every occurrence of the literal text DeviceData, not only a
                // leading one, before Gson parses the rest.
                data = gson.fromJson(message.replace("DeviceData", ""), DeviceData.class);
            }
            if (get_ViewType().equals("Anion")) {
                // Five digits or fewer are shown as is. Six or more are divided by 10000,
                // truncated and followed by the ten-thousand unit: 4321 shows "4321", while 123456
                // becomes 12.3456 and shows "12万".
                String anion = integerPart(String.valueOf(data.getAnion().intValue()));
                String text = "";
                if (anion.length() <= 5) {
                    text = integerPart(anion);
                } else if (anion.length() >= 6) {
                    text = integerPart(String.valueOf(data.getAnion().floatValue() / 10000)) + "万";
                }
                numberBox.setText(text);
                Log.d(TAG, "onReceive: 进入消息体=========================" + text);
                // The chart gets the raw integer, not the shortened text, so large values are
                // still plotted at full scale.
                dynamicLineChartManager.addEntry(data.getAnion().intValue(), data.getDeviceDataDateTime());
            }
            if (get_ViewType().equals("CarbonDioxide")) {
                numberBox.setText(integerPart(data.getCarbonDioxide().toString()));
                dynamicLineChartManager.addEntry(data.getCarbonDioxide().intValue(), data.getDeviceDataDateTime());
            }
            if (get_ViewType().equals("Rainfall")) {
                // Keeps three decimals rounding half up, so 1.23456 shows "1.235". The chart
                // receives the unrounded float.
                DecimalFormat decimalFormat = new DecimalFormat("0.000");
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);//四舍五入模式
                numberBox.setText(decimalFormat.format(data.getRainfall()));
                dynamicLineChartManager.addEntry(data.getRainfall().floatValue(), data.getDeviceDataDateTime());
            }
            if (get_ViewType().equals("TVOC")) {
                numberBox.setText(integerPart(data.getTVOC().toString()));
                dynamicLineChartManager.addEntry(data.getTVOC().intValue(), data.getDeviceDataDateTime());
            }
            // Temperature and humidity are truncated toward zero by integerPart, so 23.9 shows
            // "23" and -3.5 shows "-3", while the status bands below compare the full values.
            TemperatureNumber.setText(integerPart(data.getTemperature().toString()));
            HumidityNumber.setText(integerPart(data.getHumidity().toString()));

            UpTAGStatus(data);
        }
    }

    //更新标签
    private void UpTAGStatus(DeviceData data) {

        //温度
        if (data.getTemperature() < 10) {
            // Temperature bands are below 10, 10 to under 20, 20 to under 28, 28 to under 32, and
            // 32 or more; for example 28.0 falls in the fourth band. Each band sets both the text
            // and the background colour.
            TemperatureStatus.setText("冷");
            TemperatureStatusBackground.setColor(Color.rgb(2, 177, 198));
        } else if (data.getTemperature() >= 10 && data.getTemperature() < 20) {
            TemperatureStatus.setText("偏冷");
            TemperatureStatusBackground.setColor(Color.rgb(19, 183, 169));
        } else if (data.getTemperature() >= 20 && data.getTemperature() < 28) {
            TemperatureStatus.setText("适中");
            TemperatureStatusBackground.setColor(Color.rgb(0, 153, 68));
        } else if (data.getTemperature() >= 28 && data.getTemperature() < 32) {
            TemperatureStatus.setText("偏热");
            TemperatureStatusBackground.setColor(Color.rgb(244, 228, 94));
        } else if (data.getTemperature() >= 32) {
            TemperatureStatus.setText("热");
            TemperatureStatusBackground.setColor(Color.rgb(255, 0, 0));
        }
        //湿度
        if (data.getHumidity() < 30) {
            // Humidity bands are below 30, 30 to under 60, and 60 or more; exactly 60 counts as
            // the third band.
            HumidityStatus.setText("干燥");
            HumidityStatusBackground.setColor(Color.rgb(244, 228, 94));
        } else if (data.getHumidity() >= 30 && data.getHumidity() < 60) {
            HumidityStatus.setText("适中");
            HumidityStatusBackground.setColor(Color.rgb(0, 153, 68));
        } else if (data.getHumidity() >= 60) {
            HumidityStatus.setText("潮湿");
            HumidityStatusBackground.setColor(Color.rgb(2, 177, 198));
        }
    }

    // 截取小数点之前的部分
    public String integerPart(String number) {
        // Copies characters up to the first '.', so "23.7" gives "23", a string without a dot is
        // returned whole, and an empty string gives an empty result.
        StringBuffer buffer = new StringBuffer("");
        char temp;
        for (int i = 0; i < number.length(); i++) {
            temp = number.charAt(i);
            if (temp == '.')
                break;
            buffer.append(temp);
        }
        return buffer.toString();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate so the receiver does not outlive the activity.
        unregisterReceiver(wstSmartMessageReceiver);
        super.onDestroy();
    }

    private void doRegisterReceiver() {
        wstSmartMessageReceiver = new WSTSmartMessageReceiver();
        // Only broadcasts with this action reach the receiver, and each is expected to carry a
        // "message" string extra.
        IntentFilter filter = new IntentFilter("com.servicecallback.content");
        registerReceiver(wstSmartMessageReceiver, filter);
    }
}
