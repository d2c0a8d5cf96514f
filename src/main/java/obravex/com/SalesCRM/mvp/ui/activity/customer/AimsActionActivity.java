/*
 * Shows the customers for one target action type as a flat list: getDataSuccess turns the
 * presenter's AimsActionEntity list into customer header rows, each followed by its contact rows.
 * Tapping a contact dials it once CALL_PHONE is granted and stores that row index in
 * selectPosition. When the call screen returns with request code 1, onActivityResult walks back
 * from that row to the owning customer and opens the follow-up form for that customer. Tapping a
 * customer header opens its detail page by id. The injected row list is the shared state read by
 * both click handling and the call-return handling.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import cn.bingoogolapple.titlebar.BGATitlebar;

import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerAimsActionComponent;
import obravex.com.SalesCRM.di.module.AimsActionModule;
import obravex.com.SalesCRM.mvp.contract.AimsActionContract;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionAdapterEntity;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionContactEntity;
import obravex.com.SalesCRM.mvp.model.entity.AimsActionEntity;
import obravex.com.SalesCRM.mvp.model.entity.Customer;
import obravex.com.SalesCRM.mvp.presenter.AimsActionPresenter;
import obravex.com.SalesCRM.mvp.ui.activity.customer.followUp.AddFollowUpRecordActivity;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.arms.utils.ArmsUtils;

/**
 * 按目标行动类型展示客户及其联系人列表的页面
 */
