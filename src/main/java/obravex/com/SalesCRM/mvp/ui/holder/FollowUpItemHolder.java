/*
 * Displays one follow-up record in a list: author, customer, time, text, location, praise and
 * tread counts, a comment list, an optional voice clip and a photo grid. setData fills every view
 * from the FollowUp and attaches click handlers on each bind, because the holder is reused for
 * different records. Taps on the praise, tread and comment areas go to the holder itself as click
 * listener. Comment rows and the customer name go to optional callbacks set through the two
 * setters. The voice area runs a URL check on a worker thread and posts the result to the shared
 * messageHandler, and photo taps return through the BGANinePhotoLayout delegate to open a preview.
 */
package obravex.com.SalesCRM.mvp.ui.holder;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.entity.FollowPic;
import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.SalesCRM.mvp.model.entity.followComment;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.FollowUpFragment;
import obravex.com.SalesCRM.mvp.ui.adapter.FollowCommentAdapter;
import obravex.com.arms.base.BaseHolder;
import obravex.com.arms.utils.ArmsUtils;
import obravex.com.viewlibrary.ParentListView;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

/**
 * 跟进记录条目
 */

public class FollowUpItemHolder extends BaseHolder<FollowUp> implements BGANinePhotoLayout.Delegate{

    @BindView(R.id.CustomerName)
    TextView CustomerName;


    @BindView(R.id.status_name)
    TextView status_name;

    @BindView(R.id.tv_item_moment_contents)
    TextView tv_item_moment_contents;

    @BindView(R.id.tv_item_moment_content)
    TextView tv_item_moment_content;

    @BindView(R.id.npl_item_moment_photos)
    BGANinePhotoLayout npl_item_moment_photos;

    @BindView(R.id.Records)
    RelativeLayout Records;

    @BindView(R.id.follow_up_list_item_location_textview)
    TextView follow_up_list_item_location_textView;

    @BindView(R.id.ImageViewRecords)
    ImageView ImageViewRecords;


    @BindView(R.id.ListView)
    ParentListView mListView;

    @BindView(R.id.praise)
    ImageView praise;

    @BindView(R.id.praiseText)
    TextView praiseText;

    @BindView(R.id.tread)
    ImageView tread;

    @BindView(R.id.treadText)
    TextView treadText;

    @BindView(R.id.LinearLayout_tread)
    LinearLayout LinearLayout_tread;

    @BindView(R.id.LinearLayout_praise)
    LinearLayout LinearLayout_praise;


    /**
     * Rebuilt on every setData call for the current record's comments.
     */
    FollowCommentAdapter adapter;

    @BindView(R.id.Comment)
    LinearLayout Comment;

    private AnimationDrawable animationDrawable;

    /**
     * Supplied by the owner; receives the voice-check results from worker threads so they are
     * handled on the handler's own thread.
     */
    Handler messageHandler;

    VoiceManager voiceManager;


    public FollowUpItemHolder(View itemView, boolean isAutoData , VoiceManager voiceManager , Handler messageHandler) {
        super(itemView, isAutoData);
        this.voiceManager = voiceManager;
        this.messageHandler = messageHandler;
    }

    public TextView getCustomerName() {
        return CustomerName;
    }


