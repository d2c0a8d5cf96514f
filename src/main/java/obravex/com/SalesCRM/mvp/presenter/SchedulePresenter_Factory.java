/*
 * Builds a SchedulePresenter from five providers. The model and the view go to the constructor,
 * and then the error handler and the two lists are set on the new instance through
 * SchedulePresenter_MembersInjector. The providers are stored once and asked again on every get,
 * so whether two presenters share a list depends on how those providers are scoped.
 */
package obravex.com.SalesCRM.mvp.presenter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import obravex.com.SalesCRM.mvp.contract.ScheduleContract;
import obravex.com.viewlibrary.calendarlibrary.bean.ScheduleEvent;

/**
 * ================================================
 * 创建 {@link SchedulePresenter} 的工厂提供类 {@link Factory#get} 将会被 Dagger 调用来获取一个 Presenter
 */
public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
    private final Provider<ScheduleContract.Model> modelProvider;

    private final Provider<ScheduleContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<List<String>> stringListProvider;

    private final Provider<List<ScheduleEvent>> listProvider;

    public SchedulePresenter_Factory(
            Provider<ScheduleContract.Model> modelProvider,
            Provider<ScheduleContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<String>> stringListProvider,
            Provider<List<ScheduleEvent>> listProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.stringListProvider = stringListProvider;
        this.listProvider = listProvider;
    }

    @Override
    public SchedulePresenter get() {
        // The instance has to exist before the three inject calls, because they write its fields.
        // The injection order does not matter, since each one sets a separate field.
        SchedulePresenter schedulePresenter =
                newSchedulePresenter(modelProvider.get(), rootViewProvider.get());
        SchedulePresenter_MembersInjector.injectMErrorHandler(
                schedulePresenter, mErrorHandlerProvider.get());
        SchedulePresenter_MembersInjector.injectStringList(schedulePresenter, stringListProvider.get());
        SchedulePresenter_MembersInjector.injectList(schedulePresenter, listProvider.get());
        return schedulePresenter;
    }

    /**
     * Works the same as the constructor. No provider is called and no presenter is built until get
     * runs.
     */
    public static SchedulePresenter_Factory create(
            Provider<ScheduleContract.Model> modelProvider,
            Provider<ScheduleContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<List<String>> stringListProvider,
            Provider<List<ScheduleEvent>> listProvider) {
        return new SchedulePresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                stringListProvider,
                listProvider);
    }

    /**
     * Builds the presenter without member injection. A caller using it alone must set the fields
     * before dateInfo or Schedule run, or clearing a null list fails.
     */
    public static SchedulePresenter newSchedulePresenter(
            ScheduleContract.Model model, ScheduleContract.View rootView) {
        return new SchedulePresenter(model, rootView);
    }
}
