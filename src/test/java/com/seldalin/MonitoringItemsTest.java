/*
 * Robolectric tests of MonitoringItems, the screen for one monitored item. openItem goes through
 * MainSmartActivity's button, so the ViewType and IsLocal extras arrive as they do in the app.
 * send delivers a message on the broadcast action that carries readings, then idles the main
 * looper so receivers run. The tests check how values are cut or rounded and which band and colour
 * temperature and humidity fall in. They also check what the chart keeps and that a renamed title
 * is saved per item.
 */
package com.seldalin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.seldalin.smartactivity.MainSmartActivity;
import com.seldalin.smartactivity.MonitoringItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MonitoringItemsTest {

    /** MainSmartActivity's button for viewType, then the MonitoringItems that it opens. */
    static MonitoringItems openItem(String isLocal, String viewType) {
        MainSmartActivity home = Robolectric.buildActivity(MainSmartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainSmartActivity.class).putExtra("IsLocal", isLocal)).setup().get();
        // The button is found by its tag, which must equal the ViewType string.
        home.getWindow().getDecorView().findViewWithTag(viewType).performClick();
        // Asserts that the click really started MonitoringItems before building the screen from
        // that intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MonitoringItems.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MonitoringItems.class, started).setup().get();
    }

    static void send(String message) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.servicecallback.content").putExtra("message", message));
        // Broadcasts are delivered on the main looper, so it must idle before assertions read the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int statusColor(MonitoringItems activity, int id) {
        // Reads the fill colour the item set on the status label's background.
        return ((GradientDrawable) activity.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    private static LineDataSet line(MonitoringItems activity) {
        return ((LineChart) activity.findViewById(R.id.lineChartViews)).getData().getDataSetByIndex(0);
    }

    /** A whole DeviceData reading, every item at value. */
    static String reading(double value, double temperature, double humidity) {
        // The timestamp is fixed, so a chart entry's data can be compared with it; temperature and
        // humidity are set separately from the other items.
        return "{\"Anion\":" + value + ",\"CarbonDioxide\":" + value + ",\"Rainfall\":" + value + ",\"TVOC\":" + value
                + ",\"Temperature\":" + temperature + ",\"Humidity\":" + humidity + ",\"DeviceDataDateTime\":\"2026-12-17 08:00:00\"}";
    }

    @Test
    public void readingsFromTheNetFollowOnTheScreen() {
        MonitoringItems net = openItem("Net", "CarbonDioxide");
        // Net mode takes bare JSON, with no DeviceData prefix.
        send(reading(612.7, 25.4, 45.2));
        send(reading(830.2, 5.0, 75.9));
        // 830.2 shows as 830 and humidity 75.9 as 75: the integer part is kept, not rounded.
        assertEquals("830", text(net, R.id.NumberBox));
        assertEquals("5", text(net, R.id.M_Temperature));
        assertEquals("75", text(net, R.id.M_Humidity));
        // 5 °C is below 10, the cold band, and 75.9 % is above 60, the damp band.
        assertEquals("冷", text(net, R.id.Temperature_Status_Sub));
        assertEquals("潮湿", text(net, R.id.Humidity_Status_Sub));
        // There is one chart entry per reading, in arrival order, each holding its timestamp.
        assertEquals(2, line(net).getEntryCount());
        assertEquals(612, line(net).getEntryForIndex(0).getY(), 0);
        assertEquals(830, line(net).getEntryForIndex(1).getY(), 0);
        assertEquals("2026-12-17 08:00:00", line(net).getEntryForIndex(1).getData());
    }

    @Test
    public void readingFromADeviceFollowsOnTheScreen() {
        MonitoringItems local = openItem("Local", "TVOC");
        // Local mode takes the same JSON after a DeviceData prefix.
        send("DeviceData" + reading(41.9, 25.0, 45.0));
        assertEquals("41", text(local, R.id.NumberBox));
        // 25 °C and 45 % both fall in the middle bands.
        assertEquals("适中", text(local, R.id.Temperature_Status_Sub));
        assertEquals("适中", text(local, R.id.Humidity_Status_Sub));
        assertEquals(1, line(local).getEntryCount());
    }

    @Test
    public void renamedTitleIsSavedAndShownNextTime() {
        MonitoringItems activity = openItem("Net", "Anion");
        assertEquals("示例企业环境监测云", text(activity, R.id.topTitleSubitem));
        activity.findViewById(R.id.topTitleSubitem).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = find(dialog.getWindow().getDecorView(), EditText.class, null);
        input.setText("一号车间");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("一号车间", text(activity, R.id.topTitleSubitem));

        // A fresh item of the same type reads back the saved title, while another type keeps the
        // default, so titles are stored per ViewType.
        assertEquals("一号车间", text(openItem("Net", "Anion"), R.id.topTitleSubitem));
        assertEquals("示例企业环境监测云", text(openItem("Net", "TVOC"), R.id.topTitleSubitem));
    }

    /** The first view of the given type below root whose text is text, or any text when it is null. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // Checks root first, then its children in order, depth first. text is compared only when
        // given, and in that case the match must be a TextView.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        // Returns null when nothing under root matches.
        return null;
    }

    @Test
    public void aClosedItemStopsListening() {
        Intent reading = new Intent("com.servicecallback.content");
        MonitoringItems item = openItem("Net", "TVOC");
        // Counts the receivers for the readings action while one item is open.
        int listening = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(reading).size();
        // A second item is opened and destroyed, and the count must fall back; had destroy left
        // its receiver registered, the count would be higher.
        Robolectric.buildActivity(MonitoringItems.class, item.getIntent()).setup().destroy();
        assertEquals(listening, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(reading).size());
    }

    @Test
    public void goHomeOpensTheHomeScreenWithTheSameSource() {
        MonitoringItems activity = openItem("Local", "Rainfall");
        // The back button is found by its label 返回.
        find(activity.getWindow().getDecorView(), Button.class, "返回").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainSmartActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Local", started.getStringExtra("IsLocal"));
    }

    @Test
    public void anionAndRainfallAreShownAsWritten() {
        MonitoringItems anion = openItem("Net", "Anion");
        send(reading(99999.6, 25, 45));
        // Anion keeps the integer part: 99999.6 shows as 99999.
        assertEquals("99999", text(anion, R.id.NumberBox));
        send(reading(123456, 25, 45));
        // 123456 / 10000 = 12.3456, shown as 12 with the 万 unit of ten thousand.
        assertEquals("12万", text(anion, R.id.NumberBox));

        MonitoringItems rainfall = openItem("Net", "Rainfall");
        send(reading(0.12345, 25, 45));
        // Rainfall shows three decimals, rounded, so 0.12345 becomes 0.123 and 2.0006 becomes
        // 2.001; the chart keeps the unrounded 0.12345.
        assertEquals("0.123", text(rainfall, R.id.NumberBox));
        assertEquals(0.12345f, line(rainfall).getEntryForIndex(0).getY(), 0);
        send(reading(2.0006, 25, 45));
        assertEquals("2.001", text(rainfall, R.id.NumberBox));
    }

    @Test
    public void temperatureAndHumidityBandsLeaveNoGaps() {
        MonitoringItems activity = openItem("Net", "TVOC");
        // Each lower bound (10, 20, 28, 32) starts a band, and 28.5 checks that a value between
        // whole numbers still falls in a band.
        String[][] temperatures = {{"9.9", "冷"}, {"10", "偏冷"}, {"20", "适中"}, {"28", "偏热"}, {"28.5", "偏热"}, {"32", "热"}, {"33", "热"}};
        int[] colors = {Color.rgb(2, 177, 198), Color.rgb(19, 183, 169), Color.rgb(0, 153, 68), Color.rgb(244, 228, 94),
                Color.rgb(244, 228, 94), Color.rgb(255, 0, 0), Color.rgb(255, 0, 0)};
        for (int i = 0; i < temperatures.length; i++) {
            send(reading(1, Double.parseDouble(temperatures[i][0]), 45));
            // The value is the assertion message, so a failure names the reading that landed in
            // the wrong band.
            assertEquals(temperatures[i][0], temperatures[i][1], text(activity, R.id.Temperature_Status_Sub));
            assertEquals(temperatures[i][0], colors[i], statusColor(activity, R.id.Temperature_Status_Sub));
        }
        // 29 % reads dry, 30 starts the middle band and 60 starts the damp one.
        String[][] humidities = {{"29", "干燥"}, {"30", "适中"}, {"60", "潮湿"}};
        int[] humidityColors = {Color.rgb(244, 228, 94), Color.rgb(0, 153, 68), Color.rgb(2, 177, 198)};
        for (int i = 0; i < humidities.length; i++) {
            send(reading(1, 25, Double.parseDouble(humidities[i][0])));
            assertEquals(humidities[i][0], humidities[i][1], text(activity, R.id.Humidity_Status_Sub));
            assertEquals(humidities[i][0], humidityColors[i], statusColor(activity, R.id.Humidity_Status_Sub));
        }
    }
}
