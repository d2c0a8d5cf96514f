/*
 * Adapts PhoneModule.provideNormal to Dagger's Factory interface. get() fetches the CarInfo list
 * from arrayListProvider and the module wraps it in a sticky-header decoration, while the static
 * proxy takes the list from its caller.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import qdx.stickyheaderdecoration.NormalDecoration;

import obravex.com.SalesCRM.mvp.model.entity.CarBean;

public final class PhoneModule_ProvideNormalFactory implements Factory<NormalDecoration> {
    private final PhoneModule module;
    private final Provider<ArrayList<CarBean.CarInfo>> arrayListProvider;

    public PhoneModule_ProvideNormalFactory(PhoneModule module, Provider<ArrayList<CarBean.CarInfo>> arrayListProvider) {

        this.module = module;
        this.arrayListProvider = arrayListProvider;
    }

    @Override
    public NormalDecoration get() {
        // The anonymous decoration holds the list by reference, so header names follow later
        // changes to that list. Each get() builds a new decoration around it.
        return Preconditions.checkNotNull(module.provideNormal(arrayListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneModule_ProvideNormalFactory create(PhoneModule module, Provider<ArrayList<CarBean.CarInfo>> arrayListProvider) {
        return new PhoneModule_ProvideNormalFactory(module, arrayListProvider);
    }

    /**
     * Proxies {@link PhoneModule#provideNormal(ArrayList)}.
     */
    public static NormalDecoration proxyProvideNormal(PhoneModule instance, ArrayList<CarBean.CarInfo> ArrayList) {
        return Preconditions.checkNotNull(instance.provideNormal(ArrayList), "Cannot return null from a non-@Nullable @Provides method");
    }
}
