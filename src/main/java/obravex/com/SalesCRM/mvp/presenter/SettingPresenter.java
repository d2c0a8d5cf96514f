package obravex.com.SalesCRM.mvp.presenter;

import javax.inject.Inject;

import obravex.com.SalesCRM.mvp.contract.SettingContract;
import obravex.com.arms.mvp.BasePresenter;

/**
 * 设置: the screen works locally, so the presenter only ties model and view to the lifecycle.
 */
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }
}
