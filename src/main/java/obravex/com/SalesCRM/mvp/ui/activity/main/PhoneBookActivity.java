/*
 * Shows the injected contacts as a sorted list with letter headers, and lets the user call a
 * contact by tapping a row. mNameList is sorted once in initData and then drives three things:
 * NameAdapter's rows and headers, the QuickIndexBar jump to the first row whose pinyin starts with
 * the pressed letter, and the number read back from the tapped row. mHandler hides the large
 * letter overlay two seconds after the last index-bar touch. Calling needs CALL_PHONE, which is
 * requested with code 1; onRequestPermissionsResult handles a refusal.
 */
package obravex.com.SalesCRM.mvp.ui.activity.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import obravex.com.SalesCRM.R;
import obravex.com.SalesCRM.di.component.DaggerPhoneBookComponent;
import obravex.com.SalesCRM.di.module.PhoneBookModule;
import obravex.com.SalesCRM.mvp.contract.PhoneBookContract;
import obravex.com.SalesCRM.mvp.model.entity.PhoneBook;
import obravex.com.SalesCRM.mvp.presenter.PhoneBookPresenter;
import obravex.com.arms.base.BaseActivity;
import obravex.com.arms.di.component.AppComponent;
import obravex.com.viewlibrary.QuickIndexBar;

/**
 * 联系人排序以及序列
 * 1.利用ListView填充列表
 * 2.汉字排序
 * 实现一个比较接口：Comparable
 * 3.要遍历索引号对应的字母在列表中的位置
 */
