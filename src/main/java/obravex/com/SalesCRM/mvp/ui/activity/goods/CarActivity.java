/*
 * Shopping cart screen that shows one flat list mixing customer header rows and goods rows, and
 * lets the user select, change quantities of, delete and check out goods through the injected
 * presenter. Every selection change edits the Goods and Customer objects inside the shared
 * mCartBeans list in place. It then calls mPresenter.setValue and adapter.Updated, so the count
 * and total come back through setValue and the list redraws. Rows are told apart by getAnInt(): 0
 * marks a customer row and 3 a goods row, and the code casts on that basis. Dependencies must be
 * injected through setupActivityComponent before initData uses adapter, mCartBeans and mPresenter.
 */
package obravex.com.SalesCRM.mvp.ui.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cz.kinst.jakub.view.StatefulLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import net.lemonsoft.lemonhello.LemonHello;
import net.lemonsoft.lemonhello.LemonHelloAction;
import net.lemonsoft.lemonhello.LemonHelloInfo;
import net.lemonsoft.lemonhello.LemonHelloView;
import net.lemonsoft.lemonhello.interfaces.LemonHelloActionDelegate;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.di.component.DaggerCarComponent;
import obravex.com.SalesCRM.di.module.CarModule;
import obravex.com.SalesCRM.mvp.contract.CarContract;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.presenter.CarPresenter;
import obravex.com.SalesCRM.mvp.ui.adapter.ShopcatAdapter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

/**
 * Description :购物车
 */
