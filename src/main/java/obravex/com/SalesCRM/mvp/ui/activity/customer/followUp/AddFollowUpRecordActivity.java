/*
 * Composes a follow-up record for a customer from typed text, photos picked from an album or taken
 * with the camera, one recorded voice clip and the device's current coordinates. Dagger injects
 * the customer and presenter, and initData wires the title bar, chat keyboard, photo grid, loading
 * dialog, location client and a runtime permission request. Results from the album, camera, photo
 * preview, schedule and template screens come back through onActivityResult, which keeps imageList
 * and the grid in step. Keyboard recording actions drive RecordManager and AudioLib and set
 * mVoicePath. Outside Type 1, the right title button sends text, imageList, mVoicePath and the
 * latest latitude and longitude to the presenter while the loading dialog shows until hideLoading.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.followUp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import cn.bingoogolapple.titlebar.BGATitlebar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.lemonsoft.lemonhello.LemonHello;
import net.lemonsoft.lemonhello.LemonHelloAction;
import net.lemonsoft.lemonhello.LemonHelloInfo;
import net.lemonsoft.lemonhello.LemonHelloView;
import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.AudioLib;
import obravex.com.SalesCRM.app.utils.RecordManager;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerAddFollowUpRecordComponent;
import obravex.com.SalesCRM.di.module.AddFollowUpRecordModule;
import obravex.com.SalesCRM.mvp.contract.AddFollowUpRecordContract;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.presenter.AddFollowUpRecorPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.schedule.AddScheduleActivity;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.viewlibrary.keyboard.ChatKeyboardLayout;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;
import obravex.com.viewlibrary.keyboard.RecordingLayout;
import obravex.com.viewlibrary.keyboard.view.HadEditText;
import obravex.com.viewlibrary.zfalbum.AlbumActivity;
import obravex.com.viewlibrary.zfalbum.enitity.ImageEnitity;

/**
 * 添加跟进记录界面
 */
@SuppressLint("Registered")
public class AddFollowUpRecordActivity extends BaseActivity<AddFollowUpRecorPresenter> implements AddFollowUpRecordContract.View, ChatKeyboardLayout.OnClickListener, ChatKeyboardLayout.OnChatKeyBoardListener, BGASortableNinePhotoLayout.Delegate, VoiceManager.VoicePlayCallBack, DialogInterface.OnDismissListener {
    /**
     * Request code shared by the album multi-select (result RESULT_OK) and the camera return
     * (result code 101); onActivityResult tells the two apart only by the result code.
     */
    private static final int RC_PHOTO_PREVIEW = 9;

    /**
     * Customer the record belongs to, filled by the Dagger component; its id and name go to the
     * presenter on submit, and it is passed on to the schedule and template screens.
     */
    @Inject
    Customer mCustomer;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout snpl_moment_add_photos;
    @BindView(R.id.et_chat)
    HadEditText mHadEditText;
    @BindView(R.id.kv_bar)
    ChatKeyboardLayout kv_bar;
    /**
     * Overlay shown while recording; onRecordingAction shows or hides it, and AudioListener feeds
     * it a voice level.
     */
    @BindView(R.id.recording_area)
    RecordingLayout rlRecordArea;

    /**
     * Playback icon whose drawable is cast to AnimationDrawable each time the Record control is
     * tapped; the playback callbacks start and stop that animation.
     */
    @BindView(R.id.ImageViewRecord)
    ImageView animationIV;

    //定位相关变量
    public AMapLocationClient mLocationClient = null;
    /**
     * Both coordinates stay 0.0 until the first onLocationChanged callback, and submit sends
     * whatever values are current at that moment.
     */
    private double latitude;
    private double longitude;

