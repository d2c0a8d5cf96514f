/*
 * Renders one filter attribute as a caption followed by a wrap of tappable value labels, and keeps
 * each value's checked flag in step with how its label looks. setData rebuilds the labels from the
 * Attribute's value list on every bind. It stores the whole label array as each label's tag so
 * that a click handler can reach the sibling labels. Rows at adapter position 0, 1 or 5 get
 * single-select handlers, and every other row gets multi-select toggles. Both handlers write the
 * new checked state into the bound AttributeValue objects, then notify the optional
 * OnClickListeners with the row position and the tapped value index.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.AttributeValue;
import obravex.com.arms.base.BaseHolder;
import obravex.com.viewlibrary.FlowLayout;

public class FilterItemHolder extends BaseHolder<Attribute> {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.cusometFilterViewGroup)
    FlowLayout cusometFilterViewGroup;
    /**
     * Context used to create the label TextViews at bind time.
     */
    private Activity activity;
    /**
     * Optional callback; both click handlers skip it while it is null.
     */
    private OnClickListeners onClickListeners;
    public FilterItemHolder(View itemView , boolean isAutoData , Activity activity) {
        super(itemView, isAutoData);
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(Attribute data, int position, int type) {
        List<AttributeValue> attributesonList = data.getAttributesonList();

        name.setText(data.getAttributeName() + ":");
        // One label per value. An empty value list gives a zero-length array, so the group is only
        // cleared and stays empty.
        TextView[] textViews = new TextView[attributesonList.size()];
        // Clearing first matters because holders are reused; without it, labels from an earlier
        // bind would stay next to the new ones.
        cusometFilterViewGroup.removeAllViews();

        for (int i = 0; i < textViews.length; i++) {
                textViews[i] = new TextView(activity);
                textViews[i].setTextSize(12);
                textViews[i].setText(attributesonList.get(i).getAttributeValue());
                textViews[i].setPadding(20, 20, 20, 20);
                // The starting look comes from the stored checked flag, so a rebind shows
                // selections made earlier.
                if (attributesonList.get(i).isChecked()){
                    textViews[i].setBackgroundResource(R.drawable.customer_type_bg_select);
                    textViews[i].setTextColor(0xFFFFFFFF);
                }else {
                    textViews[i].setTextColor(Color.parseColor("#000000"));
                    textViews[i].setBackgroundResource(R.drawable.customer_type_bg_normal);
                }
                // Every label shares the same array as its tag; the single-select handler walks it
                // to reset all the siblings.
                textViews[i].setTag(textViews);
                // The constructor arguments land as type = row position and position = value
                // index, which is the order onClick(position, index) reports them in. Rows 0, 1
                // and 5 are single-choice, while a row such as 3 uses the independent toggle
                // below.
                if (position < 2) {
                    textViews[i].setOnClickListener(new TimeLabelClickListener(data ,position , i));
                } else if (position == 5 ){
                    textViews[i].setOnClickListener(new TimeLabelClickListener(data ,position , i));
                } else {
                    textViews[i].setOnClickListener(new TimeLabelClickListeners(data ,position , i));
                }
                textViews[i].setGravity(Gravity.CENTER);//居中
               cusometFilterViewGroup.addView(textViews[i]);
        }
    }


    /**
     * Multi-select handler: flips only the tapped value and leaves the others as they are.
     */
    class TimeLabelClickListeners implements View.OnClickListener {
        int type;
        int position;
        Attribute data;

        /**
         * Callers pass the row position as type and the value index as position.
         */
        public TimeLabelClickListeners(Attribute data, int type, int position) {
            this.type = type;
            this.position = position;
            this.data = data;
        }

        @Override
        public void onClick(View v) {
            TextView[] textViews = (TextView[]) v.getTag();

            TextView textView = (TextView) v;
            // Checked becomes unchecked with the normal background and black text; otherwise the
            // label gets the selected background and white text.
            if (data.getAttributesonList().get(position).isChecked()){
                data.getAttributesonList().get(position).setChecked(false);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setAlpha(1.0f);
                textView.setBackgroundResource(R.drawable.customer_type_bg_normal);
            } else {
                textView.setBackgroundResource(R.drawable.customer_type_bg_select);
                textView.setTextColor(0xFFffffff);
                data.getAttributesonList().get(position).setChecked(true);
            }

            // Fires after the model is updated, so the listener sees the new state.
            if (onClickListeners != null){
                onClickListeners.onClick(type , position);
            }
        }
    }

    /**
     * Single-select handler that also allows deselecting down to no selection.
     */
    class TimeLabelClickListener implements View.OnClickListener {
        int type;
        int position;
        Attribute data;

        public TimeLabelClickListener(Attribute data, int type, int position) {
            this.type = type;
            this.position = position;
            this.data = data;
        }

        @Override
        public void onClick(View v) {
            TextView[] textViews = (TextView[]) v.getTag();
            // 恢复
            boolean clickState = data.getAttributesonList().get(position).isChecked();
            // Relies on the tag array and the value list having equal length, which setData
            // guarantees by sizing one from the other.
            for (int i = 0; i < textViews.length; i++) {
                data.getAttributesonList().get(i).setChecked(false);
                textViews[i].setTextColor(Color.parseColor("#000000"));
                textViews[i].setAlpha(1.0f);
                textViews[i].setBackgroundResource(R.drawable.customer_type_bg_normal);
            }

            TextView textView = (TextView) v;
            // Example with three values where index 0 is checked: tapping index 1 clears all
            // three, then selects index 1. Tapping index 0 instead clears all and leaves none
            // selected, because its saved state was checked.
            if (clickState) {
                data.getAttributesonList().get(position).setChecked(false);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setAlpha(1.0f);
                textView.setBackgroundResource(R.drawable.customer_type_bg_normal);
            } else {
                textView.setBackgroundResource(R.drawable.customer_type_bg_select);
                textView.setTextColor(0xFFffffff);
                data.getAttributesonList().get(position).setChecked(true);
            }
            if (onClickListeners != null){
                onClickListeners.onClick(type , position);
            }
        }
    }

    /**
     * Set per holder; passing null turns notifications off.
     */
    public void setOnClickListeners(OnClickListeners onClickListeners) {
        this.onClickListeners = onClickListeners;
    }

    /**
     * Receives the row position and the index of the tapped value within that row.
     */
    public interface OnClickListeners{
        void onClick(int position , int index);
    }
}
