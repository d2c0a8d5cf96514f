/*
 * Supplies an AddScheduleActivity with its presenter and loading dialog from two providers. Each
 * injectMembers call asks both providers for fresh values, sets the presenter through the base
 * activity's injector and writes the dialog field directly, so that field must stay visible to
 * this package.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.schedule;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.presenter.AddSchedulePresenter;
import obravex.com.arms.base.BaseActivity_MembersInjector;

public final class AddScheduleActivity_MembersInjector
        implements MembersInjector<AddScheduleActivity> {
    private final Provider<AddSchedulePresenter> mPresenterProvider;
    private final Provider<ZLoadingDialog> dialogProvider;

    public AddScheduleActivity_MembersInjector(Provider<AddSchedulePresenter> mPresenterProvider,
                                               Provider<ZLoadingDialog> dialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.dialogProvider = dialogProvider;
    }

    public static MembersInjector<AddScheduleActivity> create(Provider<AddSchedulePresenter> mPresenterProvider, Provider<ZLoadingDialog> dialogProvider) {
        return new AddScheduleActivity_MembersInjector(mPresenterProvider, dialogProvider);
    }

    /**
     * The presenter is set before the dialog; both are taken from their providers at this moment.
     */
    @Override
    public void injectMembers(AddScheduleActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectDialog(instance, dialogProvider.get());
    }

    public static void injectDialog(AddScheduleActivity instance, ZLoadingDialog dialog) {
        instance.dialog = dialog;
    }
}
