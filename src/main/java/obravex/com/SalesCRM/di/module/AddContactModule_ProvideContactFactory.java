/*
 * Dagger factory for the Contact binding that calls AddContactModule.provideContact on the held
 * module and passes the result through Preconditions.checkNotNull, which throws on null. Because
 * provideContact falls back to a new Contact, that check does not trip here. Each get call invokes
 * the module again, and this class caches nothing.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.model.entity.Contact;

/**
 * A {@link Factory} for {@link Contact}
 */
public final class AddContactModule_ProvideContactFactory implements Factory<Contact> {
  private final AddContactModule module;

  public AddContactModule_ProvideContactFactory(AddContactModule module) {
    this.module = module;
  }

  @Override
  public Contact get() {
    return Preconditions.checkNotNull(
        module.provideContact(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link AddContactModule#provideContact()}.
   */
  public static Contact proxyProvideContact(AddContactModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContact(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddContactModule_ProvideContactFactory create(AddContactModule module) {
    return new AddContactModule_ProvideContactFactory(module);
  }
}
