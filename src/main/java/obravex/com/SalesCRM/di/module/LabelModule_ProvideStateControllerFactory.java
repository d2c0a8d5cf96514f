/*
 * Dagger factory that returns LabelModule's state controller after a null check. Every get()
 * inflates all four placeholder views through the view's activity, so view.getActivity() must
 * return a usable Context. Repeated calls create separate controllers unless the component scopes
 * the binding.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabelModule_ProvideStateControllerFactory
        implements Factory<StatefulLayout.StateController> {
      private final LabelModule module;
  

  public LabelModule_ProvideStateControllerFactory(
       LabelModule module
  ) {

    this.module = module;
  }



  @Override
  public StatefulLayout.StateController get() {  
return Preconditions.checkNotNull(
    module.provideStateController(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static LabelModule_ProvideStateControllerFactory create(LabelModule module) {  
      return new LabelModule_ProvideStateControllerFactory(module);
  }
  
 
  public static StatefulLayout.StateController proxyProvideStateController(LabelModule instance) {  
return Preconditions.checkNotNull(
    instance.provideStateController(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
