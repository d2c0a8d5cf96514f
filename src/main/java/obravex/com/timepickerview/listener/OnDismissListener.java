/*
 * Callback invoked with an untyped object when something is dismissed.
 */
package obravex.com.timepickerview.listener;

public interface OnDismissListener
{
    void onDismiss(Object o);
}
