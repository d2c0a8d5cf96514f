package obravex.com.arms;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import obravex.com.SalesCRM.BaseApplication;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.model.PasswordModel;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.SalesCRM.mvp.model.entity.IpData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The repository manager of the AppComponent sends a model's request to the server stored with
 * Util.setIP and parses the BaseJson reply.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryManagerTest {

    @Test
    public void passwordModelReachesStoredServer() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.set(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] body = "{\"code\":200,\"success\":true,\"message\":\"修改成功\",\"data\":null}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Util.setIP(new IpData(0, "127.0.0.1:" + server.getAddress().getPort()));
            RetrofitUrlManager.getInstance().setGlobalDomain(Util.getIP());
            PasswordModel model = new PasswordModel(
                    BaseApplication.getInstance().getAppComponent().repositoryManager());

            BaseJson reply = model.Password("old123", "new456", true).blockingFirst();

            assertTrue(reply.isSuccess());
            assertEquals("修改成功", reply.getMessage());
            assertEquals("PUT /api/staff/pwd?oldPwd=old123&newPwd=new456", received.get());
        } finally {
            server.stop(0);
        }
    }
}
