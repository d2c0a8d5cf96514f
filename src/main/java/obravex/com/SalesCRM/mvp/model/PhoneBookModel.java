/*
 * Model implementing PhoneBookContract.Model; its constructor hands the repository manager to
 * BaseModel, which exposes it to subclasses as mRepositoryManager.
 */
package obravex.com.SalesCRM.mvp.model;

import io.reactivex.Observable;

import javax.inject.Inject;

import obravex.com.SalesCRM.mvp.contract.PhoneBookContract;
import obravex.com.SalesCRM.mvp.model.entity.BaseJson;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class PhoneBookModel extends BaseModel implements PhoneBookContract.Model {
    //构造方法
    @Inject
    public PhoneBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getMyPhoneBook() {
        return null;
    }
}
