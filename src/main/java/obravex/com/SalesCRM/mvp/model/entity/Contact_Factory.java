/*
 * Hands out a new Contact on each get() call through one shared, stateless factory that create()
 * returns.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import dagger.internal.Factory;

public final class Contact_Factory implements Factory<Contact> {
  private static final Contact_Factory INSTANCE = new Contact_Factory();

  @Override
  public Contact get() {
    return new Contact();
  }

  public static Contact_Factory create() {
    return INSTANCE;
  }
}
