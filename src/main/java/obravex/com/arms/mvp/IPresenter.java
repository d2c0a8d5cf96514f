package obravex.com.arms.mvp;

/**
 * Base of every presenter; the screen calls onDestroy when it goes away.
 */
public interface IPresenter {

    void onDestroy();
}
