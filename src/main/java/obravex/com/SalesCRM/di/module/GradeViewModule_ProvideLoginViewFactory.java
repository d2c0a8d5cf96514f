/*
 * Supplies the GradeViewContrace.View held by a GradeViewModule to Dagger as a Factory. Both get()
 * and the static proxy call provideLoginView and throw NullPointerException with the given message
 * if it returns null.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.SalesCRM.mvp.contract.GradeViewContrace;

public final class GradeViewModule_ProvideLoginViewFactory implements Factory<GradeViewContrace.View> {
  /**
   * The module whose provideLoginView runs on every get(). It is set once in the constructor.
   */
  private final GradeViewModule module;

  public GradeViewModule_ProvideLoginViewFactory(GradeViewModule module) {
    this.module = module;
  }

  @Override
  public GradeViewContrace.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GradeViewModule_ProvideLoginViewFactory create(GradeViewModule module) {
    return new GradeViewModule_ProvideLoginViewFactory(module);
  }

  public static GradeViewContrace.View proxyProvideLoginView(GradeViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
