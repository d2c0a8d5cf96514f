/*
 * Lists route plans one day at a time across seven date tabs, starting today. initTabLayout fills
 * two parallel arrays, title with tab labels and titles with yyyy-MM-dd date strings. Every
 * presenter call takes its date from titles at the selected tab's position. The presenter reports
 * back through the loading, empty, offline and timeout hooks, which switch mStatefulLayout between
 * named states. Tapping an unfinished plan asks for confirmation before completing it, and the
 * title bar's right button opens AddShowWayActivity for the selected date, reloading the list when
 * that activity returns result 115.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer.distance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import cz.kinst.jakub.view.StatefulLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.lemonsoft.lemonhello.LemonHello;
import net.lemonsoft.lemonhello.LemonHelloAction;
import net.lemonsoft.lemonhello.LemonHelloInfo;
import net.lemonsoft.lemonhello.LemonHelloView;
import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerShowWayComponent;
import obravex.com.SalesCRM.di.module.ShowWayModule;
import obravex.com.SalesCRM.mvp.contract.ShowWayContract;
import obravex.com.SalesCRM.mvp.model.entity.Way;
import obravex.com.SalesCRM.mvp.presenter.ShowWayPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

public class ShowWayActivity extends BaseActivity<ShowWayPresenter>
		implements ShowWayContract.View {

	@Inject
	List<Way> list;
	@Inject
	RecyclerView.LayoutManager mLayoutManager;
	@Inject
	RecyclerView.Adapter mAdapter;
	@Inject
	StatefulLayout.StateController mStateController;

	@BindView(R.id.BGATitlebar)
	BGATitlebar mBGATitlebar;
	@BindView(R.id.timeline_tablayout)
	TabLayout timeline_tablayout;
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;
	@BindView(R.id.stateful_layout_goods)
	StatefulLayout mStatefulLayout;
	/**
	 * Parallel arrays indexed by tab position: title holds the labels shown on the tabs and titles
	 * the matching date strings sent to the presenter. Both must stay length 7 and in the same
	 * order as the tabs.
	 */
	String[] title = new String[7];
	String[] titles = new String[7];

	@Override
	public void onItemClick(View view, int viewType, Object data, int position) {
		// data is cast to Way without a check, so the adapter must deliver Way objects here.
		final Way mWay = (Way) data;
		// Only status 0 offers completion; any other status just shows a toast saying the plan is
		// already completed.
		if (mWay.getStatus() == 0) {
			LemonHello.getInformationHello("提示", "确认完成该规划 ？")
					.addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
						@Override
						public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
							helloView.hide();
						}
					}))
					.addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
						@Override

						public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
							// The date is read from the tab that is selected when Confirm is
							// pressed, not when the item was tapped.
							mPresenter.complete(mWay.getRoutePlanId(),titles[timeline_tablayout.getSelectedTabPosition()]);
							helloView.hide();
						}
					})).show(this);
		}else {
			Toast.makeText(this, "该规划已完成", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerShowWayComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.showWayModule(new ShowWayModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		mBGATitlebar.setTitleText(R.string.action_Route_planning);
		mBGATitlebar.setLeftText(R.string.action_return);
		Drawable drawable = getResources().getDrawable( R.mipmap.ic_add_route_plann);
		mBGATitlebar.setRightDrawable(drawable);
		// Must run before the ShowWay call below, because titles holds only nulls until
		// initTabLayout fills it.
		initTabLayout();
		initRecyclerView();
		mPresenter.ShowWay(titles[0]);
		mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
			@Override
			public void onClickLeftCtv() {
				super.onClickLeftCtv();
				killMyself();
			}

			@Override
			public void onClickRightCtv() {
				super.onClickRightCtv();
				Intent intent = new Intent(ShowWayActivity.this,AddShowWayActivity.class);
				// The selected date travels under the extra key "String"; request code 114 is what
				// onActivityResult checks for.
				intent.putExtra("String",titles[timeline_tablayout.getSelectedTabPosition()]);
				startActivityForResult(intent,114);
			}


		});
	}


	private void initRecyclerView() {
		ArmsUtils.configRecyclerView(
				mRecyclerView,
				mLayoutManager
		);//配置RecyclerView
		mRecyclerView.setAdapter(mAdapter);
	}

	public void initTabLayout() {
		//一周时间
		for (int i = 0; i < title.length; i++) {
			//指定一个日期"yyyy-MM-dd"
			DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			DateFormat showFormat = new SimpleDateFormat("yyyy-MM-dd");
			Date curDate = new Date();
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(curDate);
			Date dateNow = null;
			try {
				// Formatting and re-parsing with the date-only pattern drops the time of day,
				// leaving midnight of the current day.
				dateNow = sdf.parse((sdf.format(calendar.getTime()))); //当前日期

			} catch (ParseException e) {
				e.printStackTrace();
			}
			calendar = Calendar.getInstance(); //得到日历
			calendar.setTime(dateNow);//把当前时间赋给日历
			calendar.add(calendar.DAY_OF_MONTH, i);  //往后推i天

			Date dateNowst = null;
			try {
				dateNowst = sdf.parse((sdf.format(calendar.getTime())));//得到第i天的日期
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// title gets whatever label Util.getWeek returns for that day, and titles gets the
			// same day as yyyy-MM-dd. For example, index 2 holds the day after tomorrow in both
			// arrays.
			title[i] = Util.getWeek(dateNowst);
			titles[i] = showFormat.format(calendar.getTime());
		}

		for (int i = 0; i < title.length; i++) {
			// Tabs are added before the listener is attached, so no selection callback fires here
			// and the first load comes from the explicit ShowWay call in initData.
			timeline_tablayout.addTab(timeline_tablayout.newTab().setText(title[i]));
		}
		timeline_tablayout.setTabTextColors(Color.parseColor("#A1A1A1"), Color.parseColor("#CCFD8225"));
		timeline_tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Each tab switch reloads from the presenter with that tab's date. onTabReselected
				// is empty, so tapping the current tab again does not reload.
				mPresenter.ShowWay(titles[tab.getPosition()]);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}

	@Override
	public void showLoading() {
		//状态显示视图
		mStatefulLayout.setStateController(mStateController);
		//显示"正在加载"视图
		mStateController.setState("load");
		// The state keys registered here must match the strings passed to setState elsewhere
		// exactly, including the leading space in " NoNetwork".
		mStateController = StatefulLayout.StateController.create()
				.withState("NoData", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_empty,null))
				.withState(" NoNetwork", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_offline,null))
				.withState("load", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_progress,null))
				.withState("TimeOut", LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_time_out,null))
				.build();
		mStatefulLayout.setStateController(mStateController);
		mStateController.setState("load");
	}

	@Override
	public void hideLoading() {
		// "content" is not one of the four keys registered in showLoading.
		mStateController.setState("content");//有数据
	}


	@Override
	public void showMessage(@NonNull String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showNull() {
		mStateController.setState("NoData");
	}

	@Override
	public void showNetwork() {
		mStateController.setState(" NoNetwork");
	}

	@Override
	public void showTimeOut() {
		mStateController.setState("TimeOut");
	}


	@Override
	public void launchActivity(@NonNull Intent intent) {
		// Uses the same request code 114 as the title-bar button, so a 115 result from any
		// activity the presenter launches also reloads the list.
		startActivityForResult(intent, 114);
	}

	@Override
	public void killMyself() {
		finish();
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_show_way;
	}

	@Override
	public void showContent() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request 114 combined with result 115 triggers a reload, which fetches plans for
		// whichever tab is selected now.
		if (requestCode == 114 && resultCode == 115) {
			mPresenter.ShowWay(titles[timeline_tablayout.getSelectedTabPosition()]);
		}
	}
}
