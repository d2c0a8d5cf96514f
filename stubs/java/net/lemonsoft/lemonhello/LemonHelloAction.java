/* Stand-in for the LemonHello library (not served here): one button of a prompt dialog. */
package net.lemonsoft.lemonhello;

import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

/**
 * A button text and what a tap on it does.
 */
public class LemonHelloAction {
    private final String mTitle;
    private final LemonHelloActionDelegate mDelegate;

    public LemonHelloAction(String title, LemonHelloActionDelegate delegate) {
        mTitle = title;
        mDelegate = delegate;
    }

    String getTitle() {
        return mTitle;
    }

    LemonHelloActionDelegate getDelegate() {
        return mDelegate;
    }
}
