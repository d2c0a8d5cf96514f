/*
 * PhoneBook holds a contact's name, zjm and phone number. It sorts contacts through Comparable by
 * the value PinyinUtils.toHanyuPingYin returns for each name.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.support.annotation.NonNull;

import obravex.com.SalesCRM.app.utils.PinyinUtils;

public class PhoneBook implements Comparable<PhoneBook> {

    String name;//姓名
    String zjm;//首字母
    long phone;//电话


    public PhoneBook() {
    }

    public PhoneBook(String name, long phone) {
        this.name = name;
        this.phone = phone;
        this.zjm= PinyinUtils.toHanyuPingYin(name);//处理首字母
    }

    public PhoneBook(String name) {
        this.name = name;
        this.zjm= PinyinUtils.toHanyuPingYin(name);
        this.phone=phone;
    }

    /**
     * Here zjm is taken as given instead of being computed from the name, and the int phone is
     * widened to the long field.
     */
    public PhoneBook(String name, String zjm, int phone) {
        this.name = name;
        this.zjm = zjm;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZjm() {
        return zjm;
    }

    public void setZjm(String zjm) {
        this.zjm = zjm;
    }

    public long getPhone() {
        return phone;
    }

    public void setPhone(long phone) {
        this.phone = phone;

    }
    //取联系人姓名对应汉语拼音首字母
    public String getPingyin() {
        return PinyinUtils.toHanyuPingYin(name);
    }

    /**
     * The stored zjm is never consulted, so changing it with setZjm leaves the sort order
     * untouched; ordering and ties follow String.compareTo on the recomputed values.
     */
    @Override
    public int compareTo(@NonNull PhoneBook o) {
        // Both sides' initials are recomputed from their names.
        return this.getPingyin().compareTo(o.getPingyin());
    }
}
