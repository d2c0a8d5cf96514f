/*
 * Adapts PhoneModule.provideCarInfo to Dagger's Factory interface, with create and a static proxy
 * over any module instance.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import obravex.com.SalesCRM.mvp.model.entity.CarBean;

public final class PhoneModule_ProvideCarInfoFactory implements Factory<ArrayList<CarBean.CarInfo>> {
    private final PhoneModule module;

    public PhoneModule_ProvideCarInfoFactory(PhoneModule module) {

        this.module = module;
    }

    @Override
    public ArrayList<CarBean.CarInfo> get() {
        // The factory keeps no instance. Each get() calls the module again and so returns a new
        // empty ArrayList, and checkNotNull guards against a null return.
        return Preconditions.checkNotNull(module.provideCarInfo(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneModule_ProvideCarInfoFactory create(PhoneModule module) {
        return new PhoneModule_ProvideCarInfoFactory(module);
    }

    /**
     * Proxies {@link PhoneModule#provideCarInfo()}.
     */
    public static ArrayList<CarBean.CarInfo> proxyProvideCarInfo(PhoneModule instance) {
        return Preconditions.checkNotNull(instance.provideCarInfo(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
