/*
 * Builds the order-confirmation screen's graph from the view passed in and from extras on the
 * activity's launching intent. provideList turns the "GoodsList" and "CustomerList" extras into
 * one flat row list grouped by customer, and provideConfirmAdapter hands that list and the view to
 * the adapter. provideTotalPrice reads the "TotalPrice" extra. The intent must carry these extras
 * before the graph is built.
 */
package obravex.com.SalesCRM.di.module;

import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Module;
import dagger.Provides;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.ConfirmContract;
import obravex.com.SalesCRM.mvp.model.ConfirmModel;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.Goods;
import obravex.com.SalesCRM.mvp.model.entity.Order;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.activity.customer.AddCustomerActivity;
import obravex.com.SalesCRM.mvp.ui.adapter.ConfirmAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@Module
public class ConfirmModule {
    private ConfirmContract.View view;


    public ConfirmModule(ConfirmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConfirmContract.View provideView() {
        return this.view;
    }

    /**
     * 按客户分组:标题、客户、该客户的商品、底部与合计行
     */
    @ActivityScope
    @Provides
    List<Type> provideList() {
        // Example: take customers "0" and "7" and three goods, two tagged "7" and one tagged "0".
        // The "0" group gets a title, one good, a bottom row and a total row, four rows with no
        // customer row. The "7" group gets a title, the customer, two goods, a bottom row and a
        // total row, six rows.
        List<Type> list = new ArrayList<>();
        // A missing extra comes back null from the intent, and the loops below then throw, so both
        // lists are required.
        List<Goods> goods = view.getActivity().getIntent().getParcelableArrayListExtra("GoodsList");
        List<Customer> customers = view.getActivity().getIntent().getParcelableArrayListExtra("CustomerList");
        for (Type type : customers) {
            List<Type> temp = new ArrayList<>();
            Customer customer = (Customer) type;
            Type title = new Type(-1);
            title.setAddress(customer.getCustomerId());
            temp.add(title);
            if (!customer.getCustomerId().equals("0"))
                temp.add(customer);
            // Goods are scanned once per customer. A good whose customer id matches no customer is
            // never added to any group.
            for (Type good : goods) {
                Goods n = (Goods) good;
                if (customer.getCustomerId().equals(n.getCustomerId()))
                    temp.add(n);
            }
            Type bottom = new Type(1, customer.getCustomerId());
            Type total = new Type(2, customer.getCustomerId());
            temp.add(bottom);
            temp.add(total);
            // Each group is sorted before it is appended, so rows never move between customer
            // groups. The comparator decides the order only within a group.
            Collections.sort(temp, new AddCustomerActivity.SortByName());
            list.addAll(temp);
        }
        return list;
    }

    @ActivityScope
    @Provides
    BigDecimal provideTotalPrice() {
        // The cast fails if the extra holds another Serializable type. If the extra is absent, the
        // factory's null check rejects the null.
        return (BigDecimal) view.getActivity().getIntent().getSerializableExtra("TotalPrice");
    }

    @ActivityScope
    @Provides
    List<Order> provideOrderList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ConfirmAdapter provideConfirmAdapter(List<Type> list) {
        ConfirmAdapter confirmAdapter = new ConfirmAdapter(view.getContext(), list);
        confirmAdapter.setOnViewHolder(view);
        return confirmAdapter;
    }

    /**
     * 为采用状态显示模型的对象提供{@link StatefulLayout}的状态控制器{@link StatefulLayout.StateController}
     *
     * @return {@link StatefulLayout.StateController}
     */
    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController() {
        return StatefulLayout.StateController.create()
                .withState("NoData",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut",
                        LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    @ActivityScope
    @Provides
    ConfirmContract.Model provideLoginModel(ConfirmModel model) {
        return model;
    }
}
