/*
 * Holds the server base address and 200 as the request-success code.
 */
package obravex.com.SalesCRM.mvp.model.api;

public interface Api {
    String APP_DOMAIN = "http://192.168.3.111:8080";
    int RequestSuccess = 200;
}
