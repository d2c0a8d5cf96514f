/*
 * Lists a customer's data inside a host screen that drives it through Message objects. Dagger
 * injects the presenter, the list of Type items, the adapter that shows them and the state
 * controller. initData then wires up the adapter and touch handling, and asks the presenter to
 * load the customer if setData has already supplied one. setData takes the customer and context
 * (what 0), the view pager (1), a Handler (2), the scroll layout (3) or a reload request (4), so
 * the host must send 0 before 2 or 4 for a load to happen. Tapping a contact row offers to call
 * it, and setHandler passes label lists back through the stored Handler.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuListView;

import cz.kinst.jakub.view.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lemonsoft.lemonhello.LemonHello;
import net.lemonsoft.lemonhello.LemonHelloAction;
import net.lemonsoft.lemonhello.LemonHelloInfo;
import net.lemonsoft.lemonhello.LemonHelloView;
import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.CustomViewPager;
import obravex.com.SalesCRM.di.component.DaggerBasicIMComponent;
import obravex.com.SalesCRM.di.module.BasicIMModule;
import obravex.com.SalesCRM.mvp.contract.BasicIMContract;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.CustomerLabel;
import obravex.com.SalesCRM.mvp.model.entity.CustomerVO;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.BasicIMPresenter;
import obravex.com.arms.base.BaseFragment;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.viewlibrary.ScrollLayout;

public class BasicIMFragment extends BaseFragment<BasicIMPresenter> implements BasicIMContract.View, AdapterView.OnItemClickListener, SwipeMenuListView.OnMenuItemClickListener {

    @BindView(R.id.stateful_layout)
    StatefulLayout stateful_layout; //状态Layout
    @BindView(R.id.ListView)
    ListView ListView;

    @Inject
    StatefulLayout.StateController stateController;
    /**
     * Rows shown by the list. Index 0 is read as a CustomerVO by getData and setHandler, and rows
     * whose getAnInt() is 2 are cast to Contact in onItemClick.
     */
    @Inject
    List<Type> typeList; //用来显示所有数据的集合
    @Inject
    BaseAdapter Adapter;

    //  Context
    Context context;

    /**
     * Set by setData with what 3; while it is null the touch listener changes nothing.
     */
    ScrollLayout mScrollLayouts; //父Layout

    //ViewPager
    CustomViewPager mDynamicViewPager;

    /**
     * Set by setData with what 0 from the Bundle key "Customer"; every load path skips the
     * presenter call while it is null.
     */
    Customer mCustomer; //需要的Customer参数

    //handler 和Mcontract 一起用
    Handler mHandler;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, stateController, typeList and Adapter, all of which initData
        // reads.
        DaggerBasicIMComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .basicIMModule(new BasicIMModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_purchase, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        stateful_layout.setStateController(stateController);
        setFragmentBasicIM_ListView(); //设置移动属性
        ListView.setOnItemClickListener(this);
        //填充数据
        ListView.setAdapter(Adapter);
        // A load happens here only if the what 0 message arrived before initData; otherwise a
        // later what 2 or 4 message starts it.
        if (mCustomer != null && mPresenter != null)
            mPresenter.getCustomer(mCustomer.getCustomerId()); //加载数据
    }

    //    设置ListView滚动监听
    @SuppressLint("ClickableViewAccessibility")
    public void setFragmentBasicIM_ListView() {
        // On a down event it clears the scroll layout's pointer flag and stops the parent of
        // RelativeLayout_dfa from intercepting, so the list can scroll inside the outer layout. On
        // an up event it sets the flag back to true.
        ListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (mScrollLayouts != null) {
                            mScrollLayouts.setCurrentPointerIntercepteds(false);
                            ListView.setFocusable(true);
                            ListView.requestDisallowInterceptTouchEvent(false);
                            getActivity().findViewById(R.id.RelativeLayout_dfa).getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mScrollLayouts != null) {
                            mScrollLayouts.setCurrentPointerIntercepteds(true);
                            ListView.setFocusable(true);
                            ListView.requestDisallowInterceptTouchEvent(false);
                            getActivity().findViewById(R.id.RelativeLayout_dfa).getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                }

                // Returning false leaves each event to the ListView's own scrolling and item
                // clicks.
                return false;
            }
        });
    }


    /**
     * 根据Message.what设置Customer、ViewPager、Handler、父Layout,或重新加载数据
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setData(@Nullable Object object) {
        if (object != null && object instanceof Message) {
            Message message = (Message) object;
            switch (message.what) {
                case 0:
                    mCustomer = message.getData().getParcelable("Customer");
                    // message.obj must be a Context for this message, or the cast throws
                    // ClassCastException.
                    context = (Context) message.obj;
                    break;
                case 1:
                    mDynamicViewPager = (CustomViewPager) message.obj;
                    break;
                case 2:
                    mHandler=(Handler)message.obj;
                    // Receiving the Handler also starts a load, provided what 0 has already set
                    // the customer.
                    if (mCustomer != null && mPresenter != null)
                        mPresenter.getCustomer(mCustomer.getCustomerId()); //加载数据
                    break;
                case 3:
                    mScrollLayouts = (ScrollLayout) message.obj;
                    break;
                case 4:
                    if (mCustomer != null && mPresenter != null)
                        mPresenter.getCustomer(mCustomer.getCustomerId()); //加载数据
                    break;
                default:
            }
        }
    }

    //获取最新修改的数据
    public CustomerVO getData() {
        // Returns null for an empty list; otherwise it casts item 0, so index 0 must hold a
        // CustomerVO.
        if (typeList.size() > 0)
            return (CustomerVO) typeList.get(0);
        else
            return null;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void ic_add(CustomerVO customer) {
        // Nothing is launched until what 0 has supplied a context. Request code 201 marks the
        // result coming back to this fragment from AddContactActivity.
        if (context != null) {
            Intent AddContactActivity = new Intent(context, AddContactActivity.class);
            AddContactActivity.putExtra("Name", customer.getCustomerName());
            AddContactActivity.putExtra("id", customer.getCustomerId());

            startActivityForResult(AddContactActivity, 201);
        }

    }

    //  返回的回调函数
    @Override
    public void setHandler(List<CustomerLabel> list) {
        // Sends the labels under the Bundle key "label" with item 0 of typeList as obj. list must
        // be an ArrayList or the cast throws, and typeList must not be empty or get(0) throws.
        if (mHandler != null) {
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("label", (ArrayList<? extends Parcelable>) list);

            message.obj = typeList.get(0);
            message.setData(bundle);
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // Only rows whose getAnInt() is 2 respond to a tap. setScanScroll(false) is called only
        // when what 1 has supplied a view pager.
        if (typeList.get(position).getAnInt() == 2) {
            if (mDynamicViewPager != null) {
                mDynamicViewPager.setScanScroll(false);
            }

            // 提示框
            final Contact mContact = (Contact) typeList.get(position);
            LemonHello.getInformationHello("提示", "是否拨打：" + mContact.getContactPhone()).addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                @Override
                public void onClick(LemonHelloView view, LemonHelloInfo info, LemonHelloAction action) {
                    view.hide();
                }
            })).addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                @Override
                public void onClick(LemonHelloView view2, LemonHelloInfo info, LemonHelloAction action) {
                    // If CALL_PHONE is already granted, the call starts at once and the dialog
                    // closes. Otherwise the permission is requested with code 1 and the dialog
                    // stays open, so the user taps confirm again after granting it.
                    if (ContextCompat.checkSelfPermission(getActivity().getApplication(),
                            Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + mContact.getContactPhone());
                        intent.setData(data);
                        startActivity(intent);
                        view2.hide();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                    }
                }
            })).show(context);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1 (the call permission) is handled. When it is granted nothing more
        // happens here, and the call starts on the next confirm tap. When it is refused and a
        // rationale may be shown, a dialog lets the user ask again, or refuse, which finishes the
        // host activity.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CALL_PHONE)) {
                    new AlertDialog.Builder(getActivity()).setMessage("该功能需要拨打电话权限！您可以稍后在系统设置中手动开启。")
                            .setPositiveButton("同意", (dialog, which) -> requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1))
                            .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getActivity().finish();
                                }
                            })
                            .create()
                            .show();
                }
            }

        }
    }

    /**
     * @param position 点击位置
     * @param menu     布局
     * @param index    按钮位置
     */
    @Override
    public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {

        // Index 0 is the first swipe-menu button. Returning false lets the list close the open
        // menu after the click.
        if (index == 0) {
            Contact contact = (Contact) typeList.get(position);
        }
        return false;
    }
}
