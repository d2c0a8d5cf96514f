/*
 * Shows a live camera preview on a SurfaceView, saves one JPEG when the shutter is tapped, then
 * closes. The camera's life follows the surface: surfaceCreated opens and starts it, and
 * surfaceDestroyed stops and releases it. mCamera is null outside that span, and the shutter
 * checks for that. The picture callback hands the bytes to save, which writes the file, sets the
 * result on success and finishes in every case. Callers start the screen through
 * startActivityForResultMultiple and read the path in onActivityResult.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerTakePicturesComponent;
import obravex.com.SalesCRM.di.module.TakePicturesModule;
import obravex.com.SalesCRM.mvp.contract.TakePicturesContract;
import obravex.com.SalesCRM.mvp.presenter.TakePicturesPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

/**
 * 拍照: camera preview and a shutter. The JPEG goes to a file in the app's files folder and its
 * path is returned as "path" with result code 101.
 */
public class TakePicturesActivity extends BaseActivity<TakePicturesPresenter>
        implements TakePicturesContract.View, SurfaceHolder.Callback {

    /**
     * Non-null only between surfaceCreated and surfaceDestroyed; both the shutter and the release
     * path test it.
     */
    private Camera mCamera;

    /**
     * The request code is the caller's own; the result code set on success is always 101, whatever
     * the request code.
     */
    public static void startActivityForResultMultiple(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TakePicturesActivity.class), requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTakePicturesComponent.builder()
                .appComponent(appComponent)
                .takePicturesModule(new TakePicturesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_take_pictures;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((SurfaceView) findViewById(R.id.take_pictures_surface)).getHolder().addCallback(this);
        // The button disables itself before takePicture so a second tap cannot start another
        // capture while one is running. It is never re-enabled, because save finishes the
        // activity.
        findViewById(R.id.take_pictures_shutter).setOnClickListener(v -> {
            if (mCamera != null) {
                v.setEnabled(false);
                // Only the JPEG callback is given; the shutter and raw callbacks are null, so only
                // the compressed picture is delivered.
                mCamera.takePicture(null, null, (data, camera) -> save(data));
            }
        });
    }

    private void save(byte[] data) {
        // Prefers the app-specific external files folder and falls back to internal storage when
        // that returns null. The file name is the current time in milliseconds plus ".jpg".
        File dir = getExternalFilesDir(null);
        File file = new File(dir == null ? getFilesDir() : dir, System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(data);
            } finally {
                // close runs even when write throws, so the stream is not left open. An
                // IOException from either call lands in the catch below.
                out.close();
            }
            // Reached only after the bytes are written and the stream is closed. On an IOException
            // no result is set, so the caller gets RESULT_CANCELED.
            setResult(101, new Intent().putExtra("path", file.getPath()));
        } catch (IOException e) {
            showMessage("保存失败");
        }
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Camera.open() with no argument opens the first back-facing camera and returns null if
        // there is none. That null, like any failure to open or start the preview, ends in the
        // catch, which reports it and closes the screen.
        try {
            mCamera = Camera.open();
            // Portrait screen: turn the preview and the saved picture by 90°.
            mCamera.setDisplayOrientation(90);
            Camera.Parameters parameters = mCamera.getParameters();
            // setRotation governs the saved JPEG, while setDisplayOrientation only turns the
            // on-screen preview, so both are needed.
            parameters.setRotation(90);
            mCamera.setParameters(parameters);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            showMessage("无法打开相机");
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Stops the preview before releasing the camera. Nulling mCamera afterwards makes the
        // shutter do nothing if it is tapped while the surface is gone.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showNetwork() {

    }
}