public class AimsActionActivity extends BaseActivity<AimsActionPresenter> implements AimsActionContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter adapter;
    @BindView(R.id.aimsAction_recyclerView)
    RecyclerView recyclerView;
    @Inject
    List<AimsActionAdapterEntity> aimsActionAdapterEntities;
    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    /**
     * Index in aimsActionAdapterEntities of the contact row last dialed. It stays 0 until a call
     * is placed, and onActivityResult uses it only while it is below the list size.
     */
    private int selectPosition = 0;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_aimsaction;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives -1, which falls to default and leaves the title empty. Values 0 to
        // 6 each pick one fixed title.
        int type=getIntent().getIntExtra("aimsActionType",-1);
        String topName="";
        switch (type){
            case 0:
                topName="新客转换";
                break;
            case 1:
                topName="复购提醒";
                break;
            case 2:
                topName="沉睡唤醒";
                break;
            case 3:
                topName="流失挽回";
                break;
            case 4:
                topName="成长关怀";
                break;
            case 5:
                topName="生日提醒";
                break;
            case 6:
                topName="通讯录";
                break;
            default:
                break;
        }
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setTitleText(topName);
        // The left title button closes the page without setting a result.
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module bound to this view and fills the @Inject fields. The
        // layout manager, adapter and row list are null until this injection has run.
        DaggerAimsActionComponent
                .builder()
                .appComponent(appComponent)
                .aimsActionModule(new AimsActionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //给RecyclerView设置LayoutManager和适配器。
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(adapter);
        mBGATitlebar.setLeftText(R.string.action_return);
        mBGATitlebar.setTitleText("新客转换");
        mBGATitlebar.setDelegate(new BGATitlebar.BGATitlebarDelegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }
        });
    }


    /**
     * The loading, message and navigation callbacks are empty, so presenter calls to them show
     * nothing on this page.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void getDataSuccess(List<AimsActionEntity> data) {
        // Rebuilds the rows in place: each customer gets a type-0 row followed by one type-1 row
        // per contact. Example: two customers with 2 and 1 contacts give five rows (header,
        // contact, contact, header, contact), with the second header at index 3. An empty data
        // list leaves no rows.
        aimsActionAdapterEntities.clear();
        Log.d(TAG, "getDataSuccess: ");
        for (int i = 0; i < data.size(); i++) {
            AimsActionEntity temp = data.get(i);
            AimsActionAdapterEntity entity = new AimsActionAdapterEntity();
            entity.setType(0);
            entity.setObject(temp);
            aimsActionAdapterEntities.add(entity);
            for (int j = 0; j < temp.getContactList().size(); j++) {
                // The cast holds only while every contact list element is an
                // AimsActionContactEntity; any other type throws ClassCastException here.
                AimsActionContactEntity item = (AimsActionContactEntity) temp.getContactList().get(j);
                AimsActionAdapterEntity items = new AimsActionAdapterEntity();
                items.setType(1);
                items.setObject(item);
                aimsActionAdapterEntities.add(items);
            }
        }
        // One full refresh after the whole rebuild, since the row count and every position can
        // change.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Dispatches on the id of the tapped child view. Position is used as an index into
        // aimsActionAdapterEntities, so it must follow the row order built in getDataSuccess.
        switch (view.getId()) {
            case R.id.aimsAction_contact://拨打电话
                //检查CALL_PHONE权限
                if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    // This branch runs only with the permission granted. Without it, the else
                    // branch asks for CALL_PHONE under request code 1 and does not dial, so after
                    // a grant the user has to tap the contact again.
                    AimsActionAdapterEntity aimsActionAdapterEntity = aimsActionAdapterEntities.get(position);
                    // Remembered so that onActivityResult can find the owning customer after the
                    // dialer returns.
                    selectPosition=position;
                    AimsActionContactEntity aimsActionAdapterContactEntity = (AimsActionContactEntity) aimsActionAdapterEntity.getObject();
                    //开启系统拨号器
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data1 = Uri.parse("tel:" +aimsActionAdapterContactEntity.getContactPhone());
                    intent.setData(data1);
                    // Request code 1 is what makes onActivityResult open the follow-up form; any
                    // other code would skip it.
                    startActivityForResult(intent,1);
                } else {
                    //否则申请CALL_PHONE权限
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
                break;
            case R.id.aimsAction_head:
                // A header tap casts the row object to AimsActionEntity, so this view id must only
                // appear on type-0 rows.
                AimsActionEntity customerEntity = (AimsActionEntity) aimsActionAdapterEntities.get(position).getObject();
                Customer customer = new Customer();
                customer.setCustomerId(customerEntity.getCustomerId());
                customer.setCustomerName(customerEntity.getCustomerName());
                customer.setCustomerNo(customerEntity.getCustomerNo());
                customer.setCustomerStatus(customerEntity.getCustomerStatus());
                customer.setStaffId(customerEntity.getStaffId());
                customer.setStaffName(customerEntity.getStaffName());
                customer.setCity(customerEntity.getCity());
                customer.setProvince(customerEntity.getProvince());
                customer.setDistrict(customerEntity.getDistrict());
                customer.setDetailAddress(customerEntity.getDetailAddress());
                customer.setRemark(customerEntity.getRemark());
                customer.setLatitude(customerEntity.getLatitude());
                customer.setLongitude(customerEntity.getLongitude());
                customer.setLevel(customerEntity.getLevel());
                customer.setCompanyId(customerEntity.getCompanyId());
                // CustomerActivity receives only the customer id, under CUSTOMER_ID_KEY. Request
                // code 100 is not handled in onActivityResult, so coming back does nothing here.
                Intent intent=new Intent(AimsActionActivity.this,CustomerActivity.class);
                intent.putExtra("CUSTOMER_ID_KEY",customer.getCustomerId());
                AimsActionActivity.this.startActivityForResult(intent, 100);
                break;
        }
    }

    //权限请求结果返回时调用.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1, the one used for CALL_PHONE, is handled. A grant does nothing
        // further. A denial shows the dialog only while the system still allows a rationale; after
        // a permanent denial nothing is shown.
        if (requestCode == 1) {
            //若请求被允许,则执行以下语句.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                //权限被拒绝且可以再次说明时，弹出对话框让用户选择.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                    // Agree asks for the permission again with the same code, which leads back
                    // into this method; refuse closes the whole page.
                    new AlertDialog.Builder(this)
                            .setMessage("该功能需要拨打电话权限！您可以稍后在系统设置中手动开启。")
                            .setPositiveButton("同意", (dialog, which)
                                    -> ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1))
                            .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).create().show();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs whatever the resultCode is. It opens the follow-up form for the customer that owns
        // the called contact. Nothing opens when the rows are not loaded yet, for example after
        // the page was recreated.
        if(requestCode==1 && selectPosition<aimsActionAdapterEntities.size()){
            Intent intent=new Intent(AimsActionActivity.this, AddFollowUpRecordActivity.class);
            // Starts null. Because selectPosition is below the size, the loop reads at least index
            // selectPosition, so temp is set before it is used.
            AimsActionAdapterEntity temp=null;
            //向前查找所拨联系人所属的客户条目
            for(int i=selectPosition;i>=0;i--){
                // Walks backward over contact rows until it reaches a type-0 row. Example: with
                // rows header, contact, contact, header, contact and selectPosition 4, index 4 is
                // skipped and index 3 is the owning customer.
                temp=aimsActionAdapterEntities.get(i);
                if(temp.getType()==1){
                    continue;
                }
                if(temp.getType()==0){
                    break;
                }
            }
            // In the order getDataSuccess builds, row 0 is always a header, so the loop ends on a
            // type-0 row whose object is an AimsActionEntity.
            AimsActionEntity customerEntity = (AimsActionEntity) temp.getObject();
            Customer customer = new Customer();

            // Copies the same customer fields that the header-tap branch copies.
            customer.setCustomerId(customerEntity.getCustomerId());
            customer.setCustomerName(customerEntity.getCustomerName());
            customer.setCustomerNo(customerEntity.getCustomerNo());
            customer.setCustomerStatus(customerEntity.getCustomerStatus());
            customer.setStaffId(customerEntity.getStaffId());
            customer.setStaffName(customerEntity.getStaffName());
            customer.setCity(customerEntity.getCity());
            customer.setProvince(customerEntity.getProvince());
            customer.setDistrict(customerEntity.getDistrict());
            customer.setDetailAddress(customerEntity.getDetailAddress());
            customer.setRemark(customerEntity.getRemark());
            customer.setLatitude(customerEntity.getLatitude());
            customer.setLongitude(customerEntity.getLongitude());
            customer.setLevel(customerEntity.getLevel());
            customer.setCompanyId(customerEntity.getCompanyId());
            // The customer is sent as an extra under the key "Custome", which requires Customer to
            // be Serializable or Parcelable.
            intent.putExtra("Custome",customer);
            startActivity(intent);
        }
    }

    /**
     * The empty-state and network callbacks are no-ops, so an empty result just shows an empty
     * list.
     */
    @Override
    public void showNull() {

    }

    @Override
    public void showTimeOut() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
