/* Stand-in for the ConvenientBanner 2.0.x library (not served here): page tap callback. */
package com.bigkoo.convenientbanner.listener;

/**
 * Called with the position of the tapped banner page.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