    @Override
    public void setData(FollowUp data, int position, int type) {
        // These defaults are reset on each bind so a recycled row doesn't keep the previous
        // record's counts. They are replaced by numbers only when the lists are non-empty.
        praiseText.setText("赞");
        treadText.setText("踩");

        // Tread is read only when isPoint is true: -1 leaves both icons unselected, 0 selects the
        // tread icon and 1 selects the praise icon. Any other value sets neither icon, so the
        // icons from the previous bind stay.
        if (data.isPoint()) {
            if (data.getTread() == -1) {
                this.tread.setImageResource(R.mipmap.unpraise_unselect);
                this.praise.setImageResource(R.mipmap.praise_unselect);
            } else if (data.getTread() == 0) {
                this.tread.setImageResource(R.mipmap.unpraise_select);
                this.praise.setImageResource(R.mipmap.praise_unselect);
            } else if (data.getTread() == 1) {
                this.praise.setImageResource(R.mipmap.praise_select);
                this.tread.setImageResource(R.mipmap.unpraise_unselect);
            }
        } else {
            this.tread.setImageResource(R.mipmap.unpraise_unselect);
            this.praise.setImageResource(R.mipmap.praise_unselect);
        }

        // For example, three praise entries show "3", while an empty list keeps the default label
        // text.
        if (data.getPraiseList().size() > 0 ) {
            praiseText.setText(data.getPraiseList().size()+"");
        }
        if (data.getTreadList().size() > 0 ) {
            treadText.setText(data.getTreadList().size()+"");
        }

        if (TextUtils.isEmpty(data.getContent())){
            tv_item_moment_content.setVisibility(View.GONE);
        } else {
            tv_item_moment_content.setVisibility(View.VISIBLE);
            tv_item_moment_content.setText(data.getContent());
        }

        tv_item_moment_contents.setText(data.getCreateTime());
        CustomerName.setText(data.getCustomerName());
        status_name.setText(data.getStaffName());
        // The voice area shows only when a voice path is present.
        if (TextUtils.isEmpty(data.getVoicePath())){
            Records.setVisibility(View.GONE);
        } else {
            Records.setVisibility(View.VISIBLE);
        }
        follow_up_list_item_location_textView.setText(data.getPosition());

        // Passes the holder itself as the listener; this class declares no onClick, so that
        // handling is inherited from BaseHolder.
        LinearLayout_tread.setOnClickListener(this);
        LinearLayout_praise.setOnClickListener(this);
        Comment.setOnClickListener(this);

        //评论列表
        adapter = new FollowCommentAdapter(itemView.getContext() ,data.getFollowCommentList());
        mListView.setAdapter(adapter);
        // The clicked row index picks the comment from the record's own list, so the adapter's
        // order must match that list.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(data , (followComment) data.getFollowCommentList().get(position));
                }
            }
        });
        adapter.Updated(data.getFollowCommentList());
        CustomerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (mCustomerNameClickedListener != null){
                        mCustomerNameClickedListener.clickCustomerName(data.getCustomerId());
                    }
            }
        });

        Records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new thread that never touches views itself and hands its
                // result to messageHandler instead. Message what 1 carries the ImageView as obj
                // and the full URL under "Path"; what 2 carries nothing.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        // The URL is the server base from Util.getIP() joined with the stored
                        // voice path.
                        if (FollowUpFragment.checkURL(Util.getIP() + data.getVoicePath())) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = ImageViewRecords;
                            Bundle bundle = new Bundle();
                            bundle.putString("Path", Util.getIP() + data.getVoicePath());
                            message.setData(bundle);
                            messageHandler.sendMessage(message);
                        }else {
                            Message message = new Message();
                            message.what = 2;
                            messageHandler.sendMessage(message);
                        }
                    }
                }.start();
                }
        });

        // Photo URLs get the same server prefix; a null picture list gives an empty grid.
        ArrayList<String> data1 = new ArrayList<>();
        if (data.getFollowPicList() != null){
            for (FollowPic followPic : data.getFollowPicList()){
                data1.add(Util.getIP() + followPic.getPicPath());
            }
        }
        npl_item_moment_photos.setDelegate(this);
        npl_item_moment_photos.setData(data1);

    }

    /**
     * Builds and starts the preview for the grid that was clicked last; does nothing before any
     * click.
     */
    private void photoPreviewWrapper() {
        if (mCurrentClickNpl == null) {
            return;
        }

        // Previewed images can be saved to this folder on external storage.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(itemView.getContext())
                .saveImgDir(downloadDir); // 保存图片的目录

        // A single photo previews the clicked item. More than one previews the whole set starting
        // at the clicked index, so the third of five opens at index 2. With zero items neither
        // branch runs, and the builder is started with no photos set.
        if (mCurrentClickNpl.getItemCount() == 1) {
            // 预览单张图片
            photoPreviewIntentBuilder.previewPhoto(mCurrentClickNpl.getCurrentClickItem());
        } else if (mCurrentClickNpl.getItemCount() > 1) {
            // 预览多张图片
            photoPreviewIntentBuilder.previewPhotos(mCurrentClickNpl.getData())
                    .currentPosition(mCurrentClickNpl.getCurrentClickItemPosition()); // 当前预览图片的索引
        }


        ArmsUtils.startActivity(photoPreviewIntentBuilder.build());
    }


    /**
     * 列表条目项的点击事件
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Passing null disables the comment-row callback.
     */
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Receives the whole record plus the tapped comment.
     */
    public interface OnItemClickListener {

        /**
         * 列表条目项的点击事件
         */
        void onItemClick(FollowUp followUp , followComment followComment);

    }

    /**
     * 点击客户名称
     */
    private CustomerNameClickedListener mCustomerNameClickedListener;

    /**
     * Passing null disables the customer-name callback.
     */
    public void setmCustomerNameClickedListener(CustomerNameClickedListener mCustomerNameClickedListener) {
        this.mCustomerNameClickedListener = mCustomerNameClickedListener;
    }

    /**
     * Receives the record's customer id, not its displayed name.
     */
    public interface CustomerNameClickedListener {

        /**
         * 点击客户名称
         */
        void clickCustomerName(String CustomerId);

    }

    /**
     * Grid from the latest photo tap, read by photoPreviewWrapper.
     */
    BGANinePhotoLayout mCurrentClickNpl;
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Stored before the call, because photoPreviewWrapper reads this field instead of taking a
        // parameter.
        mCurrentClickNpl = ninePhotoLayout;
        photoPreviewWrapper();
    }

}
