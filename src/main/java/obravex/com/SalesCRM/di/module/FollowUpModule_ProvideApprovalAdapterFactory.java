/*
 * Builds the follow-up RecyclerView.Adapter for Dagger. It takes a FollowUp list and a
 * VoiceManager from their providers and passes both to FollowUpModule.provideApprovalAdapter.
 * Whether the list and voice manager are shared with other consumers depends on how those
 * providers are bound, because this factory asks them again on every get call.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

public  final class FollowUpModule_ProvideApprovalAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final FollowUpModule module;

    /**
     * Resolved lazily inside get, not at construction, so the factory can be created before the
     * list exists.
     */
    private final Provider<List<FollowUp>> listProvider;

    private final Provider<VoiceManager> voiceManagerProvider;

    public FollowUpModule_ProvideApprovalAdapterFactory(FollowUpModule module, Provider<List<FollowUp>> listProvider, Provider<VoiceManager> voiceManagerProvider) {
        this.module = module;
        this.listProvider = listProvider;
        this.voiceManagerProvider = voiceManagerProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // Java evaluates arguments left to right, so the list is obtained before the VoiceManager.
        // A null adapter raises a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideApprovalAdapter(listProvider.get(), voiceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpModule_ProvideApprovalAdapterFactory create(FollowUpModule module, Provider<List<FollowUp>> listProvider, Provider<VoiceManager> voiceManagerProvider) {
        return new FollowUpModule_ProvideApprovalAdapterFactory(module, listProvider, voiceManagerProvider);
    }

    /**
     * Takes the list and VoiceManager directly, skipping the providers, for callers that already
     * hold both values.
     */
    public static RecyclerView.Adapter proxyProvideApprovalAdapter(FollowUpModule instance, List<FollowUp> list, VoiceManager voiceManager) {
        return Preconditions.checkNotNull(instance.provideApprovalAdapter(list, voiceManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
