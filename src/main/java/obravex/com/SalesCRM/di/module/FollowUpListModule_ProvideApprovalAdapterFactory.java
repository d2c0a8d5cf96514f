/*
 * Produces the follow-up RecyclerView.Adapter by fetching a FollowUp list and a VoiceManager from
 * their providers and passing both to FollowUpListModule.provideApprovalAdapter, which also
 * attaches the view's click listeners. get() resolves the list before the voice manager, in
 * argument order, and each get() asks both providers anew. proxyProvideApprovalAdapter takes the
 * two values directly and applies the same null check.
 */
package obravex.com.SalesCRM.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import obravex.com.SalesCRM.mvp.model.entity.FollowUp;
import obravex.com.viewlibrary.keyboard.Record.VoiceManager;

public final class FollowUpListModule_ProvideApprovalAdapterFactory
        implements Factory<RecyclerView.Adapter> {
    private final FollowUpListModule module;
    private final Provider<List<FollowUp>> listProvider;
    private final Provider<VoiceManager> voiceManagerProvider;

    public FollowUpListModule_ProvideApprovalAdapterFactory(FollowUpListModule module, Provider<List<FollowUp>> listProvider, Provider<VoiceManager> voiceManagerProvider) {
        this.module = module;
        this.listProvider = listProvider;
        this.voiceManagerProvider = voiceManagerProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // A null adapter stops injection with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideApprovalAdapter(listProvider.get(), voiceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowUpListModule_ProvideApprovalAdapterFactory create(FollowUpListModule module, Provider<List<FollowUp>> listProvider, Provider<VoiceManager> voiceManagerProvider) {
        return new FollowUpListModule_ProvideApprovalAdapterFactory(module, listProvider, voiceManagerProvider);
    }

    public static RecyclerView.Adapter proxyProvideApprovalAdapter(
            FollowUpListModule instance, List<FollowUp> list, VoiceManager voiceManager) {
        return Preconditions.checkNotNull(
                instance.provideApprovalAdapter(list, voiceManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
