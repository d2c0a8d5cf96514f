/*
 * Dagger factory for List<Label>: get() calls LabelModule.provideLabel, which returns a new empty
 * ArrayList each time, and Preconditions.checkNotNull rejects a null result. A single shared list
 * per activity comes from the component's scope, not from this factory.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import obravex.com.SalesCRM.mvp.model.entity.Label;

public final class LabelModule_ProvideLabelFactory implements Factory<List<Label>> {
      private final LabelModule module;
  

  public LabelModule_ProvideLabelFactory(
       LabelModule module
  ) {

    this.module = module;
  }



  @Override
  public List<Label> get() {  
return Preconditions.checkNotNull(
    module.provideLabel(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static LabelModule_ProvideLabelFactory create(LabelModule module) {  
      return new LabelModule_ProvideLabelFactory(module);
  }
  
 
  public static List<Label> proxyProvideLabel(LabelModule instance) {  
return Preconditions.checkNotNull(
    instance.provideLabel(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
