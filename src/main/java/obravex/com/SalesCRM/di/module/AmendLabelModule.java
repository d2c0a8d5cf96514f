/*
 * Hands the label-editing view back out and uses it to build a loading dialog and a state
 * controller whose placeholder layouts are inflated from the view's Activity. It also provides an
 * empty, activity-scoped Label list and exposes AmendLabelModel as the contract model. Several
 * providers call view.getActivity() or view.getContext(), so the view must be able to return those
 * at injection time.
 */
package obravex.com.SalesCRM.di.module;

import android.view.LayoutInflater;

import com.zyao89.view.zloading.ZLoadingDialog;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.AmendLabelContract;
import obravex.com.SalesCRM.mvp.model.AmendLabelModel;
import obravex.com.SalesCRM.mvp.model.entity.Label;
import obravex.com.arms.di.scope.ActivityScope;

/**
 * 标签的更改Modle
 */

@dagger.Module
public class AmendLabelModule {
	/**
	 * Set once in the constructor and read by the view, state controller and dialog providers.
	 */
	private AmendLabelContract.View view;
	/**
	 * 构造函数
	 * @param view
	 */
	public AmendLabelModule(AmendLabelContract.View view){
		this.view=view;
	}
	
	/**
	 * 返回view
	 * @return
	 */
	@Provides
	@ActivityScope
	AmendLabelContract.View provideLoginView(){
		return this.view;
	}
	
	 /**
     * 界面状态管理器
     * @return
     */
    @Provides
    @ActivityScope
    StatefulLayout.StateController provideStateController() {
        // Registers four named states, each with its own inflated placeholder layout under the
        // given name. The controller is activity-scoped, so these layouts are inflated once per
        // component rather than per injection.
        return StatefulLayout.StateController.create()
                .withState("NoData",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))//没有数据
                .withState(" NoNetwork",  LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))//网络问题
                .withState("load",  LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))//加载中
				.withState("TimeOut",  LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))//超时
				.build();
		
		
	}

    /**
     * 提供labels（用于页面展示）
     * @return
     */
    @ActivityScope
    @Provides
    List<Label> provideLabel() {
        // Starts empty. Activity scope makes it one shared list for every injection in the
        // component.
        return new ArrayList<>();//需要展示的labels
    }

    /**
     * 提供加载框
     * @return
     */
    @ActivityScope
    @Provides
    ZLoadingDialog provideDialog() {
        // view.getContext() must be usable when the dialog is first requested. The method is
        // scoped, so there is one dialog per component.
        return new ZLoadingDialog(view.getContext());
    }
	
	/**
	 * model
	 * @param model
	 * @return
	 */
	@Provides
	@ActivityScope
	AmendLabelContract.Model provideLoginModel(AmendLabelModel model){
		// Returns the injected AmendLabelModel unchanged, exposing it only through the contract
		// interface.
		return model;
	}
	
	
	
}
