/* Stand-in for the libzxing QR scanner library (com.jwsd.libzxing, not served; it scans with the camera): the scanner. */
package com.jwsd.libzxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * A scan reads the code held by system property "qrcode.result" and answers on the main looper:
 * onCompleted with it, or onCancel when the property is unset or empty (nothing scanned).
 */
public class QRCodeManager {
    private static final QRCodeManager INSTANCE = new QRCodeManager();
    private Activity mActivity;
    private int mRequestType;

    public static QRCodeManager getInstance() {
        return INSTANCE;
    }

    public QRCodeManager with(Activity activity) {
        mActivity = activity;
        return this;
    }

    public QRCodeManager setReqeustType(int requestType) {
        mRequestType = requestType;
        return this;
    }

    public void scanningQRCode(OnQRCodeScanCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String result = System.getProperty("qrcode.result");
            if (result == null || result.isEmpty()) {
                callback.onCancel();
            } else {
                callback.onCompleted(result);
            }
        });
    }

    /**
     * No scanner screen is opened here, so no result comes back through the activity.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
