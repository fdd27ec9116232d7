package com.seldalin;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import com.seldalin.smartactivity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherShowsItsButtons() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        Button login = activity.findViewById(R.id.login);
        assertEquals("登录", login.getText().toString());
    }
}
