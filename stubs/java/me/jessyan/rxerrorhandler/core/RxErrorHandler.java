/* Stand-in for the RxErrorHandler 2.x library (not served here): only the error hand-off that the
 * app's ErrorHandleSubscribers use. */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

/**
 * Hands every error of a request to one listener.
 */
public class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public void handleError(Throwable t) {
        mListener.handleResponseError(mContext, t);
    }

    public interface ResponseErrorListener {
        void handleResponseError(Context context, Throwable t);
    }
}
