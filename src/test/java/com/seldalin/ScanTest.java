/*
 * Drives the scan-to-register flow under Robolectric, with no real camera. The setup follows the
 * launcher's scan button to CaptureActivity, grants the camera permission, builds the activity
 * from that same intent and fires the preview surface's callbacks so the screen starts its camera.
 * capture builds an NV21 frame, blank or carrying a QR code in its luminance plane, and hands it
 * to the preview callback after pressing the capture button. The second test also runs a
 * StandInServer to register and log in with the scanned ID, then reads the device list on
 * SettingActivity.
 */
package com.seldalin;

import static com.seldalin.ServerLinkTest.login;
import static com.seldalin.ServerLinkTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.seldalin.scancode.CaptureActivity;
import com.seldalin.smartactivity.LoginActivity;
import com.seldalin.smartactivity.RegisterActivity;
import com.seldalin.smartactivity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** 扫码注册: from the launcher to the scan screen, a camera frame decoded, and the scanned device registered. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private CaptureActivity scan;
    private Camera camera;

    @Before
    public void openTheScanScreenFromTheLauncher() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.ScanCodelogin).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), intent.getComponent().getClassName());
        // Granted before the activity is built, so the permission is already held from its first
        // lifecycle call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        // Even with CAMERA granted, setup is expected to have started the system permission
        // request, so that is the next started activity.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(scan).getNextStartedActivity().getAction());
        SurfaceView preview = scan.findViewById(R.id.preview_view);
        // The fake surface holder creates no surface by itself, so each registered callback is
        // told by hand; after this the camera must be previewing.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // Read through reflection, so this string must match the activity's private field name.
        camera = ReflectionHelpers.getField(scan, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
    }

    /** Presses 扫描 and hands the camera's next preview frame (NV21) to the screen. */
    private void capture(String code) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds width*height luminance bytes and then half as many chroma bytes; a 640x480
        // preview gives 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 128 gives neutral chroma and mid-grey luminance, so a null code leaves a flat frame with
        // nothing to decode.
        Arrays.fill(frame, (byte) 128);
        if (code != null) {
            // Encoded at the full preview size, so each matrix cell maps onto exactly one pixel.
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size.width, size.height);
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    // Only the luminance plane is written, row-major: dark modules become 0 and
                    // light ones 255, while the chroma stays 128.
                    frame[y * size.width + x] = (byte) (matrix.get(x, y) ? 0 : 255);
                }
            }
        }
        // Cleared so the test's toast check sees only what this capture produced.
        ShadowToast.reset();
        scan.findViewById(R.id.capture_image).performClick();
        // The button is pressed first, because invokePreviewCallback only reaches a callback that
        // the camera holds at that moment.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    @Test
    public void aFrameWithoutACodeAsksToScanAgain() throws Exception {
        capture(null);
        assertEquals("未识别到二维码，请重新扫描", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scan).getNextStartedActivity());
        // The camera stays open, so the user can try again on the same screen.
        assertFalse(shadowOf(camera).isReleased());
    }

    @Test
    public void aScannedDeviceIsRegisteredAndListedAfterLogin() throws Exception {
        // Differs from the 70026 that ServerLinkTest's register uses, so the listed ID proves the
        // scanned value was the one registered.
        capture("70031");
        Intent started = shadowOf(scan).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("70031", started.getStringExtra("DeviceID"));
        assertTrue(scan.isFinishing());
        // try-with-resources stops the server process even if an assertion inside fails.
        try (StandInServer server = new StandInServer()) {
            assertEquals("注册成功请使用账户,密码登录", register(started, "bob", "secret"));
            login("bob", "secret");
        }
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        ListView list = settings.findViewById(R.id.listview);
        assertEquals(1, list.getCount());
        // A null convertView makes the adapter inflate a fresh row for position 0.
        TextView id = list.getAdapter().getView(0, null, list).findViewById(R.id.fill_Device_ID);
        assertEquals("设备ID:70031", id.getText().toString());
    }
}
