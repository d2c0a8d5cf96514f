/*
 * Holds the app's JPush message permission name as a string constant.
 */
package obravex.com.SalesCRM;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.obravex.sell_crm.permission.JPUSH_MESSAGE";
  }
}
