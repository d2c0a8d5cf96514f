/*
 * Holds no data calls. The model only hands the repository manager to BaseModel and logs when its
 * lifecycle owner pauses.
 */
package obravex.com.SalesCRM.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.mvp.contract.CsortContract;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class CsortModel extends BaseModel implements CsortContract.Model {
    @Inject
    public CsortModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only logs, and only once the model is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

}
