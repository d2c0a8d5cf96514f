/*
 * Describes adding a follow-up record with pictures. The Model turns a list of ImageEnitity
 * entries into path strings, can write paths back onto the entries, and uploads the record. The
 * upload takes two maps of OkHttp RequestBody values, one for form parts and one for images.
 */
package obravex.com.SalesCRM.mvp.contract;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.mvp.IModel;
import obravex.com.arms.mvp.IView;
import obravex.com.viewlibrary.zfalbum.enitity.ImageEnitity;

/**
 * des: ( 添加跟进记录)<br>
 */

public interface AddFollowUpRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        Context getContext();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Builds a list of strings from the selected album entries.
         */
        ArrayList<String> getImageInfo(ArrayList<ImageEnitity> mAlbums);

        /**
         * Expects the two lists to line up with each other, entry for entry.
         */
        void setImageInfo(ArrayList<ImageEnitity> mAlbums, ArrayList<String> paths);

        /**
         * The keys of both maps become part names, and the RequestBody values become their
         * contents.
         */
        Observable<BaseJson> AddFollowupRecord(Map<String, RequestBody> partList, Map<String, RequestBody> imageList, boolean isEvictCache);
    }
}
