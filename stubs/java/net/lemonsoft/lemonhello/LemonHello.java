/* Stand-in for the LemonHello library (not served here): entry point for the prompt dialogs. */
package net.lemonsoft.lemonhello;

/**
 * Creates the descriptions of prompt dialogs.
 */
public class LemonHello {
    /** An information prompt with a title and a message; add actions, then show it. */
    public static LemonHelloInfo getInformationHello(String title, String content) {
        return new LemonHelloInfo(title, content);
    }
}
