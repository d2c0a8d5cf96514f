/* Stand-in for the ZLoading library (not served here): loading animation kinds. */
package com.zyao89.view.zloading;

/**
 * The loading animation of a {@link ZLoadingDialog}; every kind shows a spinning wheel here.
 */
public enum Z_TYPE {
    STAR_LOADING
}
