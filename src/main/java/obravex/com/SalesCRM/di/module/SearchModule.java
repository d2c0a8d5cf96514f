/*
 * Builds the search screen's dependencies from the View given at construction: the view and model,
 * customer, goods and attribute adapters with their backing lists, a cart, a placeholder state
 * controller, and objects read from the launching Intent. Typed queries go into a PublishSubject
 * that debounces for 200 ms, drops empty strings and switchMaps each query to an Observable that
 * calls view.subscribe on the main thread, bound to the view's lifecycle. @ActivityScope items are
 * shared within one scope; the rest are made anew for each injection.
 */
package obravex.com.SalesCRM.di.module;

import android.location.Location;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import cz.kinst.jakub.view.StatefulLayout;

import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.SearchContract;
import obravex.com.SalesCRM.mvp.model.SearchModel;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.GoodsAdapter;
import obravex.com.SalesCRM.mvp.ui.adapter.MainClientAdapter;
import obravex.com.arms.di.scope.ActivityScope;
import obravex.com.arms.utils.RxLifecycleUtils;

@dagger.Module
public class SearchModule {
    /**
     * Every provider below reads this view, and several call getActivity() on it, so the view must
     * be attached to an Activity when those providers run.
     */
    private SearchContract.View view;

    /**
     * 构建SearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @Provides
    Location provideLocation() {
        Location location = view.getActivity().getIntent().getParcelableExtra("locat");
        // A missing "locat" extra makes getParcelableExtra return null; a newly constructed
        // Location is returned instead, so consumers never receive null.
        return location == null ? new Location("") : location;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideLoginView() {
        return this.view;
    }

    /**
     * 订阅时把查询交给 View 处理, 在主线程执行
     */
    @ActivityScope
    @Provides
    Observable<String> getSearchObservable(String query) {
        // Each subscription calls view.subscribe(query) on the main thread: it updates the screen.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> observableEmitter) throws Exception {
                view.subscribe(query);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 输入防抖 200ms, 忽略空字符串, 只保留最新一次查询
     */
    @ActivityScope
    @Provides
    PublishSubject<String> providePublishSubjectAdapter() {

        // A PublishSubject forwards only items emitted after subscription, so the chain is
        // subscribed here before the subject is returned and no query pushed into it is missed.
        PublishSubject<String> source = PublishSubject.create();
        // Example: typing "a" and then "ab" 100 ms apart yields only "ab", 200 ms after the last
        // input; clearing the field to "" is dropped by the filter, so the last search stays in
        // place.
        source
                .debounce(200, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return s.length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        // This calls the method directly, not through Dagger, so each query gets
                        // its own Observable despite the @ActivityScope on getSearchObservable;
                        // switchMap disposes the previous one when a newer query arrives.
                        return getSearchObservable(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String value) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return source;
    }

    @ActivityScope
    @Provides
    List<Customer> provideApprovalList() {
        // Scoped empty list: the adapter built from it and any class that injects List of Customer
        // share this one instance within the scope.
        return new ArrayList<>();
    }

    /**
     * 页面状态布局
     */
    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController() {
        // Registers four inflated placeholder views under string keys; code that switches states
        // must use these exact keys.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideApprovalAdapter(List<Customer> list) {
        MainClientAdapter adapter = new MainClientAdapter(list, true);
        // The view becomes the item-click listener, so it must implement the listener type that
        // MainClientAdapter accepts.
        adapter.setOnItemClickListener(view);
        return adapter;
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Unscoped, so each injection gets a new one-column manager; a LayoutManager can be
        // attached to only one RecyclerView at a time.
        return new GridLayoutManager(view.getActivity(), 1);
    }

    @ActivityScope
    @Provides
    List<GoodsEntity> provideGoodsList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    GoodsAdapter provideGoodsAdapter(List<GoodsEntity> goodsList) {
        GoodsAdapter adapter = new GoodsAdapter(goodsList);
        adapter.setOnItemClickListener(view);
        return adapter;
    }

    @ActivityScope
    @Provides
    GoodsEntity provideEntity() {
        return new GoodsEntity();
    }

    @ActivityScope
    @Provides
    List<Type> provideTypeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CopyOnWriteArrayList<Cart> provideCartList() {
        // Each write copies the backing array, so the cart can be iterated while it changes
        // without a ConcurrentModificationException.
        return new CopyOnWriteArrayList<>();
    }

    @ActivityScope
    @Provides
    AttributesAdapter provideAttributesAdapter(List<Type> list) {
        AttributesAdapter attributesAdapter = new AttributesAdapter(view.getActivity(), list);//适配器
        attributesAdapter.setmAttributes(view);
        return attributesAdapter;
    }

    @Provides
    Customer provideCustomer() {
        Customer customer = view.getActivity().getIntent().getParcelableExtra("Custome");
        // Falls back to a new Customer when the "Custome" extra is absent; the method is unscoped,
        // so the Intent is read again on each injection.
        return customer == null ? new Customer() : customer;
    }

    @Provides
    int pageNumber() {
        return 1;
    }

    @ActivityScope
    @Provides
    SearchContract.Model provideLoginModel(SearchModel searchModel) {
        return searchModel;
    }

    @ActivityScope
    @Provides
    String provideQueryAdapter() {
        // Scoped String: any String resolved through this scope, including the query when Dagger
        // itself calls getSearchObservable, is this one value.
        return "";
    }
}
