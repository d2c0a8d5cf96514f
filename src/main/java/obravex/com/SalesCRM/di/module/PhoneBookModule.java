/*
 * Provides the View given to the constructor, a Handler, a fixed two-entry PhoneBook list, and the
 * Model bound to PhoneBookModel. Each binding is activity-scoped, so each is shared within one
 * component.
 */
package obravex.com.SalesCRM.di.module;

import android.os.Handler;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import obravex.com.SalesCRM.mvp.contract.PhoneBookContract;
import obravex.com.SalesCRM.mvp.model.PhoneBookModel;
import obravex.com.SalesCRM.mvp.model.entity.PhoneBook;
import obravex.com.arms.di.scope.ActivityScope;

@dagger.Module
public class PhoneBookModule {
    PhoneBookContract.View view;

    public PhoneBookModule(PhoneBookContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhoneBookContract.View providePhoneBookView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    Handler provideHandler() {
        // The no-argument Handler attaches to the calling thread's Looper, so this must run on a
        // thread that has one.
        return new Handler();
    }

    @ActivityScope
    @Provides
    List<PhoneBook> provideBooks() {
        List<PhoneBook> books = new ArrayList<>();
        // Both entries share one phone number value, and only their names differ.
        books.add(new PhoneBook("张三", 13800000000L));
        books.add(new PhoneBook("李四", 13800000000L));
        return books;
    }


    @ActivityScope
    @Provides
    PhoneBookContract.Model providePhoneBookModel(PhoneBookModel model) {
        return model;
    }


}
