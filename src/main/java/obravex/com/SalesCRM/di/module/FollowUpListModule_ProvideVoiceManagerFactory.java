package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

/**
 * Supplies a VoiceManager to Dagger by calling provideVoiceManager on the stored
 * FollowUpListModule and rejecting a null result. get works through the module fixed at
 * construction. The static proxy does the same null check against whatever module instance is
 * passed in.
 */
public  final class FollowUpListModule_ProvideVoiceManagerFactory implements Factory<VoiceManager> {
    private final FollowUpListModule module;

    public FollowUpListModule_ProvideVoiceManagerFactory(FollowUpListModule module) {
        this.module = module;
    }

    @Override
    public VoiceManager get() {
        // Each get call invokes the module method again, so whether callers share one VoiceManager
        // depends on that method.
        return Preconditions.checkNotNull(module.provideVoiceManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpListModule_ProvideVoiceManagerFactory create(FollowUpListModule module) {
        return new FollowUpListModule_ProvideVoiceManagerFactory(module);
    }

    public static VoiceManager proxyProvideVoiceManager(FollowUpListModule instance) {
        return Preconditions.checkNotNull(instance.provideVoiceManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
