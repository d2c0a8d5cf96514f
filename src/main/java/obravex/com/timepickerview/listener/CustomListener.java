/*
 * Callback handed a View through customLayout so the caller can customize it.
 */
package obravex.com.timepickerview.listener;

import android.view.View;

public interface CustomListener {
    public void customLayout(View v);
}
