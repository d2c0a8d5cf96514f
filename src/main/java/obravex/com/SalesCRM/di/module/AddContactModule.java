/*
 * Supplies the add-contact screen's Dagger bindings, all derived from the view passed to the
 * constructor: the view itself, a Contact read from the launching intent, a loading dialog on the
 * view's context, and the model. Every binding is activity-scoped, so one component reuses one
 * instance of each.
 */
package obravex.com.SalesCRM.di.module;

import com.zyao89.view.zloading.ZLoadingDialog;

import dagger.Provides;

import obravex.com.SalesCRM.mvp.contract.AddContactContract;
import obravex.com.SalesCRM.mvp.model.AddContactModel;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class AddContactModule {

    private AddContactContract.View view;

    public AddContactModule(AddContactContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddContactContract.View provideView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    Contact provideContact(){
        Contact contact = view.getActivity().getIntent().getParcelableExtra("mContact");
        // A missing "mContact" extra yields an empty Contact, so this method never returns null
        // and the screen can treat any contact as editable.
        return (contact == null) ? new Contact() : contact;
    }

    @ActivityScope
    @Provides
    ZLoadingDialog provideDialog() {
        return new ZLoadingDialog(view.getContext());
    }

    @ActivityScope
    @Provides
    AddContactContract.Model provideModel(AddContactModel model) {
        return model;
    }
}
