/* Stand-in for the ConvenientBanner 2.0.x library (not served here): builds and fills one banner page. */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * Creates a page view, then shows the data of a position in it.
 */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
