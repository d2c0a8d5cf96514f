package obravex.com.arms.mvp;

/**
 * Base of every screen's model.
 */
public interface IModel {

    /** Called by the presenter when its screen is destroyed. */
    void onDestroy();
}
