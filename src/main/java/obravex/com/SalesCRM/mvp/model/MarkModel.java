/*
 * Model implementing MarkContract.Model; its constructor passes the repository manager to
 * BaseModel, which keeps it for subclasses as mRepositoryManager.
 */
package obravex.com.SalesCRM.mvp.model;

import android.content.Context;

import javax.inject.Inject;

import obravex.com.SalesCRM.mvp.contract.MarkContract;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class MarkModel  extends BaseModel implements MarkContract.Model {
    //构造方法
    @Inject
    public MarkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void getPhoneContacts(Context context) {

    }



}
