/*
 * Converts between picked images and their file paths, and uploads a follow-up record.
 * getImageInfo turns ImageEnitity items into paths, and setImageInfo rebuilds the same list from
 * paths. AddFollowupRecord sends multipart fields and images through the Customer service, then
 * through the CommonCache provider, which either subscribes to the network call or returns a
 * stored reply before Reply is unwrapped to BaseJson.
 */
package obravex.com.SalesCRM.mvp.model;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import obravex.com.SalesCRM.mvp.contract.AddFollowUpRecordContract;
import obravex.com.SalesCRM.mvp.model.api.cache.CommonCache;
import obravex.com.SalesCRM.mvp.model.api.service.Customer;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;
import obravex.com.viewlibrary.zfalbum.enitity.ImageEnitity;

public class AddFollowUpRecordModel extends BaseModel implements AddFollowUpRecordContract.Model {


    @Inject
    public AddFollowUpRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public ArrayList<String> getImageInfo(ArrayList<ImageEnitity> listData) {
        // Keeps input order, so paths line up with the image list's positions; an empty list
        // yields an empty list, and a null list throws NullPointerException in the loop.
        ArrayList<String> merchantPic = new ArrayList<>();
        for (ImageEnitity enitity : listData) {
            merchantPic.add(enitity.getPath());
        }
        return merchantPic;
    }

    @Override
    public void setImageInfo(ArrayList<ImageEnitity> listData, ArrayList<String> merchantPic) {
        // Clears the caller's list in place, so every holder of that reference sees the rebuilt
        // contents and the old entries are gone.
        listData.clear();
        for (String getPath : merchantPic) {
            ImageEnitity enitity = new ImageEnitity();
            // Reads the size before each add, so ids run 1, 2, 3 in path order: the first path
            // gets 1 because the list was just cleared.
            enitity.setImageId(listData.size() + 1);
            enitity.setSelected(true);
            // File is used only to take the last path segment as the display name, for example
            // "/sdcard/DCIM/a.jpg" gives "a.jpg"; the file does not need to exist.
            File file = new File(getPath);
            String fileName = file.getName();
            enitity.setName(fileName);
            enitity.setPath(getPath);
            listData.add(enitity);
        }
    }

    @Override
    public Observable<BaseJson> AddFollowupRecord(Map<String, RequestBody> params, Map<String, RequestBody> inforImages, boolean update) {
        // params holds the text parts and inforImages the image parts; both maps go to the service
        // call unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(Customer.class)
                .AddFollowupRecord(params, inforImages))
                .flatMap(new Function<Observable<BaseJson>, ObservableSource<BaseJson>>() {
                    @Override
                    public ObservableSource<BaseJson> apply(@NonNull Observable<BaseJson> observable) throws Exception {
                        return mRepositoryManager.
                                obtainCacheService(CommonCache.class)
                                .AddFollowupRecord(observable
                                        , new DynamicKey(1)
                                        , new EvictDynamicKey(update)).map(Reply::getData);
                    }
                });
    }
}
