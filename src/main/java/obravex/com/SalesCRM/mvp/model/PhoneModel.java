/*
 * Reads each phone entry from the device contacts through the ContentResolver and turns each one
 * that has a number into a CarInfo carrying the name, number, initial and full pinyin.
 * getPhoneContacts fills the two injected lists in place. arrayList gets the contacts sorted by
 * initial, and strings gets each distinct initial once, in that sorted order. Callers read the
 * results from those shared lists, so the method must run before the lists are used, and each run
 * replaces what the previous run left there.
 */
package obravex.com.SalesCRM.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import obravex.com.SalesCRM.app.utils.Util;
import obravex.com.SalesCRM.mvp.contract.PhoneContract;
import obravex.com.SalesCRM.mvp.model.entity.CarBean;
import obravex.com.arms.integration.IRepositoryManager;
import obravex.com.arms.mvp.BaseModel;

public class PhoneModel extends BaseModel implements PhoneContract.Model {
    /**
     * The order of this array fixes the cursor indexes below: 0 name, 1 number, 2 photo id, 3
     * contact id. Reordering it without changing those constants reads the wrong columns.
     */
    public static final String[] PHONES_PROJECTION = new String[]{
            CommonDataKinds.Phone.DISPLAY_NAME, CommonDataKinds.Phone.NUMBER,
            CommonDataKinds.Photo.PHOTO_ID, CommonDataKinds.Phone.CONTACT_ID};
    public final int PHONES_DISPLAY_NAME_INDEX = 0;
    public static final int PHONES_NUMBER_INDEX = 1;
    public static final int PHONES_PHOTO_ID_INDEX = 2;
    public static final int PHONES_CONTACT_ID_INDEX = 3;
    /**
     * After getPhoneContacts, holds the loaded contacts; it is cleared at the start of each load.
     */
    @Inject
    ArrayList<CarBean.CarInfo> arrayList;
    /**
     * After getPhoneContacts, holds the distinct initials of the loaded contacts, in sort order.
     */
    @Inject
    List<String> strings;

    @Inject
    public PhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void getPhoneContacts(Context mContext) {
        // Both lists are cleared here, so each load rebuilds the contacts and their initials.
        arrayList.clear();
        strings.clear();
        ContentResolver resolver = mContext.getContentResolver();
        try {
            // 获取手机联系人
            Cursor phoneCursor = resolver.query(CommonDataKinds.Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);
            if (phoneCursor != null) {
                while (phoneCursor.moveToNext()) {
                    //得到手机号码
                    String phoneNumber = phoneCursor.getString(PHONES_NUMBER_INDEX);
                    //当手机号码为空的或者为空字段 跳过当前循环
                    if (TextUtils.isEmpty(phoneNumber))
                        continue;
                    //得到联系人名称
                    String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME_INDEX);
                    // Empty or purely numeric names are grouped under "#", so a contact saved only
                    // as "12345" is listed as "#" rather than by its digits.
                    if (contactName == null || contactName.equals("") || Util.isNumeric(contactName)) {
                        contactName = "#";
                    }
                    //得到联系人ID
                    Long contactid = phoneCursor.getLong(PHONES_CONTACT_ID_INDEX);
                    // The initial comes from the first character only. substring(0, 1) cannot go
                    // out of range here because contactName has at least one character by this
                    // point.
                    CarBean.CarInfo carTableEntity = new CarBean.CarInfo(contactName, phoneNumber,
                            Util.getPinYinHeadChar(contactName.substring(0, 1)),
                            Util.getPingYin(contactName)
                    );
                    arrayList.add(carTableEntity);
                }

                // Collections.sort is stable, so contacts that share an initial keep the order the
                // provider returned them in.
                Collections.sort(arrayList, new SortByName());
                // Because the list is already sorted, this scan keeps the initials in order;
                // sorted initials A, A, B, Z give strings [A, B, Z].
                for (CarBean.CarInfo carTableEntity : arrayList) {
                    if (!strings.contains(carTableEntity.getInitial())) {
                        strings.add(carTableEntity.getInitial());
                    }
                }

                phoneCursor.close();
            }
        } catch (Exception e) {
            // Any exception inside the try is printed and swallowed, so callers see whatever the
            // lists held when it was thrown.
            e.printStackTrace();
        }
    }

    /**
     * Orders contacts by their initial string using String.compareTo, which compares character
     * codes.
     */
    public static class SortByName implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            CarBean.CarInfo car1 = (CarBean.CarInfo) o1;
            CarBean.CarInfo car2 = (CarBean.CarInfo) o2;
            return car1.getInitial().compareTo(car2.getInitial());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
