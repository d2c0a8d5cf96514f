/*
 * A FrameLayout that inflates a three-column cascading picker of GoodsType entries. Tapping an
 * entry in the first list fills the second list with that entry's child types, and tapping in the
 * second fills the third. Each tap leaves at most one entry marked in that column through setiCh.
 * The current pick at each level is stored in the three *_Sort_String fields, which the submit
 * button passes to the registered ClickListener. A tap on the container view instead reports
 * onClick(8). Data enters through setFirst_Sort_Data after construction; the other two setters
 * reset marks in the lower columns.
 */
package obravex.com.SalesCRM.app.utils;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.GoodsType;

public class sortLayout extends FrameLayout {

    private LayoutInflater layoutInflater;
    View mCalendar;
    Context context;
    ListView First_Sort;
    List<GoodsType> First_Sort_list;
    SortAdapter First_Sort_adapter;
    GoodsType First_Sort_String;

    ListView Secondary_Sort;
    List<GoodsType> Secondary_Sort_list;
    SortAdapter Secondary_Sort_adapter;
    GoodsType Secondary_Sort_String;

    ListView Three_Sort;
    List<GoodsType> Three_Sort_list;
    SortAdapter Three_Sort_adapter;
    GoodsType Three_Sort_String;

    LinearLayout submit_btn;

    /**
     * Swaps in the new first-column list and redraws it. The item handlers read First_Sort_list by
     * field, so they see the new data from then on. The lower columns and the stored picks are
     * left as they are.
     */
    public void setFirst_Sort_Data(List<GoodsType> s){
        this.First_Sort_list = s;
        First_Sort_adapter.Updated(s);
    }

    /**
     * Unmarks every entry in the second column and redraws it, then unmarks and empties the third
     * column. The stored picks in the *_Sort_String fields are not cleared here.
     */
    public void setSecondary_SortData(){
        for (GoodsType s:Secondary_Sort_list){
            s.setiCh(false);
        }
        Secondary_Sort_adapter.Updated(Secondary_Sort_list);
        for (GoodsType s:Three_Sort_list){
            s.setiCh(false);
        }
        Three_Sort_list.clear();
        Three_Sort_adapter.Updated(Three_Sort_list);

    }

    /**
     * Unmarks the third column's entries without removing them; the other columns and the stored
     * picks are untouched.
     */
    public void setThree_Sort_Data(){
        for (GoodsType s:Three_Sort_list){
            s.setiCh(false);
        }
        Three_Sort_adapter.Updated(Three_Sort_list);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public sortLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        getmCalendar();
    }

