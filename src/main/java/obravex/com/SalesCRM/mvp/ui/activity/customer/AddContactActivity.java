/*
 * Screen for entering or showing one customer contact: name, phone, remarks and a main-contact
 * switch. initData reads the intent's size, Type and Name, marks the required labels and sizes the
 * hints, then hands the title bar to the presenter. The injected Contact is the shared state.
 * Views copies it into read-only fields, getView makes the fields editable again, and
 * getAddContact fills the Contact from the fields and then either has the presenter save it or
 * returns it to the caller. A contact picker can prefill name and phone through onActivityResult.
 */
package obravex.com.SalesCRM.mvp.ui.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.titlebar.BGATitlebar;

import com.kyleduo.switchbutton.SwitchButton;
import com.zyao89.view.zloading.ZLoadingDialog;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerAddContactComponent;
import obravex.com.SalesCRM.di.module.AddContactModule;
import obravex.com.SalesCRM.mvp.contract.AddContactContract;
import obravex.com.SalesCRM.mvp.model.entity.Contact;
import obravex.com.SalesCRM.mvp.presenter.AddContactPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;

public class AddContactActivity extends BaseActivity<AddContactPresenter> implements AddContactContract.View
{

    @BindView(R.id.BGATitlebar)
    BGATitlebar mBGATitlebar;
    @BindView(R.id.mTextName)
    TextView  mTextName;
    @BindView(R.id.mTextPhone)
    TextView  mTextPhone;
    @BindView(R.id.mEditTextName)
    EditText mEditTextName;
    @BindView(R.id.mEditTextRemarks)
    EditText mEditTextRemarks;
    @BindView(R.id.mEditTextPhone)
    EditText mEditTextPhone;
    @BindView(R.id.sb_NoSchedule)
    SwitchButton sb_NoSchedule;
    /**
     * 大小
     */
    int size;
    /**
     * 类型
     */
    int  Type;
    @Inject
    ZLoadingDialog dialog;
    @Inject
    Contact        mContact;
    /**
     * Title text from the intent's "Name" extra, set only when Type is 2; for any other Type it
     * stays null when passed to the presenter.
     */
    String         Name;
    /**
     * A 12 dip text size (the true argument selects dip units), shared by every hint span built in
     * initEditText.
     */
    AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(12, true);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent)
    {
        DaggerAddContactComponent //如找不到该类,请编译一下项目
         .builder()
         .appComponent(appComponent)
         .addContactModule(new AddContactModule(this))
         .build()
         .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState)
    {
        return R.layout.activity_add_contact;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState)
    {
        // getDate must run before the title bar call, because that call uses the Name and Type
        // that getDate sets.
        getDate();
        initEditText();
        mPresenter.initmBGATitlebar(Name, mBGATitlebar, Type);
    }

    private void initEditText()
    {
        // Prepends a red asterisk to the label text taken from the layout to mark the field as
        // required; running this a second time would add a second asterisk.
        mTextName.setText(Html.fromHtml(" <font color='red' size='20'>*</font> " + mTextName.getText().toString()));
        mTextPhone.setText(Html.fromHtml(" <font color='red' size='20'>*</font> " + mTextPhone.getText().toString()));
        SpannableString sp1 = new SpannableString(getResources().getString(R.string.action_add_contact_name_hint));
        // The span covers the whole hint string, so the placeholder shows at 12 dip whatever text
        // size the EditText itself uses.
        sp1.setSpan(textSize, 0, sp1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableString sp2 = new SpannableString(getResources().getString(R.string.action_add_contact_name_phone_hint));
        sp2.setSpan(textSize, 0, sp2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableString sp3 = new SpannableString(getResources().getString(R.string.action_hint));
        sp3.setSpan(textSize, 0, sp3.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableString spl = new SpannableString(getResources().getString(R.string.action_add_contact_name_Birthday_hint));
        spl.setSpan(textSize, 0, spl.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mEditTextName.setHint(sp1);
        mEditTextPhone.setHint(sp2);
        mEditTextRemarks.setHint(sp3);
    }

    @OnClick({R.id.ImageViewLevel})
    public void OnClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ImageViewLevel:
                // Type 2 turns the picker off; any other Type opens PhoneActivity with request
                // code 101, which onActivityResult matches.
                if (Type != 2)
                {
                    startActivityForResult(new Intent(this, PhoneActivity.class), 101);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (null != data)
        {
            // Only a picker result with result code 105 is used; other codes or a null data intent
            // leave the fields unchanged.
            if (requestCode == 101 && resultCode == 105)
            {
                // The "Photo" extra carries the phone number; a missing extra becomes an empty
                // string, so setText never receives null.
                mEditTextPhone.setText(data.getStringExtra("Photo") == null ? "" : data.getStringExtra("Photo"));
                mEditTextName.setText(data.getStringExtra("name") == null ? "" : data.getStringExtra("name"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showMessage(@NonNull String message)
    {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    /**
     * Entry mode: the three fields become editable and Type becomes 1, which also keeps the picker
     * button active.
     */
    @Override
    public void getView()
    {
        sb_NoSchedule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {

            }
        });
        mEditTextName.setEnabled(true);
        mEditTextPhone.setEnabled(true);
        mEditTextRemarks.setEnabled(true);
        Type = 1;
    }

    @Override
    public void launchActivity(@NonNull Intent intent)
    {

    }

    @Override
    public void killMyself()
    {
        finish();
    }

    @Override
    public void showLoading()
    {

    }

    @Override
    public void hideLoading()
    {

        dialog.dismiss();
    }

    @Override
    public void showContent()
    {

    }

    @Override
    public void showNull()
    {
    }

    @Override
    public void showTimeOut()
    {

    }

    @Override
    public void showNetwork()
    {

    }

    /**
     * Collects the form into the injected Contact. With type 0 and customerId "c1", the contact is
     * tied to "c1" and saved through the presenter. With type 0 and a null id, or with type 1, the
     * Contact keeps whatever customer id it already had and goes back to the caller in the result
     * intent.
     */
    @Override
    public void getAddContact(String customerId, int type)
    {
        boolean SB = sb_NoSchedule.isChecked();

        // The switch maps to isMain: checked gives 1, unchecked gives 0.
        if (sb_NoSchedule.isChecked())
        {
            mContact.setIsMain(1);
        }
        else
        {
            mContact.setIsMain(0);
        }
        switch (type)
        {
            case 0:
                mContact.setCustomerId(customerId);
                break;
            case 1:
                break;
        }
        mContact.setContactName(mEditTextName.getText().toString());
        mContact.setContactPhone(mEditTextPhone.getText().toString());
        mContact.setRemark(mEditTextRemarks.getText().toString());
        // Opened from a customer's details (the intent carried its id): the presenter saves the
        // contact on the server, then returns 101 and closes.
        if (type == 0 && customerId != null) {
            mPresenter.addContact(mContact);
            return;
        }
        // Reuses the launching intent, so its original extras, such as Type and Name, travel back
        // with the new size, Contact and Types extras under result code 101.
        Intent intent = getIntent();
        intent.putExtra("size", size);
        intent.putExtra("Contact", mContact);
        intent.putExtra("Types", type);
        setResult(101, intent);
        finish();
    }

    public void getDate()
    {
        // Missing extras default to 0, so a caller that passes neither gets size 0 and Type 0;
        // size is only carried through and returned unchanged.
        size = getIntent().getIntExtra("size", 0);
        Type = getIntent().getIntExtra("Type", 0);
        if (Type == 2)
        {
            Name = getIntent().getStringExtra("Name");
        }
    }

    /**
     * Display mode: shows the stored Contact in read-only fields, with the switch checked only
     * when isMain is 1.
     */
    @Override
    public void Views()
    {
        if (mContact.getIsMain()==1){
            sb_NoSchedule.setChecked(true);
        }else{
            sb_NoSchedule.setChecked(false);
        }
        // The checked state is set before this listener is attached, so setting it from isMain
        // does not trigger the listener.
        sb_NoSchedule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                sb_NoSchedule.setChecked(!isChecked);
            }
        });
        mEditTextName.setText(mContact.getContactName());
        mEditTextPhone.setText(mContact.getContactPhone());
        mEditTextRemarks.setText(mContact.getRemark());
        mEditTextName.setEnabled(false);
        mEditTextPhone.setEnabled(false);
        mEditTextRemarks.setEnabled(false);
    }

    @Override
    public Activity getActivity()
    {
        return this;
    }

    @Override
    public Context getContext()
    {
        return this;
    }
}
