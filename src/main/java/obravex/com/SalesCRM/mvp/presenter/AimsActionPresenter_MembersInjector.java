/*
 * Sets the one injected field, mErrorHandler, on an existing AimsActionPresenter. injectMembers
 * pulls a fresh value from the Provider on each call, and the static injectMErrorHandler is the
 * same assignment that AimsActionPresenter_Factory.get uses.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AimsActionPresenter_MembersInjector implements MembersInjector<AimsActionPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public AimsActionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    public static MembersInjector<AimsActionPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new AimsActionPresenter_MembersInjector(mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(AimsActionPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
    }

    /**
     * This is a direct field write, so mErrorHandler must stay non-private and in this package.
     */
    public static void injectMErrorHandler(
            AimsActionPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
