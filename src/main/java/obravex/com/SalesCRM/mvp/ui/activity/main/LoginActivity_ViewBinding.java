/*
 * Binds LoginActivity's views with ButterKnife. The constructor looks up the server, account and
 * password EditTexts by id and routes login-button clicks to target.OnClick. unbind clears those
 * fields and the listener. The one-argument constructor searches the window's decor view, so the
 * content view must already be set when it runs.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obravex.com.SalesCRM.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewLoginButton;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.mServer = Utils.findRequiredViewAsType(source, R.id.login_server, "field 'mServer'", EditText.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.login_account, "field 'mAccount'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_button, "method 'OnClick'");
    viewLoginButton = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one burst
    // of taps reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServer = null;
    target.mAccount = null;
    target.mPassword = null;

    // Clearing the listener drops the button's reference to the anonymous listener, which holds
    // the activity.
    viewLoginButton.setOnClickListener(null);
    viewLoginButton = null;
  }
}
