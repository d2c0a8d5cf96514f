/*
 * Builds AimsActionPresenter instances: get constructs the presenter from the model and view
 * Providers, then sets mErrorHandler through AimsActionPresenter_MembersInjector before returning
 * it. newAimsActionPresenter only calls the constructor, so a presenter made that way has no error
 * handler until something injects one.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.AimsActionContract;

public final class AimsActionPresenter_Factory implements Factory<AimsActionPresenter> {
    private final Provider<AimsActionContract.Model> modelProvider;

    private final Provider<AimsActionContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public AimsActionPresenter_Factory(
            Provider<AimsActionContract.Model> modelProvider,
            Provider<AimsActionContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    /**
     * Constructor injection happens before field injection, so mErrorHandler is still null inside
     * the constructor. Each get() call creates a new presenter and asks every Provider again.
     */
    @Override
    public AimsActionPresenter get() {
        AimsActionPresenter instance =
                new AimsActionPresenter(modelProvider.get(), rootViewProvider.get());
        AimsActionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        return instance;
    }

    public static AimsActionPresenter_Factory create(
            Provider<AimsActionContract.Model> modelProvider,
            Provider<AimsActionContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new AimsActionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
    }

    public static AimsActionPresenter newAimsActionPresenter(
            AimsActionContract.Model model, AimsActionContract.View view) {
        return new AimsActionPresenter(model, view);
    }
}