public class CarActivity extends BaseActivity<CarPresenter>
        implements CarContract.View, View.OnClickListener {

    /**
     * Read from the "Type" intent extra in initData, defaulting to 0 when the extra is absent.
     */
    int type;
    @BindView(R.id.listView)
    SwipeMenuListView listView;  //商品列表
    @BindView(R.id.total_price)
    TextView total_price; //商品总价
    @BindView(R.id.all_checkBox)
    CheckBox all_checkBox; //是否 全部 选中
    @BindView(R.id.go_pay)
    TextView go_pay;
    @Inject
    ShopcatAdapter adapter;
    /**
     * Shared row list: the adapter draws it, the presenter totals it, and every handler here
     * mutates its Goods and Customer items in place; positions passed back by the adapter index
     * into this list.
     */
    @Inject
    List<Type> mCartBeans;

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.stateful_layout)
    StatefulLayout mStatefulLayout;
    @Inject
    StatefulLayout.StateController stateController;
    /**
     * Last total received in setValue and sent as the "TotalPrice" extra at checkout; null until
     * setValue has run at least once.
     */
    BigDecimal Price;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a CarModule bound to this view and injects the
        // presenter, adapter, row list and state controller; this must happen before initData
        // touches any of them.
        DaggerCarComponent
                .builder()
                .appComponent(appComponent)
                .carModule(new CarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getIntent().getIntExtra("Type", 0);
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickRightCtv() {
                super.onClickRightCtv();
                // The right title text doubles as a mode flag: setValue shows "删除" only while at
                // least one goods item is chosen and clears it otherwise, so tapping the empty
                // text does nothing.
                if ("删除".equals(mBGATitlebar.getRightCtv().getText().toString())) {
                    LemonHello.getInformationHello("提示", "是否删除该商品 ？")
                            .addAction(new LemonHelloAction("取消", new LemonHelloActionDelegate() {
                                @Override
                                public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                                    helloView.hide();

                                }
                            }))
                            .addAction(new LemonHelloAction("确认", new LemonHelloActionDelegate() {
                                @Override
                                public void onClick(LemonHelloView helloView, LemonHelloInfo helloInfo, LemonHelloAction helloAction) {
                                    // Collects one Cart per chosen goods row, using the stored
                                    // stock as the quantity and the logged-in staff id, and hands
                                    // the whole batch to the presenter in a single Delete call;
                                    // customer rows are skipped.
                                    CopyOnWriteArrayList<Cart> carts = new CopyOnWriteArrayList<>();
                                    for (Type type : mCartBeans
                                    ) {
                                        if (type.getAnInt() == 3) {
                                            Goods goods = (Goods) type;
                                            if (goods.isChoosed() == true) {
                                                Cart cart = new Cart();
                                                cart.setQuantity(goods.getStock());
                                                cart.setGoodsId(goods.getGoodsId());
                                                cart.setCustomerId(goods.getCustomerId());
                                                cart.setStaffId(Util.getUser().getStaffId());
                                                carts.add(cart);
                                            }
                                        }

                                    }
                                    mPresenter.Delete(carts);
                                    helloView.hide();

                                }
                            }))
                            .show(CarActivity.this);
                }

            }
        });
        mBGATitlebar.setTitleText(R.string.car);
        mBGATitlebar.setLeftText(R.string.action_return);
        listView.setAdapter(adapter);
        // Starts the first load; later pulls call mPresenter.getData through the listener below,
        // and load-more is disabled so only pull-to-refresh reloads the cart.
        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setEnableLoadmore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getData();
            }
        });
        // Checkout stays disabled until setValue reports at least one chosen item.
        go_pay.setClickable(false);
    }

    @OnClick({R.id.all_checkBox, R.id.go_pay})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_checkBox:
                // Copies the select-all box state onto every row: goods rows get choosed, and
                // every other row is cast to Customer and gets both choosed and chooseds.
                for (Type type:mCartBeans
                     ) {
                    if (type.getAnInt()==3){
                        Goods goods=(Goods)type;
                        goods.setChoosed(all_checkBox.isChecked());
                    }else {
                        Customer customer=(Customer)type;
                        customer.setChoosed(all_checkBox.isChecked());
                        customer.setChooseds(all_checkBox.isChecked());
                    }
                }
                adapter.Updated(mCartBeans);
                mPresenter.setValue(mCartBeans);
                break;
            case R.id.go_pay:
                Intent intent = new Intent(this, ConfirmActivity.class);
                List<Type> types = new ArrayList<>();
                List<Type> types1 = new ArrayList<>();
                // i holds the index of the most recent customer row, so each chosen goods row is
                // tied to the customer header above it. Example: for rows [C0, G1, G2, C3, G4]
                // with G1 and G4 chosen, types gets G1 and G4 and types1 gets C0 and C3, each only
                // once because of the contains check.
                int i = 0;
                for (int j = 0; j < mCartBeans.size(); j++) {
                    Type type = mCartBeans.get(j);
                    if (type.getAnInt() == 0) {
                        Customer customer = (Customer) type;
                        i = j;
                        if (customer.isChoosed()) {
                            types1.add(type);
                        }

                    } else if (type.getAnInt() == 3) {
                        Goods goods = (Goods) type;
                        if (goods.isChoosed()) {
                            types.add(type);
                            Type type1 = mCartBeans.get(i);
                            if (!types1.contains(type1)) {
                                types1.add(type1);
                            }
                        }
                    }

                }
                // Goods and their customers go to ConfirmActivity as parcelable lists; request
                // code 117 is the value onActivityResult checks for.
                intent.putExtra("TotalPrice", Price);
                intent.putParcelableArrayListExtra("GoodsList", (ArrayList) types);
                intent.putParcelableArrayListExtra("CustomerList", (ArrayList) types1);
                startActivityForResult(intent, 117);
                break;

        }

    }


    /**
     * Goods row checkbox: stores the inverse of isChecked on that item, then sets its customer
     * row's choosed flag to true only if every goods row of that customer is now chosen. The set s
     * gathers the ids of customers with any chosen goods, and each customer row's chooseds flag
     * becomes whether its id is in s. Example: customer A with G1 chosen and G2 not gives A
     * choosed false, chooseds true.
     */
    @Override
    public void onCheckedChanged(View view, boolean isChecked, int position) {
        Goods goods = (Goods) mCartBeans.get(position);
        goods.setChoosed(!isChecked);
        boolean is = true;
        Set<String> s = new HashSet<>();
        for (Type type : mCartBeans
        ) {
            if (type.getAnInt() == 3) {
                Goods goods1 = (Goods) type;
                if (goods1.isChoosed() == true) {
                    s.add(goods1.getCustomerId());
                }
                if (goods1.getCustomerId().equals(goods.getCustomerId())) {
                    if (goods1.isChoosed() == false) {
                        is = false;
                    }
                }
            }
        }
        for (Type type1 : mCartBeans
        ) {
            if (type1.getAnInt() == 0) {
                Customer customer = (Customer) type1;
                if (customer.getCustomerId().equals(goods.getCustomerId())) {
                    customer.setChoosed(is);
                }
            }
        }
        for (String s1 : s
        ) {
            for (Type type2 : mCartBeans
            ) {
                if (type2.getAnInt() == 0) {
                    Customer customer = (Customer) type2;
                    if (s1.equals(customer.getCustomerId())) {
                        customer.setChooseds(true);
                    } else {
                        customer.setChooseds(s.contains(customer.getCustomerId()));
                    }
                }
            }
        }
        mPresenter.setValue(mCartBeans);
        adapter.Updated(mCartBeans);
    }

    /**
     * Toggles the row's editor flag, keeps the new quantity in the goods stock field, and sends a
     * one-item Cart list with the goods to mPresenter.addCart; Success, when called, recomputes
     * totals and redraws.
     */
    @Override
    public void onClick(View view, boolean isChecked, int position, int quantity) {
        Goods goods = (Goods) mCartBeans.get(position);
        goods.setEditor(!goods.isEditor());
        goods.setStock(quantity);
         final CopyOnWriteArrayList<Cart> carts = new CopyOnWriteArrayList<>();
        final Cart cart = new Cart();
        cart.setQuantity(quantity);
        cart.setGoodsId(goods.getGoodsId());
        cart.setCustomerId(goods.getCustomerId());
        cart.setStaffId(Util.getUser().getStaffId());
        carts.add(cart);
        mPresenter.addCart(carts,goods);
    }

    @Override
    public void onAddClick(View view, int position, int quantity, TextView textView) {
        // Adds one to the shown quantity; the zero check only fires when quantity was -1, lifting
        // the result to 1.
        int n = quantity + 1;
        if (n == 0) {
            n = 1;
        }
        ((Goods) mCartBeans.get(position)).setQuantity(n);
        textView.setText("" + n);
        mPresenter.setValue(mCartBeans);

    }

    @Override
    public void onLessClick(View view, int position, int quantity, TextView textView) {
        // Subtracts one but never lets the result become 0, so a quantity of 1 stays 1; the new
        // value goes to the item and the label, then setValue recomputes totals.
        int n = quantity - 1;
        if (n == 0) {
            n = 1;
        }
        ((Goods) mCartBeans.get(position)).setQuantity(n);
        textView.setText("" + n);
        mPresenter.setValue(mCartBeans);
    }

    /**
     * Customer row checkbox: stores the inverse of isChecked on the customer and applies the same
     * value to every goods row with that customer id, so one header tap selects or clears all of
     * its goods.
     */
    @Override
    public void onCheckedChangedAdd(View view, boolean isChecked, int position) {
        Customer customer = (Customer) mCartBeans.get(position);
        customer.setChoosed(!isChecked);
        for (Type type : mCartBeans
        ) {
            if (type.getAnInt() == 3) {
                Goods goods = (Goods) type;
                if (goods.getCustomerId().equals(customer.getCustomerId())) {
                    goods.setChoosed(!isChecked);
                }
            }
        }
        mPresenter.setValue(mCartBeans);
        adapter.Updated(mCartBeans);
    }

    @Override
    public void setValue(List<Object> list) {
        // The list holds the chosen-item count at index 0 and the BigDecimal total at index 1;
        // either cast throws ClassCastException if other types arrive.
        int n = (int) list.get(0);
        Price = (BigDecimal) list.get(1);
        total_price.setText("￥" + list.get(1));
        go_pay.setText("结算(" + n + ")");
        // An empty cart only clears select-all and leaves the checkout button and the delete text
        // as they were.
        if (mCartBeans.size()== 0) {
            all_checkBox.setChecked(false);
        } else {
            if (n != 0) {
                go_pay.setClickable(true);
                go_pay.setBackgroundResource(R.color.ic_taobao);
                mBGATitlebar.setRightText("删除");
            } else {
                go_pay.setBackgroundResource(R.color.right_menu_unpressed);
                go_pay.setClickable(false);
                mBGATitlebar.setRightText("");
            }
            List<Goods> goods = new ArrayList<>();
            for (Type type : mCartBeans
            ) {
                if (type.getAnInt() == 3) {
                    Goods goods1 = (Goods) type;
                    goods.add(goods1);
                }
            }
            // Select-all is checked only when the chosen count equals the number of goods rows: 3
            // of 3 chosen checks it, and 2 of 3 clears it.
            if (n == goods.size()) {
                all_checkBox.setChecked(true);
            } else {
                all_checkBox.setChecked(false);
            }
        }
    }

    @Override
    public void Success(Goods goods) {
        // Recomputes totals and redraws the list from the already-mutated mCartBeans.
        mPresenter.setValue(mCartBeans);
        adapter.Updated(mCartBeans);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 108 from the checkout screen resets the pay button and the delete text, then
        // reloads the cart.
        if (requestCode == 117 && resultCode == 108) {
            go_pay.setBackgroundResource(R.color.right_menu_unpressed);
            go_pay.setClickable(false);
            mBGATitlebar.setRightText("");
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void showLoading() {
        // Rebuilds the state controller with one placeholder view per state and attaches it to
        // mStatefulLayout; showNull, showNetwork and showTimeOut switch to a state by these keys.
        mPresenter.setValue(mCartBeans);
        stateController.setState("load");
        View NoData = LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_empty, null);
        View NoNetwork = LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_offline, null);
        View Load = LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_progress, null);
        View TimeOut = LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_time_out,null);
        View Out = LayoutInflater.from(this).inflate(R.layout.sfl_default_placeholder_out,null);
        stateController = StatefulLayout.StateController.create()
                .withState("NoData",NoData)
                .withState(" NoNetwork",NoNetwork)
                .withState("load",Load)
                .withState("TimeOut",TimeOut)
                .withState("TIM",Out)
                .build();
        mStatefulLayout.setStateController(stateController);
    }

    @Override
    public void hideLoading() {
        // Ends both the pull-refresh and the load-more animations.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, ""+message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showNull() {
        stateController.setState("NoData");
    }

    @Override
    public void showContent() {
        // Content is shown with checkout disabled and no delete text until setValue reports a
        // selection.
        stateController.setState("content");
        go_pay.setBackgroundResource(R.color.right_menu_unpressed);
        go_pay.setClickable(false);
        mBGATitlebar.setRightText("");
    }

    @Override
    public void showNetwork() {
        stateController.setState(" NoNetwork");
    }

    @Override
    public void showTimeOut() {
        stateController.setState("TimeOut");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
