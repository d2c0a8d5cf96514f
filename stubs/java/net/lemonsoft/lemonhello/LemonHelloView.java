/* Stand-in for the LemonHello library (not served here): the shown prompt dialog. */
package net.lemonsoft.lemonhello;

import android.app.Dialog;

/**
 * Handle on a shown prompt dialog.
 */
public class LemonHelloView {
    private final Dialog mDialog;

    LemonHelloView(Dialog dialog) {
        mDialog = dialog;
    }

    public void hide() {
        mDialog.dismiss();
    }
}
