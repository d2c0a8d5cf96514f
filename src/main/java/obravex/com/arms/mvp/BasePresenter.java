package obravex.com.arms.mvp;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

/**
 * Base of the presenters. When the view is a LifecycleOwner (an activity or a fragment), the
 * presenter and a model that is a LifecycleObserver are added to its Lifecycle, so that their
 * {@code @OnLifecycleEvent} methods run; onDestroy removes them and destroys the model.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    protected final String TAG = getClass().getSimpleName();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        if (rootView instanceof LifecycleOwner) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
            if (model instanceof LifecycleObserver) {
                ((LifecycleOwner) rootView).getLifecycle().addObserver((LifecycleObserver) model);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().removeObserver(this);
            if (mModel instanceof LifecycleObserver) {
                ((LifecycleOwner) mRootView).getLifecycle().removeObserver((LifecycleObserver) mModel);
            }
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
