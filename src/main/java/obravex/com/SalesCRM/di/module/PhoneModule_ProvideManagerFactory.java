/*
 * Adapts PhoneModule.provideManager to Dagger's Factory interface, with create and a static proxy
 * over any module instance.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneModule_ProvideManagerFactory implements Factory<LinearLayoutManager> {
    private final PhoneModule module;

    public PhoneModule_ProvideManagerFactory(PhoneModule module) {

        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        // Each get() builds a new LinearLayoutManager from the view's activity, so the view must
        // already be attached to one. A fresh manager per call matters because RecyclerView
        // rejects a manager already attached elsewhere.
        return Preconditions.checkNotNull(module.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PhoneModule_ProvideManagerFactory create(PhoneModule module) {
        return new PhoneModule_ProvideManagerFactory(module);
    }

    /**
     * Proxies {@link PhoneModule#provideManager()}.
     */
    public static LinearLayoutManager proxyProvideManager(PhoneModule instance) {
        return Preconditions.checkNotNull(instance.provideManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
