/*
 * Opens LoginActivity while a server runs and lists what the screen shows, in layout order. It
 * prints that list with the seldalin.server property and checks it against the expected fields and
 * buttons.
 */
package com.seldalin;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldalin.smartactivity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The start: the stand-in server and the launcher screen, printed as it shows. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherShowsItsButtons() throws Exception {
        // try-with-resources closes the server when the block ends, even when an assertion fails.
        try (StandInServer server = new StandInServer()) {
            LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
            List<String> screen = new ArrayList<>();
            show(activity.getWindow().getDecorView(), screen);
            System.out.println("Server: " + System.getProperty("seldalin.server") + "\n" + activity.getClass().getSimpleName() + " shows:");
            for (String line : screen) {
                System.out.println("  " + line);
            }
            // The fields show their hints, so this holds only when no account was saved; a stored
            // account would fill the fields.
            assertEquals(List.of("ImageView", "EditText 请输入账号", "EditText 请输入密码", "CheckBox 记住密码",
                    "Button 登录", "Button 注册", "Button 近场连接", "Button 本地登录", "Button 设备配网", "Button 扫码注册"), screen);
        }
    }

    private static void show(View view, List<String> screen) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getClass().getSimpleName().replace("AppCompat", "");
        // The checks run TextView, then ImageView, then ViewGroup; EditText, CheckBox and Button
        // count as TextView, and any other view adds nothing.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text view reports its hint instead of its text.
            screen.add(name + " " + (text.length() > 0 ? text.getText() : text.getHint()));
        } else if (view instanceof ImageView) {
            screen.add(name);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
