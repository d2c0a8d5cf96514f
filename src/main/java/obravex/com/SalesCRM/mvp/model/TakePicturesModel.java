/*
 * Model behind TakePicturesContract.Model. It holds only the repository manager passed to
 * BaseModel and declares no data calls. Its pause hook runs only if the model is registered as a
 * lifecycle observer, and it only logs.
 */
package obravex.com.SalesCRM.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.mvp.contract.TakePicturesContract;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class TakePicturesModel extends BaseModel implements TakePicturesContract.Model {

    @Inject
    public TakePicturesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(){
        Timber.d("Release Resource");
    }
}
