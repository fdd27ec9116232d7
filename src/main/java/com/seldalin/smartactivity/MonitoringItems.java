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
    private final String TAG = getClass().getSimpleName();
    private LinearLayout linearLayout = null;
    private boolean isShowTable = false;
    private boolean isCube = false;
    private boolean isBezier = false;

    private TextView numbeer;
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

    private String _IsLocal;

    public String get_ViewType() {
        return _ViewType;
    }

    public void set_ViewType(String value) {
        this._ViewType = value;
    }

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
        ChangeView.changeViewSize((ViewGroup)this.findViewById(android.R.id.content),screenWidth,screenHeight);//自适应方法调运处
        doRegisterReceiver();
        numbeer = findViewById(R.id.NumberBox);
        linearLayout = findViewById(R.id.NumberBoxLayout);
        TemperatureNumber = findViewById(R.id.M_Temperature);
        HumidityNumber = findViewById(R.id.M_Humidity);
        TemperatureStatus = findViewById(R.id.Temperature_Status_Sub);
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
        if (Util.isPad(this)) {
            para.width = Float.valueOf(screenHeight * 0.65f).intValue();
            para.height = Float.valueOf(screenHeight * 0.65f).intValue();
        } else {
            para.width = Float.valueOf(screenHeight * 0.6f).intValue();
            para.height = Float.valueOf(screenHeight * 0.6f).intValue();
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
        if (get_ViewType().equals("Anion") == true) {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.anion, this.getTheme()));
            dynamicLineChartManager = new DynamicLineChartManager(lineChartView, "负离子", Color.BLUE, "负离子");
            dynamicLineChartManager.setYAxis(50000, 0, 500);
            Log.d(TAG, "onCreate: Anion==================================================");
        }
        if (get_ViewType().equals("CarbonDioxide") == true) {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.carbondioxide, this.getTheme()));
            dynamicLineChartManager = new DynamicLineChartManager(lineChartView, "二氧化碳", Color.BLUE, "二氧化碳");
            dynamicLineChartManager.setYAxis(50000, 0, 500);
        }
        if (get_ViewType().equals("Rainfall") == true) {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.jqinfo, this.getTheme()));
            dynamicLineChartManager = new DynamicLineChartManager(lineChartView, "甲醛", Color.BLUE, "甲醛");
            dynamicLineChartManager.setYAxis(50000, 0, 500);
        }
        if (get_ViewType().equals("TVOC") == true) {
            linearLayout.setBackground(getResources().getDrawable(R.drawable.tvocinfo, this.getTheme()));
            dynamicLineChartManager = new DynamicLineChartManager(lineChartView, "TVOC", Color.BLUE, "TVOC");
            dynamicLineChartManager.setYAxis(50000, 0, 500);
        }
        Log.d(TAG, "onCreate: " + get_IsLocal());

        //读取头部子项名称
        titletop = findViewById(R.id.topTitleSubitem);
        SharedPreferences edsh = getSharedPreferences(this.TAG, Context.MODE_PRIVATE);
        String MainSmartSubitemName = edsh.getString("MainSmartSubitemName" + get_ViewType(), "示例企业环境监测云");
        Log.d(TAG, "onCreate: MainSmartSubitemName" + MainSmartSubitemName);
        titletop.setText(MainSmartSubitemName);

        Log.d(TAG, "onCreate: 执行完毕" + get_ViewType());
        Log.d(TAG, "onCreate: 执行完毕" + MainSmartSubitemName);
        Float a = 1.6f;
        Float b = 0.2f;
        Float c = 0.1f;
        Float titlesize = a + b + c;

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

    public void onTitleSubitemUpdate(View v) {
//创建输入框并填入当前名称
        final EditText inputServer = new EditText(MonitoringItems.this);
        SharedPreferences ne = getSharedPreferences(this.TAG, Context.MODE_PRIVATE);
        String st = ne.getString("MainSmartSubitemName" + get_ViewType(), "示例企业环境监测云");
        inputServer.setText(st);
//创建对话框的建造器
        AlertDialog.Builder builder = new AlertDialog.Builder(MonitoringItems.this);
//设置对话框的标题
        builder.setTitle("名称设置")
//设置对话框的图标
                .setIcon(android.R.drawable.ic_dialog_info)
//设置输入框
                .setView(inputServer)
//取消按钮
                .setNegativeButton("取消", null);
//保存按钮
        builder.setPositiveButton("保存", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Log.d(TAG, "onClick: 点击了保存");
                SharedPreferences sp = getSharedPreferences(TAG, Context.MODE_PRIVATE);
                SharedPreferences.Editor edt = sp.edit();
                edt.putString("MainSmartSubitemName" + get_ViewType(), inputServer.getText().toString());
                edt.commit();
                Toast.makeText(MonitoringItems.this, "名称保存成功", Toast.LENGTH_SHORT).show();
                titletop.setText(inputServer.getText().toString());
            }
        });
