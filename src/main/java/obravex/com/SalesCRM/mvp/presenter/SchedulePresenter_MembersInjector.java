/*
 * Sets the three injected fields on an existing SchedulePresenter. This happens either for one
 * instance through injectMembers, using the stored providers, or through the static inject
 * methods, which the factory calls with values it has already obtained. The static methods assign
 * the fields directly, which compiles only because those fields are not private and this class is
 * in the presenter's package.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.viewlibrary.calendarlibrary.bean.ScheduleEvent;

/**
 * ================================================
 * 注入 {@link SchedulePresenter} 使其能使用一些被 {@link javax.inject.Inject} 注解标注的类的实例
 */
public final class SchedulePresenter_MembersInjector implements MembersInjector<SchedulePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<List<String>> stringListProvider;

    private final Provider<List<ScheduleEvent>> listProvider;

    public SchedulePresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<String>> stringListProvider,
            Provider<List<ScheduleEvent>> listProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.stringListProvider = stringListProvider;
        this.listProvider = listProvider;
    }

    public static MembersInjector<SchedulePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<String>> stringListProvider,
            Provider<List<ScheduleEvent>> listProvider) {
        return new SchedulePresenter_MembersInjector(
                mErrorHandlerProvider, stringListProvider, listProvider);
    }

    @Override
    public void injectMembers(SchedulePresenter instance) {
        // Each provider is asked at every call. Calling this again on the same presenter replaces
        // its lists with whatever the providers return then, and the data loaded into the previous
        // list objects is no longer used.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectStringList(instance, stringListProvider.get());
        injectList(instance, listProvider.get());
    }

    public static void injectMErrorHandler(
            SchedulePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectStringList(SchedulePresenter instance, List<String> stringList) {
        // Stores the reference itself, so the presenter and whoever supplied the list share one
        // list object.
        instance.stringList = stringList;
    }

    public static void injectList(SchedulePresenter instance, List<ScheduleEvent> list) {
        instance.list = list;
    }
}
