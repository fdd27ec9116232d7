/*
 * Reads a device ID from a QR code and opens registration with it. The camera opens from
 * surfaceCreated or onResume, but only once the preview surface exists and the camera permission
 * is granted. onPause releases it. Each tap on the capture button decodes one preview frame: a hit
 * starts RegisterActivity and closes this screen, and a miss shows a toast.
 */
package com.seldalin.scancode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.seldalin.R;
import com.seldalin.databinding.CaptureBinding;
import com.seldalin.smartactivity.RegisterActivity;

import java.io.IOException;

/** 扫码注册: a QR code holding the device's DeviceID opens RegisterActivity with it. */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    private CaptureBinding binding;
    /**
     * Null whenever no camera is open; openCamera tests it so the device is never opened twice.
     */
    private Camera camera;
    private boolean hasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two-argument inflate puts the layout straight into the content frame, so no
        // setContentView follows.
        binding = CaptureBinding.inflate(getLayoutInflater(), findViewById(android.R.id.content));
        // openCamera checks the grant itself, so once the permission is granted the camera opens
        // on the next onResume or surfaceCreated.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        binding.previewView.getHolder().addCallback(this);
        binding.captureImage.setOnClickListener(v -> {
            if (camera != null) {
                // A one-shot callback delivers only the next frame, so one tap decodes one frame.
                camera.setOneShotPreviewCallback(this::decode);
            }
        });
        binding.captureImageviewBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasSurface) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            camera.release();
            // Setting null lets openCamera open the camera again on resume.
            camera = null;
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openCamera() {
        if (camera != null || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
            // Only the display rotates; the bytes given to decode keep the sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(binding.previewView.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, R.string.msg_camera_framework_bug, Toast.LENGTH_LONG).show();
        }
    }

    /** The preview frame (NV21, luminance first) decoded as a QR code. */
    private void decode(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            // When no QR code is found the reader throws a ReaderException, which is handled
            // below.
            String deviceId = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            startActivity(new Intent(this, RegisterActivity.class).putExtra("DeviceID", deviceId));
            finish();
        } catch (ReaderException e) {
            Toast.makeText(this, "未识别到二维码，请重新扫描", Toast.LENGTH_SHORT).show();
        }
    }
}
