/* Stand-in for the AutoLayout library (not served here): child scaling helper. */
package com.zhy.autolayout.utils;

import android.view.ViewGroup;

/**
 * Would scale the children's px sizes from a declared design screen size to the real one. No
 * design size is declared in this app, so sizes stay as written and there is nothing to adjust.
 */
public class AutoLayoutHelper {
    public AutoLayoutHelper(ViewGroup host) {
    }

    public void adjustChildren() {
    }
}
