/*
 * Supplies the RecyclerView.Adapter by pulling the AimsActionAdapterEntity list from its own
 * provider and passing it to AimsActionModule.provideGradeApapter. Callers build it through
 * create() with both the module and the list provider. get() then fetches the list first and
 * builds the adapter second.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.AimsActionAdapterEntity;

public final class AimsActionModule_ProvideGradeApapterFactory implements Factory<RecyclerView.Adapter> {
  private final AimsActionModule module;

  /**
   * Feeds the list into the adapter. When this is the scoped provider behind provideGrades, each
   * adapter built here wraps the same list instance.
   */
  private final Provider<List<AimsActionAdapterEntity>> aimsActionAdapterEntitiesProvider;

  public AimsActionModule_ProvideGradeApapterFactory(
      AimsActionModule module,
      Provider<List<AimsActionAdapterEntity>> aimsActionAdapterEntitiesProvider) {
    this.module = module;
    this.aimsActionAdapterEntitiesProvider = aimsActionAdapterEntitiesProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Unless an outer scope caches the result, each call builds a new AimsActionAdapter and sets
    // its click listener again. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGradeApapter(aimsActionAdapterEntitiesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AimsActionModule_ProvideGradeApapterFactory create(
      AimsActionModule module,
      Provider<List<AimsActionAdapterEntity>> aimsActionAdapterEntitiesProvider) {
    return new AimsActionModule_ProvideGradeApapterFactory(module, aimsActionAdapterEntitiesProvider);
  }

  /**
   * Lets a caller supply the grades list directly instead of through a provider.
   */
  public static RecyclerView.Adapter proxyProvideGradeApapter(
      AimsActionModule instance, List<AimsActionAdapterEntity> grades) {
    return Preconditions.checkNotNull(
        instance.provideGradeApapter(grades),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
