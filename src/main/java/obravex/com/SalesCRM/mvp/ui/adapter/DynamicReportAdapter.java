/*
 * Shows dynamic sales report entries in a list and relays each row's text edits up to one
 * screen-level listener. Every holder made in getHolder registers this adapter as its text
 * listener. textChanged then forwards the entity and new text to whatever was set with
 * setDynamicReportAdapterTextChangeListener.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.view.View;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.DynamicSaleReportEntity;
import obravex.com.SalesCRM.mvp.ui.holder.DynamicReportItemHolder;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.base.DefaultAdapter;

public class DynamicReportAdapter extends DefaultAdapter<DynamicSaleReportEntity> implements DynamicReportItemHolder.DynamicReportItemTextChangedListener{

    private DynamicReportAdapterTextChangeListener dynamicReportAdapterTextChangeListener;

    public void setDynamicReportAdapterTextChangeListener(DynamicReportAdapterTextChangeListener dynamicReportAdapterTextChangeListener){
        this.dynamicReportAdapterTextChangeListener = dynamicReportAdapterTextChangeListener;
    }
    public DynamicReportAdapter(List<DynamicSaleReportEntity> infos) {
        super(infos);
    }

    @Override
    public void textChanged(DynamicSaleReportEntity info, String text) {
        // Edits that arrive before a listener is set, or after it is cleared with null, are
        // dropped.
        if (dynamicReportAdapterTextChangeListener != null){
            dynamicReportAdapterTextChangeListener.textChanged(info, text);
        }
    }

    @Override
    public BaseHolder<DynamicSaleReportEntity> getHolder(View v, int viewType) {
        DynamicReportItemHolder dynamicReportItemHolder = new DynamicReportItemHolder(v, false);
        // Each new holder points at the adapter, not at the outer listener, so swapping the
        // listener later takes effect for holders already created.
        dynamicReportItemHolder.setDynamicReportItemTextChangedListener(this);
        return dynamicReportItemHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_dynamicsalereport;
    }

    /**
     * 监听文本框内容变化
     */
    public interface DynamicReportAdapterTextChangeListener{
        void textChanged(DynamicSaleReportEntity info, String text);
    }
}
