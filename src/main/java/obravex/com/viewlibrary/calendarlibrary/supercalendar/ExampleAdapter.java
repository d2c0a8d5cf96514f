/*
 * Binds a list of ScheduleEvent entries to RecyclerView rows inflated from recycler_row, with an
 * optional header view at position 0. When a header is set, getItemViewType, getItemCount and
 * getRealPosition all shift by one, so list index equals layout position minus one. The header's
 * holder skips view lookup and is never bound. Each other row shows the start time cut to hours
 * and minutes, the content and, if present, the customer name, except the row for the last list
 * entry, whose views are all hidden.
 */
package obravex.com.viewlibrary.calendarlibrary.supercalendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import obravex.com.viewlibrary.R;
import obravex.com.viewlibrary.calendarlibrary.bean.ScheduleEvent;

/*  基于android.support.v7.widget.RecyclerView的时间表列表，用于添加每日不同时间的日程列表数据
 */
public class ExampleAdapter extends RecyclerView.Adapter<ExampleAdapter.ViewHolder> {

    public static final int TYPE_HEADER = 0;  //视图类型：头部
    /**
     * Every row when no header is set, and every row after position 0 when one is.
     */
    public static final int TYPE_NORMAL = 1;

    private final Context context;  //  调用SyllabusView(context)的上下文
    private final LayoutInflater layoutInflater;
    /**
     * The reference is swapped by setmScheduleList, and getItemCount and onBindViewHolder read it
     * directly, so it must not be null.
     */
    private List<ScheduleEvent> mScheduleList;   //  根据ScheduleEvent 类来创建的显示ItemView 的数据列表
    private OnClickListener mClickListener;
    /**
     * Null means no header; when set, this same View instance is wrapped by onCreateViewHolder for
     * position 0.
     */
    private View mHeaderView;

    public ExampleAdapter(Context context, List<ScheduleEvent> mScheduleList) {
        this.mScheduleList = mScheduleList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    // 设置ItemView 要映射的数据，实时刷新
    public void setmScheduleList(List<ScheduleEvent> mScheduleList) {
        this.mScheduleList = mScheduleList;
        // Old and new lists are not compared, so every row is rebound.
        this.notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    //  根据位置返回每个itemView的视图类型
    @Override
    public int getItemViewType(int position) {
        // Without a header every position is a data row.
        if (mHeaderView == null) return TYPE_NORMAL;
        if (position == 0) return TYPE_HEADER;
        return TYPE_NORMAL;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Position 0 now holds the header, and getItemCount grows by one.
        notifyItemInserted(0);
    }

    //  创建每个ItemView 的视图。通过LayoutInflater 填充视图
    @Override

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the header view itself, and its constructor skips the
        // findViewById lookups.
        if (mHeaderView != null && viewType == TYPE_HEADER) return new ViewHolder(mHeaderView);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    // 设置每个item上面显示的数值
    public void onBindViewHolder(ViewHolder holder, int position) {
        int itemType = getItemViewType(position);//取出itemType
        // The header holder's child views are null, so binding must stop here.
        if (itemType == TYPE_HEADER) return;
        // Example: with a header, layout position 3 maps to list index 2; without one it stays 3.
        int realPosition = getRealPosition(holder);
        ScheduleEvent schedule = mScheduleList.get(realPosition); //装入ScheduleEvent对象


        if (holder instanceof ViewHolder ) {
            // Only entries before the last get content: with 4 entries, indices 0 to 2 are filled
            // and index 3 goes to the else branch and is hidden.
            if (realPosition != mScheduleList.size() - 1) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");  //设置日期格式
                SimpleDateFormat format1 = new SimpleDateFormat("HH:mm");  //设置日期格式
                Date StartTime = null;
                try {
                    // A start time that doesn't match yyyy-MM-dd HH:mm leaves StartTime null, so
                    // the time text below becomes empty and the bind still goes on.
                    StartTime = format.parse(schedule.getStartTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                //  设置客户名称显示
                if (schedule.getCustomerName() != null) {
                    holder.client.setText(schedule.getCustomerName());
                    holder.client.setVisibility(View.VISIBLE);
                } else {
                    // Hiding has to be explicit, because a recycled holder may still show a
                    // previous row's client.
                    holder.client.setVisibility(View.GONE);
                }
                //  设置开始时间
                String showTime = StartTime != null ? format1.format(StartTime) : "";   //设置开始时间格式
                holder.time.setText(showTime);
                //  设置事项标题
                holder.Title.setText(schedule.getContent());

                //  显示各控件
                holder.mImageView.setVisibility(View.VISIBLE);
                holder.time.setVisibility(View.VISIBLE);
                holder.Title.setVisibility(View.VISIBLE);
                // The client view stays GONE for a null customer name, as set above.
                holder.client.setVisibility(schedule.getCustomerName() != null ? View.VISIBLE : View.GONE);
                holder.mImageView.setVisibility(View.VISIBLE);
                // The container is shown again here because a recycled holder may have been hidden
                // earlier as a last row.
                holder.mRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                //  最后一项不显示布局内容
                holder.mRelativeLayout.setVisibility(View.GONE);
                holder.time.setVisibility(View.GONE);
                holder.Title.setVisibility(View.GONE);
                holder.client.setVisibility(View.GONE);
                holder.mImageView.setVisibility(View.GONE);
            }
        }
    }

    public OnClickListener getmClickListener() {
        return mClickListener;
    }

    public void setmClickListener(OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    //  去掉头部后的数据位置
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Layout position is used rather than adapter position, so the index follows the rows
        // currently laid out.
        return mHeaderView == null ? position : position -1;
    }

    @Override
    public int getItemCount() {
        // Example: 5 events with a header give 6 items, and 5 without one.
        return mHeaderView == null ? mScheduleList.size() : mScheduleList.size()+1;
    }

    //  点击事件的回调接口
    public interface OnClickListener {
        /**
         * SyllabusView implements this and forwards the position to its own ClickListener.
         */
        void onClick(int position);
    }

    //  ItemView的填充框架
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView time;
        TextView Title;
        TextView client;
        ImageView mImageView;
        RelativeLayout mRelativeLayout;

        ViewHolder(View itemView) {
            super(itemView);

            if (itemView == mHeaderView) return;  // 头部视图直接跳过下面获取的ID
            // Data rows need a layout with the time, Content, CustomName, ImageView and
            // RelativeLayout ids. For the header these fields stay null.
            time = (TextView) itemView.findViewById(R.id.time);
            Title = (TextView) itemView.findViewById(R.id.Content);
            client = (TextView) itemView.findViewById(R.id.CustomName);
            mImageView = (ImageView) itemView.findViewById(R.id.ImageView);
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.RelativeLayout);
        }

    }
}
