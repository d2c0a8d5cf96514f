/*
 * Supplies the AimsActionAdapterEntity list from AimsActionModule.provideGrades, which builds a
 * new empty ArrayList on each call.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.AimsActionAdapterEntity;

public final class AimsActionModule_ProvideGradesFactory
    implements Factory<List<AimsActionAdapterEntity>> {
  private final AimsActionModule module;

  public AimsActionModule_ProvideGradesFactory(AimsActionModule module) {
    this.module = module;
  }

  @Override
  public List<AimsActionAdapterEntity> get() {
    // Called directly, this yields a fresh empty list every time. One list shared between the
    // adapter and other consumers depends on scoping applied outside this factory. Null is
    // rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGrades(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AimsActionModule_ProvideGradesFactory create(AimsActionModule module) {
    return new AimsActionModule_ProvideGradesFactory(module);
  }

  public static List<AimsActionAdapterEntity> proxyProvideGrades(AimsActionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGrades(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
