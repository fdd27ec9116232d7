/*
 * Checks the per-device row of SettingActivity after registering and logging in as ann against a
 * StandInServer, which leaves device 70026 in the list. The setup inflates the first row straight
 * from the adapter. The tests type into that row and press its buttons, then check the toast, the
 * device as SmartApplication holds it, the server's log line and the activity's SharedPreferences.
 */
package com.seldalin;

import static com.seldalin.ServerLinkTest.login;
import static com.seldalin.ServerLinkTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.seldalin.smartactivity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private StandInServer server;
    private SettingActivity activity;
    private View row;

    @Before
    public void logInAndOpenTheSettings() throws Exception {
        server = new StandInServer();
        register("ann", "secret");
        // Consumes the "registered ann" line, so a later nextLine reads the update instead.
        server.nextLine();
        login("ann", "secret");
        activity = Robolectric.setupActivity(SettingActivity.class);
        ListView list = activity.findViewById(R.id.listview);
        // A null convertView yields a new row; the tests act on this detached view, not on one the
        // ListView laid out.
        row = list.getAdapter().getView(0, null, list);
    }

    @After
    public void stopServer() {
        server.close();
    }

    private void type(int id, String text) {
        ((EditText) row.findViewById(id)).setText(text);
    }

    @Test
    public void changedNameAndLoopTimeReachTheServer() throws Exception {
        // 10 is the loop time the row shows before any change.
        assertEquals("10", ((EditText) row.findViewById(R.id.payNumber)).getText().toString());
        type(R.id.fill_NewDevice_text, "一号车间");
        type(R.id.payNumber, "30");
        row.findViewById(R.id.ListVieew_UpdateBtn).performClick();
        assertEquals("编号为:70026的设备名称,更改为:一号车间", ShadowToast.getTextOfLatestToast());
        assertEquals("一号车间", SmartApplication.get_Device(70026).getDeviceName());
        assertEquals(30, SmartApplication.get_Device(70026).get_DeviceLoopShowTime());
        // The server logs the JSON body it received, holding the ID, the new name and the loop
        // time as a number.
        assertEquals("updated {\"DeviceID\": 70026, \"DeviceName\": \"一号车间\", \"_DeviceLoopShowTime\": 30}", server.nextLine());
    }

    @Test
    public void loopTimeThatIsNoNumberChangesNothing() {
        type(R.id.fill_NewDevice_text, "一号车间");
        type(R.id.payNumber, "半分钟");
        row.findViewById(R.id.ListVieew_UpdateBtn).performClick();
        // A loop time that is not a number gives the error toast, and the name typed with it is
        // not applied either.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("异常信息请联系管理员"));
        assertEquals("设备70026", SmartApplication.get_Device(70026).getDeviceName());
        assertEquals(10, SmartApplication.get_Device(70026).get_DeviceLoopShowTime());
    }

    @Test
    public void deleteIsRefused() {
        row.findViewById(R.id.ListVieew_DeleteBtn).performClick();
        assertEquals("编号为:70026的设备不能删除.如需一账户多个设备请联系我司定制...谢谢合作", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SmartApplication.get_Devices().size());
    }

    @Test
    public void typingKeepsEachFieldsDraftUnderTheRowsIdLabel() {
        type(R.id.fill_NewDevice_text, "二号车间");
        type(R.id.payNumber, "45");
        // Drafts are kept in the "SettingActivity" file, keyed by the row's ID label, with a
        // suffix for the loop time.
        assertEquals("二号车间", activity.getSharedPreferences("SettingActivity", Context.MODE_PRIVATE).getString("设备ID:70026", null));
        assertEquals("45", activity.getSharedPreferences("SettingActivity", Context.MODE_PRIVATE).getString("设备ID:70026_DeviceLoopShowTime", null));
    }
}
