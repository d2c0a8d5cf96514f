/*
 * Exercises the login screen end to end. A correct phone and password must leave a stored user, a
 * single company row and the server address, and must open the home screen. An empty account must
 * be refused locally with a toast. A wrong password must show the server's own message. In both
 * failure cases no user may be stored.
 */
package obravex.com.SalesCRM.jobs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import obravex.com.SalesCRM.AppTestBase;
import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.ui.activity.main.IndexActivity;
import obravex.com.SalesCRM.mvp.ui.activity.main.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log in: the launcher's login screen against the replacement server. */
public class LoginTest extends AppTestBase {

    @Test
    public void rightPasswordStoresUserAndCompanyAndOpensHome() {
        IndexActivity index = login("13800000001", "123456");
        assertNotNull(index);
        assertEquals("1", Util.getUser().getStaffId());
        assertTrue(Util.getUser().isIcLogin());
        // The company row is read back with unique(), so the login is expected to have stored
        // exactly one company, and its map keyword must be 超市.
        assertEquals("超市", obravex.com.SalesCRM.BaseApplication.getDaoInstant().getCompanyDao().queryBuilder().unique().getMapKeyword());
        assertEquals("http://127.0.0.1:" + server.port(), Util.getIP());
    }

    @Test
    public void emptyAccountIsRefusedWithoutRequest() {
        LoginActivity login = launch();
        type(login, R.id.login_server, "127.0.0.1:" + server.port());
        type(login, R.id.login_password, "123456");
        login.findViewById(R.id.login_button).performClick();
        // The toast is read at once, without waiting, because the empty-field check fires before
        // any request is sent. The assertNull then shows that nothing was stored.
        assertEquals("账户密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(Util.getUser());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = launch();
        type(login, R.id.login_server, "127.0.0.1:" + server.port());
        type(login, R.id.login_account, "13800000001");
        type(login, R.id.login_password, "000000");
        login.findViewById(R.id.login_button).performClick();
        // The refusal comes back from the server asynchronously, so the toast is polled for
        // instead of being read straight away.
        waitToast("账号或密码错误");
        assertNull(Util.getUser());
    }
}
