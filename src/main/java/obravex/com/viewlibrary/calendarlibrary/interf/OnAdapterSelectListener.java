package obravex.com.viewlibrary.calendarlibrary.interf;

/**
 * 用于同步适配器之间的状态
 * 
 */
public interface OnAdapterSelectListener {
    // 更新其他适配器的选中状态
    public void updateSelectState();

    // 取消其他适配器的选中状态
    public void cancelSelectState();
}
