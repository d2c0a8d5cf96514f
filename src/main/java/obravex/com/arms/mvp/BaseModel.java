package obravex.com.arms.mvp;

import android.arch.lifecycle.LifecycleObserver;

import obravex.com.arms.integration.IRepositoryManager;

/**
 * Base of the models: holds the repository manager that gives the Retrofit and cache services. It
 * observes the screen's lifecycle (registered by BasePresenter), so @OnLifecycleEvent methods of
 * subclasses run.
 */
public class BaseModel implements IModel, LifecycleObserver {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
