/*
 * Renders follow-up comments as list rows: a coloured author line, which may also name the staff
 * member being replied to, followed by the comment text. getViews reuses a tagged ViewHolder when
 * a recycled view is passed and rewrites both text views on every call. Names go through
 * encodeName before being placed in the HTML string that Html.fromHtml parses.
 */
package obravex.com.SalesCRM.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.model.entity.followComment;
import obravex.com.arms.base.DefaultAdapters;

public class FollowCommentAdapter extends DefaultAdapters<followComment> {

    public FollowCommentAdapter(Context mContext, List<followComment> mDatas) {
        super(mContext,mDatas);
    }

    @Override
    public int getItemViewType(List<followComment> datas, int position) {
        return 0;
    }

    @Override
    public View getViews(int position, View view, ViewGroup parent, Context context, followComment followComment1) {
        ViewHolder viewHolder = null;
        //1.判断View是否为空  为空则重新创建  并使用viewholder 记录对应控件
        if (view == null) {
            view = View.inflate(context, R.layout.follow_comment_view, null);
            viewHolder = new ViewHolder(view); //记录控件
            view.setTag(viewHolder); // 绑定
        } else {
            //如果view不为null 直接从tag中获取viewholder对象
            viewHolder = (ViewHolder) view.getTag();
        }
        // A non-null getStaffNames selects the reply form, author 回复 other followed by a colon;
        // otherwise only the author and a colon are shown. So names A and B yield A 回复 B :, with
        // both names in the font colour.
        if (followComment1.getStaffNames() != null) {
            viewHolder.mTextView.setText(Html.fromHtml(" <font color='#f2ae50' size='120'>" + encodeName(followComment1.getStaffName()) + "</font> " + "回复" + " <font color='#f2ae50' size='120'>" + encodeName(followComment1.getStaffNames()) + "</font>" + " :"));
        } else {
            viewHolder.mTextView.setText(Html.fromHtml(" <font color='#f2ae50' size='120'>" + encodeName(followComment1.getStaffName()) + "</font> :"));
        }
        viewHolder.mContent.setText(followComment1.getContent());
        return view;
    }

    /**
     * HTML-escapes a name so that characters such as < or & show as text instead of changing the
     * markup; a null name stays null.
     */
    private static String encodeName(String name) {
        return name == null ? null : TextUtils.htmlEncode(name);
    }

    static class ViewHolder {
        @BindView(R.id.MakerReply)
        TextView mTextView;
        @BindView(R.id.Content)
        TextView mContent;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
