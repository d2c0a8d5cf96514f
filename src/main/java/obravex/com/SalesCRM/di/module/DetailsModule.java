/*
 * Dagger module for the goods details screen, built around the View passed to its constructor. It
 * returns that View and the Model, reads an attribute list, a goods entity and a customer id from
 * the activity's intent, and creates empty lists for images, types and cart items. The types list
 * is the one handed to the AttributesAdapter, which also gets the view.
 */
package obravex.com.SalesCRM.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import obravex.com.SalesCRM.mvp.contract.DetailsContract;
import obravex.com.SalesCRM.mvp.model.DetailsModel;
import obravex.com.SalesCRM.mvp.model.entity.Attribute;
import obravex.com.SalesCRM.mvp.model.entity.Cart;
import obravex.com.SalesCRM.mvp.model.entity.GoodsEntity;
import obravex.com.SalesCRM.mvp.model.entity.GoodsImage;
import obravex.com.SalesCRM.mvp.model.entity.Type;
import obravex.com.SalesCRM.mvp.ui.adapter.AttributesAdapter;
import obravex.com.arms.di.scope.ActivityScope;

@Module
public class DetailsModule {
    private DetailsContract.View view;

    /**
     * 构建DetailsModule时,将View的实现类传进来
     */
    public DetailsModule(DetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DetailsContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DetailsContract.Model provideLoginModel(DetailsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<GoodsImage> provideGoodsImageList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<Attribute> provideAttributeList(){
        // An intent with no "Map" extra gives null here, so an empty list is returned instead,
        // keeping the provision non-null.
        ArrayList<Attribute> attributes = view.getActivity().getIntent().getParcelableArrayListExtra("Map");
        if (attributes==null){
            return new ArrayList<>();
        }
        return attributes;
    }


    @ActivityScope
    @Provides
    GoodsEntity provideGoodsEntity(){
        // No fallback here: if the intent lacks this extra, the null reaches the factory's null
        // check and provision throws.
        return view.getActivity().getIntent().getParcelableExtra("GoodsEntity");
    }

    @ActivityScope
    @Provides
    List<Type> provideTypeList(){
        //每个子item的数据源
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    AttributesAdapter provideAttributesAdapter(List<Type> types){
        // Since the types list is activity-scoped, the adapter gets the same list instance as any
        // other class injected with List<Type> in that component.
        AttributesAdapter adapter = new AttributesAdapter(view.getActivity(), types);
        adapter.setmAttributes(view);
        return adapter;
    }

    @ActivityScope
    @Provides
    CopyOnWriteArrayList<Cart> provideCartList(){
        return new CopyOnWriteArrayList<>();
    }

    @ActivityScope
    @Provides
    String provideCustomerId() {
        // As with provideGoodsEntity, a missing extra leaves null, which the factory's check
        // rejects.
        String CustomerId = view.getActivity().getIntent().getStringExtra("GoodsDetailInfoCustomerId");
        return CustomerId;
    }




}