    public sortLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        getmCalendar();
    }

    public sortLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        getmCalendar();
    }

    public sortLayout(Context context) {
        super(context);
        this.context = context;
        getmCalendar();
    }


    /**
     * Every constructor calls this. The null check means only the first call inflates, wires the
     * listeners and calls addView, and later calls just return the same view.
     */
    public View getmCalendar() {
        if (mCalendar == null) {
            layoutInflater = LayoutInflater.from(context);
            // Inflated with a null root and attached later by addView, so the root's layout_
            // attributes from the XML are not applied against this parent.
            mCalendar = layoutInflater.inflate(R.layout.sort_layout, null);
            ((RelativeLayout) mCalendar.findViewById(R.id.RelativeLayout)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        // The container tap goes through the int overload with the fixed value 8.
                        mClickListener.onClick(8);
                    }
                }
            });

            First_Sort = (ListView) mCalendar.findViewById(R.id.First_Sort);
            Secondary_Sort = (ListView) mCalendar.findViewById(R.id.Secondary_Sort);
            Three_Sort = (ListView) mCalendar.findViewById(R.id.Three_Sort);
            submit_btn = (LinearLayout) mCalendar.findViewById(R.id.submit_btn);
            First_Sort_list = new ArrayList<>();
            Secondary_Sort_list = new ArrayList<>();
            Three_Sort_list = new ArrayList<>();

            // Each adapter wraps the same list object held in the field. The handlers change those
            // lists in place with clear and addAll and then call Updated, so the adapter and the
            // field stay in step.
            First_Sort_adapter = new SortAdapter(context,First_Sort_list,0);
            Secondary_Sort_adapter = new SortAdapter(context,Secondary_Sort_list,0);
            Three_Sort_adapter = new SortAdapter(context,Three_Sort_list,0);

            First_Sort.setAdapter(First_Sort_adapter);
            Secondary_Sort.setAdapter(Secondary_Sort_adapter);
            Three_Sort.setAdapter(Three_Sort_adapter);

            submit_btn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        // Any level with no pick is passed as null, for example (first, null,
                        // null) when only a first-column entry is marked.
                        mClickListener.onClick(First_Sort_String,Secondary_Sort_String,Three_Sort_String);
                    }
                }
            });

            First_Sort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Toggle: save the tapped entry's mark, clear all marks, then set the inverse.
                    // If the tapped entry was already marked, the column ends with nothing marked.
                    // If another entry was marked, only the tapped one ends marked.
                    boolean ih = First_Sort_list.get(position).isiCh();
                    for (GoodsType gt:First_Sort_list){
                        gt.setiCh(false);
                    }
                    First_Sort_list.get(position).setiCh(!ih);
                    First_Sort_adapter.Updated(First_Sort_list);


                    // Both lower columns are emptied before either branch runs, so changing or
                    // removing the first pick always drops the deeper columns' contents.
                    Secondary_Sort_list.clear();
                    Three_Sort_list.clear();
                    if (First_Sort_list.get(position).isiCh()){
                        First_Sort_String = First_Sort_list.get(position);
                        Secondary_Sort_String = null;
                        Three_Sort_String = null;

                        if (First_Sort_list.get(position).getTypes()!=null){
                            // The child GoodsType objects themselves are added, not copies made
                            // here. The loop below therefore resets the marks on those shared
                            // children, and picking the same parent again shows them all unmarked.
                            Secondary_Sort_list.addAll(First_Sort_list.get(position).getTypes());
                            for (GoodsType sg:Secondary_Sort_list){
                                sg.setiCh(false);
                            }
                            Secondary_Sort_adapter.Updated(Secondary_Sort_list);
                            Three_Sort_adapter.Updated(Three_Sort_list);
                        }else {
                            Secondary_Sort_adapter.Updated(Secondary_Sort_list);
                            Three_Sort_adapter.Updated(Three_Sort_list);
                        }

                    }else {
                        First_Sort_String = null;
                        Secondary_Sort_String = null;
                        Three_Sort_String = null;
                        Secondary_Sort_adapter.Updated(Secondary_Sort_list);
                        Three_Sort_adapter.Updated(Three_Sort_list);
                    }
                }
            });

            Secondary_Sort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Same toggle as the first column, applied to the second.
                    boolean ih = Secondary_Sort_list.get(position).isiCh();
                    for (GoodsType gt:Secondary_Sort_list){
                        gt.setiCh(false);
                    }
                    Secondary_Sort_list.get(position).setiCh(!ih);
                    Secondary_Sort_adapter.Updated(Secondary_Sort_list);

                    // Only the third column is rebuilt; the first-column pick and its list stay as
                    // they are.
                    Three_Sort_list.clear();
                    if (Secondary_Sort_list.get(position).isiCh()){
                        Secondary_Sort_String = Secondary_Sort_list.get(position);
                        Three_Sort_String = null;
                        // Same child loading as in the first column: the children of the tapped
                        // entry go into the third list, each unmarked, then the list is redrawn.
                        if (Secondary_Sort_list.get(position).getTypes()!=null){
                            Three_Sort_list.addAll(Secondary_Sort_list.get(position).getTypes());
                            for (GoodsType sg:Three_Sort_list){
                                sg.setiCh(false);
                            }
                            Three_Sort_adapter.Updated(Three_Sort_list);
                        }else {
                            Three_Sort_adapter.Updated(Three_Sort_list);
                        }
                    }else {
                        // Unmarking the second-level entry also drops the third-level pick,
                        // because a third-level entry only exists under a chosen second-level one.
                        Secondary_Sort_String = null;
                        Three_Sort_String = null;
                        Three_Sort_adapter.Updated(Three_Sort_list);
                    }




                }
            });

            Three_Sort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The third column feeds no further list, so a tap only toggles the mark and
                    // records or clears Three_Sort_String.
                    boolean ih = Three_Sort_list.get(position).isiCh();
                    for (GoodsType gt:Three_Sort_list){
                        gt.setiCh(false);
                    }
                    Three_Sort_list.get(position).setiCh(!ih);

                    if (Three_Sort_list.get(position).isiCh()){
                        Three_Sort_String = Three_Sort_list.get(position);
                    }else {
                        Three_Sort_String = null;
                    }

                    Three_Sort_adapter.Updated(Three_Sort_list);
                }
            });

            addView(mCalendar);

        }
        return mCalendar;
    }

    private ClickListener mClickListener;

    /**
     * The first method carries the three-level pick on submit; the second carries the
     * container-tap code.
     */
    public interface ClickListener {
        void onClick(GoodsType d,GoodsType d1,GoodsType d2);
        void onClick(int i);
    }

    /**
     * The listener can be set at any time, because both click handlers check it for null at tap
     * time.
     */
    public void setmClickListener(ClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

}
