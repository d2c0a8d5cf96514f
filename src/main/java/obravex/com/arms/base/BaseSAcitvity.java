package obravex.com.arms.base;

import obravex.com.arms.mvp.IPresenter;

/**
 * BaseActivity for the screens that tell whether their content is laid out horizontally
 * (CustomerActivity, DetailsActivity). The base takes no action on the answer.
 */
public abstract class BaseSAcitvity<P extends IPresenter> extends BaseActivity<P> {

    public abstract boolean isHorizontal();
}
