/*
 * Drives the screen for adding a follow-up record to a customer. It picks images from the album or
 * camera, compresses the picked images and uploads them with the text fields and an optional audio
 * file. The public setData builds two multipart maps, one for text parts and one for file parts.
 * It then either waits for compression or goes straight to the request overload. The request
 * overload sends both maps through the model, shows the outcome on the view and closes the view on
 * success. Image list conversion is handed to the model unchanged.
 */
package obravex.com.SalesCRM.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.widget.Toast;

import com.adorkable.iosdialog.ActionSheetDialog;
import com.graypn.permissionmaster.PermissionMaster;
import com.graypn.permissionmaster.listener.PermissionListener;
import com.graypn.permissionmaster.model.PermissionDeniedResponse;
import com.graypn.permissionmaster.model.PermissionGrantedResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.shaohui.advancedluban.Luban;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import obravex.com.SalesCRM.app.utils.NetWorkUtils;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.AddFollowUpRecordContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.TakePicturesActivity;
import obravex.com.arms.mvp.BasePresenter;
import obravex.com.arms.utils.RxLifecycleUtils;
import obravex.com.viewlibrary.zfalbum.AlbumActivity;
import obravex.com.viewlibrary.zfalbum.enitity.ImageEnitity;

public class AddFollowUpRecorPresenter extends BasePresenter<AddFollowUpRecordContract.Model, AddFollowUpRecordContract.View> {
    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor. It must be set before setData sends a request, because the error subscriber is
     * built from it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AddFollowUpRecorPresenter(AddFollowUpRecordContract.Model model, AddFollowUpRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 打开相册或相机
     */

    public void onClick(final AddFollowUpRecordActivity addFollowUpRecordActivity, final ArrayList<ImageEnitity> imageList){
        // The sheet shows two choices. The first opens the album with the current list. The second
        // asks for storage permission before it opens the camera screen. Tapping outside the sheet
        // closes it, but the back key does not.
        ActionSheetDialog dialog = new ActionSheetDialog(mRootView.getContext())
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                AlbumActivity.startActivityForResultMultiple(addFollowUpRecordActivity,9,imageList);
                            }
                        })
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // If permission is granted, the camera screen opens. If it is
                                // denied, the listener below does nothing, so the sheet just
                                // closes with no message.
                                PermissionMaster.withActivity(addFollowUpRecordActivity)
                                        .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .withListener(new PermissionListener() {
                                            @Override
                                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                                TakePicturesActivity.startActivityForResultMultiple(addFollowUpRecordActivity,9);
                                            }
                                            @Override
                                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                            }
                                        })
                                        .check();
                            }
                        });
        dialog.show();
    }

    public ArrayList<String> getImageInfo(ArrayList<ImageEnitity> imageList){
        return mModel.getImageInfo(imageList);
    }

    public void setImageInfo(ArrayList<ImageEnitity> imageList,ArrayList<String> imageUri){
        mModel.setImageInfo(imageList,imageUri);
    }

    /**
     * Called with the form values. With an empty image list it uploads at once; otherwise it
     * uploads only after compression has finished.
     */
    @SuppressLint("CheckResult")
    public void setData(String customerId, String customerName, String content, ArrayList<ImageEnitity> imageList, String audioPath, double latitude, double longitude) {
        Map<String,RequestBody> requestBodyMap = new HashMap<>();
        // Adding an empty string turns a null id into the text "null" rather than failing. The
        // content argument has no such guard.
        requestBodyMap.put("customerId", Util.toRequestBody(customerId+""));
        requestBodyMap.put("customerName", Util.toRequestBody(customerName+""));
        requestBodyMap.put("content",Util.toRequestBody(content));
        // Coordinates are sent as their Java decimal text, for example 31.5 becomes "31.5".
        requestBodyMap.put("latitude", Util.toRequestBody(latitude+""));
        requestBodyMap.put("longitude", Util.toRequestBody(longitude+""));


        List<File> files=new ArrayList<>();
        for (int i=0;i<imageList.size();i++){
            files.add(new File(imageList.get(i).getPath()));
        }
        Map<String,RequestBody> fileRequest = new HashMap<>();
        // The audio part is added only when the path is neither null nor empty. Its media type is
        // fixed as audio/mp3, whatever the file really is.
        if (audioPath!=null&&!"".equals(audioPath)){
            File file = new File(audioPath);
            File path = new File(audioPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("audio/mp3"), file);
            // The key embeds the file path in quotes, so when it is quoted as a multipart part
            // name it reads as a part named file with a filename attribute. Every file part shares
            // the name file and differs only by path.
            fileRequest.put("file\"; filename=\""+file.getPath(), requestBody);
        }


        if (files.size()>0){
            // If compression fails, the error callback only hides loading, so nothing is uploaded
            // and no message is shown.
            Luban.compress(mRootView.getContext(), files)
                    .putGear(Luban.THIRD_GEAR)
                    .asListObservable()
                    .subscribe(new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> listImg) throws Exception {
                            int Length=listImg.size();
                            for (int i=Length;i>0;i--){
                                for (int j=0;j<listImg.size();j++){
                                    // Each compressed file gets a part keyed by its own path. A
                                    // repeated put for the same path replaces the earlier entry,
                                    // so the map ends with one entry per distinct path.
                                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), listImg.get(j));
                                    fileRequest.put("file\"; filename=\""+listImg.get(j).getPath(), requestBody);
                                }
                            }
                            // Runs only after compression has finished, so the file map already
                            // holds the audio part, if any, and every compressed image.
                            setData(requestBodyMap,fileRequest);
                        }
                    }, throwable -> mRootView.hideLoading());
        }else {
            setData(requestBodyMap,fileRequest);
        }

    }

    /**
     * Sends the text and file maps through the model and reports the reply on the view. It can be
     * called directly with ready-made maps.
     */
    public void setData(Map<String, RequestBody> requestBodyMap,Map<String, RequestBody> fileRequest) {
        // RetryWithDelay is given 0 as its retry count, so a failure goes straight to onError.
        // doFinally hides loading after success, error or disposal. bindToLifecycle ends the
        // subscription when the view's lifecycle ends.
        mModel.AddFollowupRecord(requestBodyMap,fileRequest,true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The view closes itself only when the server reports success; otherwise
                        // it stays open and shows the server's message.
                        if (baseJson.isSuccess()) {
                            mRootView.showMessage("添加成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseJson.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The shared error handler runs first. A toast follows, choosing between a
                        // timeout message and a "check your network" message by whether the
                        // network is connected at that moment.
                        super.onError(t);
                        if (NetWorkUtils.isNetworkConnected(mRootView.getActivity())) {
                            Toast.makeText(mRootView.getContext(), "请求超时", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getContext(), "网络不给力，请检查网络设置。", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Runs when the bound lifecycle reaches ON_CREATE. It does no work.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
