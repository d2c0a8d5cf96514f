/*
 * Dagger factory that returns the StatefulLayout.StateController built by
 * InquireCustomerModule.provideStateController, with a null result rejected by
 * Preconditions.checkNotNull. Each get() inflates the four placeholder layouts anew through the
 * view's activity, so it needs view.getActivity() to return a usable Context. Scoping in the
 * component limits this to one controller per activity. create and the proxy method offer the same
 * checked call.
 */
package obravex.com.SalesCRM.di.module;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquireCustomerModule_ProvideStateControllerFactory
        implements Factory<StatefulLayout.StateController> {
      private final InquireCustomerModule module;
  

  public InquireCustomerModule_ProvideStateControllerFactory(
       InquireCustomerModule module
  ) {

    this.module = module;
  }



  @Override
  public StatefulLayout.StateController get() {  
return Preconditions.checkNotNull(
    module.provideStateController(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
  public static InquireCustomerModule_ProvideStateControllerFactory create(InquireCustomerModule module) {  
      return new InquireCustomerModule_ProvideStateControllerFactory(module);
  }
  
 
  public static StatefulLayout.StateController proxyProvideStateController(InquireCustomerModule instance) {  
return Preconditions.checkNotNull(
    instance.provideStateController(), 
    "Cannot return null from a non-@Nullable @Provides method");

  }
}
