/*
 * Keeps the view passed to its constructor and builds several objects from it: a single-column
 * grid layout manager, an adapter wired to the view for item clicks, the empty entity list the
 * adapter shows, and the model. The view must be set before any provider runs, because the layout
 * manager and adapter both read it.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.mvp.contract.AimsActionContract;
import obravex.com.SalesCRM.mvp.model.AimActionModel;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionAdapterEntity;
import obravex.com.SalesCRM.mvp.ui.adapter.AimsActionAdapter;
import obravex.com.arms.di.scope.ActivityScope;

/**
 * 目的等级首页依赖注入
 */

@dagger.Module
public class AimsActionModule {
	/**
	 * Package-private and set only in the constructor. provideLayoutManager reads it for its
	 * Activity, and provideGradeApapter uses it as the click listener.
	 */
	AimsActionContract.View view;
	
	/**
	 * 构建首页控件
	 * @param view
	 */
	public AimsActionModule(AimsActionContract.View view){
		this.view=view;
		
	}
	
	/**
	 * 提供首页控件
	 * @return
	 */
	@Provides
	@ActivityScope
	AimsActionContract.View provideIndexView(){
		// Returns the constructor's view unchanged.
		return this.view;
		
	}
	@Provides
	RecyclerView.LayoutManager provideLayoutManager(){
		// A span count of 1 lays items out as one column. The method is not scoped, so each
		// injection gets a new manager.
		return new GridLayoutManager(view.getActivity(), 1);
	}
	@Provides
	@ActivityScope
	RecyclerView.Adapter provideGradeApapter(List<AimsActionAdapterEntity> grades){
		// The list passed in is the scoped instance from provideGrades, so within one activity
		// component the adapter and other injectees receive the same list object.
		AimsActionAdapter adapter=new AimsActionAdapter(grades);
		// The view also serves as the item click listener, so it must implement the type
		// setOnItemClickListener expects.
		adapter.setOnItemClickListener(view);
		return adapter;
		
	}
	
	@Provides
	@ActivityScope
	List<AimsActionAdapterEntity> provideGrades(){
		// Starts empty. Because it is activity-scoped, every injection point in the component
		// shares this one list.
		return new ArrayList<>();
	}
	/**
	 * 提供首页model
	 * @return
	 */
	@Provides
	@ActivityScope
	AimsActionContract.Model provideIndexModole(AimActionModel model){
		// Returns the injected AimActionModel itself, exposing it only through the contract
		// interface.
		return model;
		
	}
}
