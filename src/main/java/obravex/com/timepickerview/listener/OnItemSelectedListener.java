/*
 * Callback told the integer index of the item that was selected.
 */
package obravex.com.timepickerview.listener;

/**
 * 滚轮的滚动事件的接口
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