public class PhoneBookActivity extends BaseActivity<PhoneBookPresenter> implements PhoneBookContract.View, AdapterView.OnItemClickListener {
    /**
     * Sorted in place and read directly by the adapter and the index-bar listener, so all of them
     * see the same order.
     */
    @Inject
    List<PhoneBook> mNameList;
    @BindView(R.id.lv_contacts)
    ListView mContactsListView;
    @BindView(R.id.tv_letter)
    TextView mLetterTextView;
    /**
     * Used only to schedule hiding of mLetterTextView.
     */
    @Inject
    Handler mHandler;
    @BindView(R.id.phonebook_quickIndexBar)
    QuickIndexBar phonebook_quickIndexBar;
    /**
     * Holds the last scheduled hide task so that a new touch can cancel it.
     */
    private Runnable mHideLetterRunnable;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phonebook;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // inject fills mPresenter, mNameList and mHandler before initData reads them.
        DaggerPhoneBookComponent.builder()
                .appComponent(appComponent)
                .phoneBookModule(new PhoneBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        phonebook_quickIndexBar.setOnPressedLetterChangedListener(new QuickIndexBar.OnPressedLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {

                showLetter(letter);

                // Linear scan that stops at the first match, which is the top of that letter's
                // group in a sorted list. If no entry starts with the letter, the selection stays
                // unchanged, and an empty list skips the loop.
                for (int i = 0; i < mNameList.size(); i++) {
                    if (letter.equals(String.valueOf(mNameList.get(i).getPingyin().charAt(0)))) {
                        //listview跳转到指定的条目
                        mContactsListView.setSelection(i);
                        return;
                    }
                }

            }
        });
        // Must run before setAdapter, since the header logic in getView compares each row with its
        // neighbour.
        fillNameListAndsort();
        //设置填充器
        mContactsListView.setAdapter(new NameAdapter());
        //添加条目的监听，进行电话拨打
        mContactsListView.setOnItemClickListener(this);
    }


    /**
     * 实现一个比较接口，以及汉字的比较说明
     */
    private void fillNameListAndsort() {
        // Uses PhoneBook's own compareTo and reorders the injected list itself.
        Collections.sort(mNameList);

    }

    //显示当前字母，2秒后隐藏
    private void showLetter(String letter) {
        mLetterTextView.setVisibility(View.VISIBLE);
        mLetterTextView.setText(letter);

        // Cancelling the old task restarts the delay. For example, touches at 0 ms and 1500 ms
        // hide the overlay at 3500 ms, not at 2000 ms.
        mHandler.removeCallbacks(mHideLetterRunnable);
        //postDelyed()在指定的handler上增加一个定时任务
        mHandler.postDelayed(mHideLetterRunnable = new Runnable() {
            @Override
            public void run() {
                mLetterTextView.setVisibility(View.GONE);
            }
        }, 2000);

    }

    /**
     * Reads mNameList by position and adds nothing of its own.
     */
    class NameAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null or empty list gives 0 rows.
            return mNameList != null && mNameList.size() > 0 ? mNameList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return mNameList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids are not stable across a re-sort.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row reuses its tagged holder and skips inflation and the findViewById
            // lookups.
            if (convertView == null) {
                convertView = View.inflate(PhoneBookActivity.this, R.layout.item_contacts, null);
                holder = new ViewHolder();
                holder.mHeadTextView = (TextView) convertView.findViewById(R.id.tv_head);
                holder.mNameTextView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.mPhoneTextView = (TextView) convertView.findViewById(R.id.tv_phone);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PhoneBook phoneBook = mNameList.get(position);
            //获取索引号字母
            char Lastchars = 0;
            // Every entry needs a non-empty pinyin, or charAt(0) throws
            // StringIndexOutOfBoundsException.
            char chars = phoneBook.getPingyin().charAt(0);
            // Row 0 has no predecessor, so Lastchars stays at char 0 and its header is shown. For
            // pinyin "an", "ao", "bo", headers appear at rows 0 ("a") and 2 ("b") and are hidden
            // at row 1.
            if (position - 1 >= 0) {
                Lastchars = mNameList.get(position - 1).getPingyin().charAt(0);
            }
            if (chars == Lastchars) {
                holder.mHeadTextView.setVisibility(View.GONE);
            } else {
                holder.mHeadTextView.setText(chars + "");
                holder.mHeadTextView.setVisibility(View.VISIBLE);
            }
            holder.mNameTextView.setText(phoneBook.getName());
            // Appending "" converts the phone value to text; onItemClick later reads this text
            // back.
            holder.mPhoneTextView.setText(phoneBook.getPhone() + "");

            return convertView;

        }


    }

    /**
     * Caches the three child views of one row, and is stored as that row's tag.
     */
    static class ViewHolder {

        public TextView mHeadTextView;
        public TextView mNameTextView;
        public TextView mPhoneTextView;
    }

    //点击条目拨打对应的电话号码
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        //自6.0以上动态声明权限
        //先检查手机权限
        if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            //已授予拨打电话权限

            TextView textView = (TextView) view.findViewById(R.id.tv_phone);
            // The number is taken from the tapped row's displayed text, not from mNameList.
            String mPhoneNumber = (String) textView.getText();
            //激活打电话服务：Intent调用意图
            Intent intent = new Intent(Intent.ACTION_CALL);

            //通过意图，跳转到Uri地址路径
            Uri uri = Uri.parse("tel:" + mPhoneNumber);
            // Builds a "tel:" URI so that ACTION_CALL dials the number directly.
            intent.setData(uri);
            //拨打电话，权限不够，可能出现一个安全异常，需要进行安全权限配置
            try {
                // If the permission is revoked between the check and this call, the
                // SecurityException is swallowed and no call is placed.
                startActivity(intent);
            } catch (SecurityException e) {
                //权限不足时忽略
            }
        } else {
            //如果权限是拒绝?
            //向用户请求授予权限
            //第一次（第一次运行程序）考虑提示，弹出权限申请窗口，如果用户点击了【不再提醒】，权限窗口将不会弹出了
            //只能引导用户区应用设置窗口中手动开启权限
            ActivityCompat.requestPermissions(PhoneBookActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);//请求电话权限
        }
    }

    //用户同意或者拒绝后，回调的方法
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 matches both requests made from this class.
        if (requestCode == 1) {
            // An empty grantResults, as with an interrupted request, counts as a denial. A grant
            // does nothing here, so the user has to tap the contact again.
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                //如果权限是拒绝

                //shouldShowRequestPermissionrationale当应用再一次请求权限时，且用户第一次拒绝之后，
                //这时会返回ture，需要去提醒用户手动打开，而勾选了不再提示，返回false
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                    // The dialog only appears when the rationale check returns true. After the
                    // user chooses not to be asked again, a refusal shows nothing.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(PhoneBookActivity.this);
                    dialog.setMessage("该功能需要拨打电话权限！您可以稍后在系统设置中手动开启。");
                    // Requests again with code 1, which brings control back to this method.
                    dialog.setPositiveButton("同意", (dialog1, which) -> {
                    //弹出权限申请窗口
                    ActivityCompat.requestPermissions(PhoneBookActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    });
                    // Refusing here closes the whole screen.
                    dialog.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //关闭当前PhoneBookActivity
                            finish();
                        }
                    });
                    dialog.create().show();
                }
            }
        }
    }

    /**
     * The contract callbacks from here to the end are empty, so presenter calls to them have no
     * visible effect.
     */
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void success() {

    }

    @Override
    public void showNull() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showNetwork() {

    }

    @Override
    public void showTimeOut() {

    }
}
