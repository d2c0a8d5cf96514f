/* Stand-in for the libzxing QR scanner library (com.jwsd.libzxing, not served; it scans with the camera): scan callback. */
package com.jwsd.libzxing;

/**
 * Outcome of a scan: the code read, an error, or a cancelled scan.
 */
public interface OnQRCodeScanCallback {
    void onCompleted(String result);

    void onError(Throwable errorMsg);

    void onCancel();
}
