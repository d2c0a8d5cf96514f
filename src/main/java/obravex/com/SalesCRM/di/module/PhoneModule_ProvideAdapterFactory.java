/*
 * Adapts PhoneModule.provideAdapter to Dagger's Factory interface. get() fetches the CarInfo list
 * from listProvider and passes it to the module, while the static proxy takes the list from its
 * caller.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.CarBean;

public final class PhoneModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final PhoneModule module;
    private final Provider<ArrayList<CarBean.CarInfo>> listProvider;

    public PhoneModule_ProvideAdapterFactory(PhoneModule module, Provider<ArrayList<CarBean.CarInfo>> listProvider) {

        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // The list provider is asked first on each call. When it supplies the shared
        // activity-scoped list, every adapter built here wraps that same list. A null adapter
        // throws NullPointerException.
        return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneModule_ProvideAdapterFactory create(PhoneModule module, Provider<ArrayList<CarBean.CarInfo>> listProvider) {
        return new PhoneModule_ProvideAdapterFactory(module, listProvider);
    }

    /**
     * Proxies {@link PhoneModule#provideAdapter(ArrayList)}.
     */
    public static RecyclerView.Adapter proxyProvideAdapter(PhoneModule instance, ArrayList<CarBean.CarInfo> list) {
        return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
