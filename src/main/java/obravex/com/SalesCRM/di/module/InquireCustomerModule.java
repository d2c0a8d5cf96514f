/*
 * Supplies the customer-inquiry screen's dependencies to Dagger: the view passed into the
 * constructor, an empty customer list, a model, a RecyclerView adapter built over that list, a
 * placeholder state controller, a single-column grid layout manager, a search pipeline and a query
 * string. The stored view is the shared state. The adapter uses it as its item-click listener, the
 * state controller and layout manager use its activity, and the search observable calls back into
 * it. All providers except the layout manager are activity-scoped, so the adapter holds the same
 * list instance injected elsewhere in that scope, while each layout-manager injection gets a new
 * object.
 */
package obravex.com.SalesCRM.di.module;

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
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.mvp.contract.InquireCustomerContract;
import obravex.com.SalesCRM.mvp.model.InquireCustomerModel;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.ui.adapter.InquireCustomerAdapter;
import obravex.com.arms.di.scope.ActivityScope;
import obravex.com.arms.utils.RxLifecycleUtils;

@dagger.Module
public class InquireCustomerModule {
    /**
     * Set once by the constructor. Every provider that needs a Context reads view.getActivity(),
     * so the view must be able to return its activity before those providers run.
     */
    private InquireCustomerContract.View view;

    /**
     * 构建InquireCustomerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InquireCustomerModule(InquireCustomerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InquireCustomerContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<Customer> provideApprovalList() {
        return new ArrayList<Customer>();
    }

    @ActivityScope
    @Provides
    InquireCustomerContract.Model provideLoginModel(InquireCustomerModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<Customer> list) {
        InquireCustomerAdapter adapter = new InquireCustomerAdapter(list);
        adapter.setOnItemClickListener(view);
        return adapter;
    }

    @ActivityScope
    @Provides
    StatefulLayout.StateController provideStateController() {
        // Four placeholder views are inflated up front, one per named state. The names are the
        // keys callers must pass to switch state, spelled exactly as written, including the
        // leading space in the offline key.
        return StatefulLayout.StateController.create()
                .withState("NoData", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_empty, null))
                .withState(" NoNetwork", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_offline, null))
                .withState("load", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_progress, null))
                .withState("TimeOut", LayoutInflater.from(view.getActivity()).inflate(R.layout.sfl_default_placeholder_time_out, null))
                .build();
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 lays items out as a single vertical column.
        return new GridLayoutManager(view.getActivity(), 1);
    }

    @ActivityScope
    @Provides
    Observable<String> getSearchObservable(final String query) {

        // Subscribing runs view.subscribe(query) on an io thread. The emitter is never used, so
        // the observable emits nothing of its own.
        return Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {

                view.subscribe(query);

            }

        }).subscribeOn(Schedulers.io());

    }

    @ActivityScope
    @Provides
    PublishSubject<String> providePublishSubjectAdapter()  {


        // Text pushed into the subject is debounced by 200 ms, so typing "abc" quickly yields only
        // "abc". Empty strings are then dropped, and switchMap disposes the previous search when a
        // new query arrives. Errors inside a search become an empty stream so the outer chain
        // stays alive. Results are delivered on the main thread, and the subscription is tied to
        // the view's lifecycle.
        PublishSubject<String> publishSubject = PublishSubject.create();

        publishSubject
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
                        return getSearchObservable(s).onErrorResumeNext(Observable.<String>empty());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new DisposableObserver<String>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {


                    }
                });


        // Callers push query text with onNext on the returned subject; the chain above is already
        // subscribed when it is returned.
        return publishSubject;
    }

    @ActivityScope
    @Provides
    String provideQueryAdapter() {
        return "";
    }
}
