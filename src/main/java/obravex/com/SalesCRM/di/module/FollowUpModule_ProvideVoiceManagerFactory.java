/*
 * Supplies a VoiceManager for the follow-up screen by calling FollowUpModule.provideVoiceManager.
 * That method fetches the instance through getInstance and registers the view as its play
 * listener. A null result is rejected with a NullPointerException.
 */
package obravex.com.SalesCRM.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

public  final class FollowUpModule_ProvideVoiceManagerFactory implements Factory<VoiceManager> {
    private final FollowUpModule module;

    public FollowUpModule_ProvideVoiceManagerFactory(FollowUpModule module) {
        this.module = module;
    }

    @Override
    public VoiceManager get() {
        // Calling this again sets the view as play listener again on whatever instance getInstance
        // returns.
        return Preconditions.checkNotNull(module.provideVoiceManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpModule_ProvideVoiceManagerFactory create(FollowUpModule module) {
        return new FollowUpModule_ProvideVoiceManagerFactory(module);
    }

    public static VoiceManager proxyProvideVoiceManager(FollowUpModule instance) {
        return Preconditions.checkNotNull(instance.provideVoiceManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