//弹出对话框
        builder.show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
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

    public void GoHome(View v) {
        Intent intent = new Intent(this, MainSmartActivity.class);
        intent.putExtra("IsLocal", get_IsLocal());
        startActivity(intent);
    }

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
                data = gson.fromJson(message.replace("DeviceData", ""), DeviceData.class);
            }
            if ((get_ViewType().equals("Anion")) == true) {
                int a = data.getAnion().intValue();
                String he = conversionTime(String.valueOf(a));
                String message1 = "";
                if (he.length() <= 5) {
                    String txt = conversionTime(he);
                    message1 = txt;
                } else if (he.length() >= 6) {
                    float ne = data.getAnion().floatValue() / 10000;
                    String Iod = conversionTime(String.valueOf(ne)) + "万";
                    message1 = Iod;
                }
                String Ids = message1;
                numbeer.setText(Ids);
                Log.d(TAG, "onReceive: 进入消息体=========================" + Ids);
                dynamicLineChartManager.addEntry(data.getAnion().intValue(), data.getDeviceDataDateTime());
            }
            if ((get_ViewType().equals("CarbonDioxide")) == true) {
                String txt = data.getCarbonDioxide().toString();
                txt = conversionTime(txt);
                numbeer.setText(txt);
                dynamicLineChartManager.addEntry(data.getCarbonDioxide().intValue(), data.getDeviceDataDateTime());
            }
            if ((get_ViewType().equals("Rainfall")) == true) {
                DecimalFormat decimalFormat = new DecimalFormat("0.000");
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);//四舍五入模式
                String txt = decimalFormat.format(data.getRainfall());
                numbeer.setText(txt);
                dynamicLineChartManager.addEntry(data.getRainfall().floatValue(), data.getDeviceDataDateTime());
            }
            if ((get_ViewType().equals("TVOC")) == true) {
                String txt = data.getTVOC().toString();
                txt = conversionTime(txt);
                numbeer.setText(txt);
                dynamicLineChartManager.addEntry(data.getTVOC().intValue(), data.getDeviceDataDateTime());
            }
            TemperatureNumber.setText(conversionTime(data.getTemperature().toString()));
            HumidityNumber.setText(conversionTime(data.getHumidity().toString()));

            UpTAGStatus(data);
        }
    }

    //更新标签
    private void UpTAGStatus(DeviceData data) {

        //温度
        if (data.getTemperature() < 10) {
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
    public String conversionTime(String timestamp) {
        StringBuffer buffer = new StringBuffer("");
        char temp;
        for (int i = 0; i < timestamp.length(); i++) {
            temp = timestamp.charAt(i);
            if (temp == '.')
                break;
            buffer.append(temp);
        }
        String strTime = buffer.toString();
        return strTime;
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wstSmartMessageReceiver);
        super.onDestroy();
    }

    private void doRegisterReceiver() {
        wstSmartMessageReceiver = new WSTSmartMessageReceiver();
        IntentFilter filter = new IntentFilter("com.servicecallback.content");
        registerReceiver(wstSmartMessageReceiver, filter);
    }
}
