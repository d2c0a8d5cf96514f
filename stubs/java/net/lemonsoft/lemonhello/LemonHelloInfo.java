/* Stand-in for the LemonHello library (not served here): what a prompt dialog shows. */
package net.lemonsoft.lemonhello;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Title, message and up to three actions (buttons, in the order added) of a prompt dialog.
 */
public class LemonHelloInfo {
    private static final int[] BUTTONS = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL};
    private final String mTitle;
    private final String mContent;
    private final List<LemonHelloAction> mActions = new ArrayList<>();

    LemonHelloInfo(String title, String content) {
        mTitle = title;
        mContent = content;
    }

    public LemonHelloInfo addAction(LemonHelloAction action) {
        mActions.add(action);
        return this;
    }

    /** Shows the dialog; a tapped action's delegate gets the dialog's view, this info and the action. */
    public void show(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(mTitle).setMessage(mContent).create();
        LemonHelloView view = new LemonHelloView(dialog);
        for (int i = 0; i < mActions.size() && i < BUTTONS.length; i++) {
            LemonHelloAction action = mActions.get(i);
            dialog.setButton(BUTTONS[i], action.getTitle(), (d, which) -> action.getDelegate().onClick(view, this, action));
        }
        dialog.show();
    }
}
