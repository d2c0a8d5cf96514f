package obravex.com.arms.mvp;

import android.content.Intent;

/**
 * What every screen offers its presenter.
 */
public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();

    /** Data arrived and is shown. */
    void showContent();

    /** The request answered with nothing to show. */
    void showNull();

    void showTimeOut();

    /** No network connection. */
    void showNetwork();
}