    /**
     * Photos attached to the record and the list sent on submit; album results replace it
     * wholesale, camera shots append to it, and deleting a grid item rebuilds it from the grid's
     * remaining paths.
     */
    ArrayList<ImageEnitity> imageList = new ArrayList<>();
    /**
     * Built against this activity when the field is initialised, styled in initData, shown on
     * submit and dismissed in hideLoading.
     */
    ZLoadingDialog dialog = new ZLoadingDialog(this);
    VoiceManager voiceManager;
    private AnimationDrawable animationDrawable;

    /**
     * mVoicePath is the clip that is played back and submitted, with null or an empty string
     * meaning no clip; mVoicePaths is a second generated path handed to RecordManager along with
     * it.
     */
    private String mVoicePath, mVoicePaths;
    /**
     * Read from the intent extra "Type" with default 0; when it is 1 the submit button does
     * nothing and tapping a photo opens a read-only preview.
     */
    int Type;
    /**
     * Request code for the photo picker preview opened from a grid item; its result is handled
     * whatever the result code.
     */
    public static final int RC_PHOTO_PREVIEWS = 10;
    /**
     * Playback control whose visibility also marks whether a clip exists: GONE before recording
     * and after a delete or cancel, VISIBLE after COMPLETE.
     */
    @BindView(R.id.Record)
    RelativeLayout Record;
    /**
     * Used only when the keyboard reports that recording permission is missing;
     * onRequestPermissionsResult acts only on code 1, so this request's result gets no follow-up
     * there.
     */
    private static final int PERMISSION_REQUEST_CODE = 8;
    /**
     * Created anew on every START; COMPLETE and CANCELED call into it, so they rely on a START
     * having run first.
     */
    RecordManager manager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component plus a module bound to this view, then
        // injects the @Inject fields such as mCustomer and the presenter.
        DaggerAddFollowUpRecordComponent
                .builder()
                .appComponent(appComponent)
                .addFollowUpRecordModule(new AddFollowUpRecordModule(this))
                .build()
                .inject(this);
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating so the result rounds to the
     * nearest pixel; for example 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 添加水印
     *
     * @param bitmap
     * @param text
     * @param paint
     * @param bounds
     * @param paddingLeft
     * @param paddingTop
     * @return
     */
    private static Bitmap drawTextToBitmap(Context context, Bitmap bitmap, String text, Paint paint, Rect bounds, int paddingLeft, int paddingTop) {
        // Bitmaps decoded from files can be immutable, so the text is drawn on a mutable copy; a
        // null config, which some bitmaps report, falls back to ARGB_8888. The text's baseline
        // sits at (paddingLeft, paddingTop).
        android.graphics.Bitmap.Config bitmapConfig = bitmap.getConfig();
        paint.setDither(true); // 获取跟清晰的图像采样
        paint.setFilterBitmap(true);// 过滤一些
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // The copy is what gets drawn on and returned; the passed-in bitmap is left unchanged.
        bitmap = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, paddingLeft, paddingTop, paint);
        return bitmap;
    }

    /**
     * Size and paddings are in dp. Since drawText places the baseline at y, the measured text
     * height is added to the top padding so the glyphs start below it; at density 2,
     * addTimeWater's call gives 40 px text with x = 10 and baseline 10 + text height.
     */
    public static Bitmap drawTextToLeftTop(Context context, Bitmap bitmap, String text, int size, int color, int paddingLeft, int paddingTop) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(dp2px(context, size));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return drawTextToBitmap(context, bitmap, text, paint, bounds,
                dp2px(context, paddingLeft),
                dp2px(context, paddingTop) + bounds.height());
    }

    /**
     * x = (width − textWidth) / 2 centres horizontally, and a baseline at (height + textHeight) /
     * 2 centres the glyph box vertically; a 1000×800 bitmap with 200×40 text draws at x 400,
     * baseline 420.
     */
    public static Bitmap drawTextToCenter(Context context, Bitmap bitmap, String text, int size, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(dp2px(context, size));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return drawTextToBitmap(context, bitmap, text, paint, bounds,
                (bitmap.getWidth() - bounds.width()) / 2,
                (bitmap.getHeight() + bounds.height()) / 2);
    }

    /**
     * Writes the bitmap as JPEG at quality 100, overwriting filepath, and returns compress's
     * result; a null bitmap or path returns false without touching the file.
     */
    private boolean saveBitmapTofile(Bitmap bitmap, String filepath) {
        if (bitmap == null || filepath == null) {
            return false;
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(filepath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        boolean saved = bitmap.compress(format, 100, stream);
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return saved;
    }

    /**
     * Stamps the current time as yyyy-MM-dd HH:mm:ss in red, 20 dp, 5 dp from the top-left corner,
     * and writes the result back over the same file. Camera shots pass through here before they
     * join imageList.
     */
    public void addTimeWater(String path) {
        Bitmap bitmap = null;
        Bitmap bmp = BitmapFactory.decodeFile(path);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        String ext = sdf.format(date);
        bitmap = drawTextToLeftTop(this, bmp, ext, 20, Color.RED, 5, 5);
        saveBitmapTofile(bitmap, path);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Album result: imageList is replaced by the returned list, and the presenter turns it
        // into the grid's data.
        if (requestCode == RC_PHOTO_PREVIEW && resultCode == Activity.RESULT_OK) {
            imageList = (ArrayList<ImageEnitity>) data.getSerializableExtra("RESULT_ENITITY_LIST_ALL");
            snpl_moment_add_photos.setData(mPresenter.getImageInfo(imageList));
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            //处理单选图片
            ImageEnitity entity = (ImageEnitity) data.getSerializableExtra("RESULT_SINGLE_ENITITY");
        } else if (requestCode == RC_PHOTO_PREVIEW && resultCode == 101) {
            //相机返回的
            String path = data.getStringExtra("path");
            // Camera result: makes sure a "sell" folder exists under external storage before the
            // new shot is registered.
            String baseFile = Environment.getExternalStorageDirectory().getPath() + "/sell";
            Util.isFolderExists(baseFile);
            //把图片的库添加地址
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File f = new File(path);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
            ImageEnitity imageEntity = new ImageEnitity();
            imageEntity.setPath(path);
            imageEntity.setName(f.getName());
            imageEntity.setSelected(true);
            // Id is the list size plus one, so a fourth photo after three existing ones gets id 4.
            imageEntity.setImageId(imageList.size() + 1);
            // Stamping before the grid refresh means the grid shows the watermarked file.
            addTimeWater(imageEntity.getPath());
            imageList.add(imageEntity);
            snpl_moment_add_photos.setData(mPresenter.getImageInfo(imageList));
        }
//        添加预计拜访时间
        else if (requestCode == 116 && resultCode == 112) {
            // Result 112 from the schedule screen (launched with request code 116) appends a
            // sentence built from the returned time to whatever text is already typed.
            String time = data.getStringExtra("time");
            mHadEditText.setText(mHadEditText.getText().toString() + "预计" + time + "再次拜访。");
        } else if (requestCode == RC_PHOTO_PREVIEWS) {
            // The presenter brings imageList in line with the paths still selected in the preview,
            // and the grid shows the picker's selection.
            ArrayList<String> selectedPhotos = data.getStringArrayListExtra("EXTRA_SELECTED_PHOTOS");
            mPresenter.setImageInfo(imageList, selectedPhotos);
            //将选择的结果添加到selectedPhotos
            snpl_moment_add_photos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            // Template result (request code 1) replaces the whole text rather than appending to
            // it.
            String followTemplateReturn = data.getStringExtra("followTemplateReturn");
            mHadEditText.setText(followTemplateReturn);
        }
    }
    /**
     * Handles the schedule button, the playback control, clip deletion and the template button.
     */
    @OnClick({R.id.AddingDistance, R.id.Record, R.id.delete,R.id.add_template_follow_up})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.AddingDistance:
                // launchActivity uses request code 116, so the chosen time comes back to
                // onActivityResult.
                Intent intent = new Intent(this, AddScheduleActivity.class);
                intent.putExtra("mCustomer", mCustomer);
                launchActivity(intent);
                break;
            case R.id.Record:
                // The drawable is fetched on every tap so the playback callbacks animate the
                // current image; one-shot is turned off so it loops. A tap stops playback if it is
                // running and otherwise plays mVoicePath using Type.
                animationDrawable = (AnimationDrawable) animationIV.getDrawable();
                animationDrawable.setOneShot(false);
                if (voiceManager.isPlaying()) {
                    voiceManager.stopPlay();
                } else {
                    voiceManager.startPlay(mVoicePath, Type);
                }
                break;
//            删除音频
            case R.id.delete:
                // Confirming deletes the clip file when it exists, clears mVoicePath so submit
                // treats the record as having no clip, and hides the playback control; cancelling
                // only closes the dialog.
                LemonHello.getInformationHello("提示", "是否删除录音？").addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView view, LemonHelloInfo helloInfo, LemonHelloAction action) {
                        view.hide();
                    }
                })).addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                    @Override
                    public void onClick(LemonHelloView view, LemonHelloInfo helloInfo, LemonHelloAction action) {
                        File file = new File(mVoicePath != null ? mVoicePath : "");
                        mVoicePath = "";
                        Record.setVisibility(View.GONE);
                        if (file.exists()) {
                            file.delete();
                        }
                        view.hide();
                    }
                })).show(this);
                break;
            case R.id.add_template_follow_up:
                // Request code 1 matches the template branch in onActivityResult; the customer id
                // is passed so the template screen can use it.
                intent = new Intent(this, FollowUpTemplateActivity.class);
                intent.putExtra("followUpTemplateCustomerId", mCustomer.getCustomerId());
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource used for this screen.
        return R.layout.activity_add_follow_up_record;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Left button closes the screen without saving; right button submits.
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setTitleText(R.string.followup);
        mBGATitlebar.setRightText(R.string.action_complete);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickRightCtv() {
                // In Type 1 the submit button is inert.
                if (Type != 1) {
                    // Submit requires at least one of typed text, a photo or a voice clip; with
                    // all three empty only a toast appears.
                    if (mHadEditText.getText().toString().equals("") && (imageList == null || imageList.size() <= 0) && (mVoicePath == null || "".equals(mVoicePath))) {
                        Toast.makeText(AddFollowUpRecordActivity.this, "请填写内容", Toast.LENGTH_SHORT).show();
                    } else {
                        // create() builds the dialog so the dismiss listener can be set before
                        // showing it; it stays up until hideLoading.
                        dialog.create().setOnDismissListener(AddFollowUpRecordActivity.this);
                        dialog.show();
                        // Coordinates are whatever the location callback last stored, which is 0.0
                        // if no fix has arrived yet.
                        mPresenter.setData(mCustomer.getCustomerId(), mCustomer.getCustomerName(), mHadEditText.getText().toString(), imageList, mVoicePath, latitude, longitude);
                    }
                }
            }
        });
        // Shared player; this activity receives its start, pause and finish callbacks until
        // onDestroy detaches it.
        voiceManager = VoiceManager.getInstance(this);
        voiceManager.setVoicePlayListener(this);
        // Read after the title bar delegate is set, but the delegate only reads Type when clicked.
        Type = getIntent().getIntExtra("Type", 0);
        // Keyboard clicks reach onClicks and recording gestures reach onRecordingAction; the edit
        // text is registered as its input area.
        kv_bar.setmOnClickListener(this);
        kv_bar.setEtInputArea(mHadEditText);
        kv_bar.setOnChatKeyBoardListener(this);


        // Grid shows a plus tile, allows deleting and reordering, and reports taps back through
        // the Delegate methods below.
        snpl_moment_add_photos.setPlusEnable(true);
        snpl_moment_add_photos.setEditable(true);
        snpl_moment_add_photos.setSortable(true);
        snpl_moment_add_photos.setDelegate(this);
        // Loading dialog with a star animation and upload hint, which cannot be dismissed by
        // touching outside it.
        dialog.setLoadingBuilder(Z_TYPE.STAR_LOADING)//设置类型
                .setLoadingColor(Color.BLACK)//颜色
                .setHintText("正在上传，请稍等...")
                .setCanceledOnTouchOutside(false);
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                Log.d(TAG, "onLocationChanged: ");
                // Each fix overwrites the previous one, so the latest reading wins.
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        });
        //启动定位
        mLocationClient.startLocation();
        //检测权限
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.RECORD_AUDIO);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0) {
                    if (grantResults.length > 0) {
                        // 只根据第一个权限的结果决定是否提示
                        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                            new AlertDialog.Builder(this)
                                    .setMessage("您拒绝同意某些权限是该功能所必须的权限！您可以稍后在系统设置功能中手动开启！")
                                    .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    })
                                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    })
                                    .create().show();
                        }
                    }
                }
        }
    }
    @Override
    public void hideLoading() {
        // Closes the loading dialog opened on submit.
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Every launch goes out with request code 116, the code onActivityResult checks for the
        // schedule screen's result 112.
        startActivityIfNeeded(intent, 116);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The player is shared, so its listener is cleared to stop callbacks into this finished
        // activity; the location client is stopped and released.
        if (voiceManager != null) {
            voiceManager.setVoicePlayListener(null);
        }
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void showNetwork() {
    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showNull() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void onClicks(View v) {
        // Keyboard clicks are forwarded to the presenter together with the current photo list.
        mPresenter.onClick(this, imageList);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    @Override
    public void onInputTextChanged(String text) {
    }

    @Override
    public void onSendButtonClicked(String text) {
    }

    @Override
    public boolean onLeftIconClicked(View view) {
        return false;
    }

    @Override
    public boolean onRightIconClicked(View view) {
        return false;
    }

    @Override
    public void onUserDefEmoticonClicked(String name, String path) {
    }

    @Override
    public void onKeyboardHeightChanged(int oldheight) {

    }

    @Override
    public void onRecordingAction(ChatKeyboardLayout.RecordingAction recordingAction) {
        // Maps keyboard recording gestures to recorder calls and to the overlay and playback
        // control.
        switch (recordingAction) {
            case START:
                // A new recording starts only while no clip exists; otherwise the user is asked to
                // delete the previous one, and confirming only deletes it, so recording needs
                // another press.
                if (Record.getVisibility() == View.GONE) {
                    // Two paths are generated for RecordManager, with mVoicePath being the one
                    // later played and submitted; AudioLib runs on a third generated path with
                    // AudioListener, whose dB readings drive the overlay level.
                    mVoicePaths = AudioLib.getInstance().generatePath(this);
                    mVoicePath = AudioLib.getInstance().generatePaths(this);
                    manager = new RecordManager(this, mVoicePaths, mVoicePath);
                    manager.start_mp3();
                    AudioLib.getInstance().start(AudioLib.getInstance().generatePat(this), new AudioListener());
                    // Same overlay state that RESTORE returns to.
                    rlRecordArea.show(1);
                } else {
                    LemonHello.getInformationHello("提示", "是否删除上一条录音？").addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                        @Override
                        public void onClick(LemonHelloView view, LemonHelloInfo helloInfo, LemonHelloAction action) {
                            view.hide();
                        }
                    })).addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                        @Override
                        public void onClick(LemonHelloView view, LemonHelloInfo helloInfo, LemonHelloAction action) {
                            Record.setVisibility(View.GONE);
                            rlRecordArea.hide();
                            File file = new File(mVoicePath != null ? mVoicePath : "");
                            mVoicePath = "";
                            if (file.exists()) {
                                file.delete();
                            }
                            view.hide();
                        }
                    })).show(this);
                }
                break;
            // Stops both recorders and shows the playback control; mVoicePath keeps the finished
            // clip for playback or submit.
            case COMPLETE:
                rlRecordArea.hide();
                manager.stop_mp3();
                AudioLib.getInstance().complete();
                Record.setVisibility(View.VISIBLE);
                break;
            // Stops both recorders, clears mVoicePath and hides both the control and the overlay,
            // leaving no clip.
            case CANCELED:
                manager.stop_mp();
                AudioLib.getInstance().cancel();
                mVoicePath = "";
                Record.setVisibility(View.GONE);
                rlRecordArea.hide();
                break;
            case RESTORE:
                rlRecordArea.show(1);
                break;
            case READY_CANCEL:
                rlRecordArea.show(0);
                break;
            case PERMISSION_NOT_GRANTED:
                // Asked with request code 8 rather than 1.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, PERMISSION_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        //跳转图片选择界面
        AlbumActivity.startActivityForResultMultiple(AddFollowUpRecordActivity.this, RC_PHOTO_PREVIEW, imageList);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        //删除对应图片
        imageList.clear();
        // After the tapped path is removed, imageList is rebuilt holding only paths, so name, id
        // and selected flags set earlier are dropped; deleting index 1 of three photos leaves two
        // entities.
        models.remove(position);
        for (String bean : models) {
            ImageEnitity entity = new ImageEnitity();
            entity.setPath(bean);
            imageList.add(entity);
        }
        snpl_moment_add_photos.setData(models);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Type 1 gets a read-only preview; otherwise the picker preview opens with every grid
        // photo preselected, the grid's maximum count as the limit, and its result under
        // RC_PHOTO_PREVIEWS.
        if (Type == 1) {
            photoPreviewWrapper(position);
        } else {
            startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                    .previewPhotos(models)
                    .selectedPhotos(models)
                    .maxChooseCount(snpl_moment_add_photos.getMaxItemCount())
                    .currentPosition(position)
                    .isFromTakePhoto(false)
                    .build(), RC_PHOTO_PREVIEWS);
        }
    }


    @Override
    public void voiceTotalLength(long mSec, String voiceId) {

    }

    @Override
    public void playPause() {
        // The playback callbacks use the drawable fetched on the last Record tap.
        animationDrawable.stop();
    }

    @Override
    public void playStart() {
        animationDrawable.start();

    }

    @Override
    public void playFinish() {
        animationDrawable.stop();
        // Resetting the image resource means the next tap fetches a fresh drawable.
        animationIV.setImageResource(R.drawable.animation);
    }

    @Override
    public void playDoing(long progress, String voiceId) {

    }

    private class AudioListener implements AudioLib.OnAudioListener {
        @Override
        public void onDbChange(double db) {
            // Nothing up to 40 dB shows level 0; above that the level is the whole-dB excess
            // divided by 7, so 75.6 dB gives (75 − 40) / 7 = 5 and 46 dB gives 0.
            int level = 0;
            if (db > 40) {
                int value = (int) db - 40;
                level = value / 7;
            }
            rlRecordArea.setVoiceLevel(level);
        }


    }

    private void photoPreviewWrapper(int position) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerDownload");
        // Builds the preview from imageList's paths: one photo uses the single-photo preview,
        // several start at the tapped position, and with an empty list the builder gets no photos.
        // Images are given no save directory.
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(null); // 保存图片的目录
                    ArrayList<String> imageList1 = new ArrayList<>();
                    for (ImageEnitity entity : imageList) {
                        imageList1.add(entity.getPath());
                    }

                    if (imageList.size() == 1) {
                        // 预览单张图片
        photoPreviewIntentBuilder.previewPhoto(imageList1.get(0));
        } else if (imageList.size() > 1) {
        // 预览多张图片
        photoPreviewIntentBuilder.previewPhotos(imageList1)
        .currentPosition(position); // 当前预览图片的索引
        }
        startActivity(photoPreviewIntentBuilder.build());
    }
}
