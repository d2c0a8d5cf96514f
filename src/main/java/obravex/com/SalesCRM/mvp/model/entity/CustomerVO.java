/*
 * Extends Customer with the lists that travel with a customer and carries them through Parcel:
 * contacts, labels, follow records, and the ids of contacts to delete. The Parcel constructor and
 * writeToParcel handle only the four lists declared here, in one shared order. Fields held by
 * Customer are therefore not part of this parcel stream.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CustomerVO extends Customer implements Parcelable {

    private List<Contact> contactList;

    private List<CustomerLabel> customerLabelList;

    private List<Follow> followList;



    //联系人id数组
    private List<String> deleteContactIdArray;

    protected CustomerVO(Parcel in) {
        // Reads contacts, labels, deletion ids and then follow records, the same order
        // writeToParcel uses, with the string list sitting between typed lists. Each list comes
        // back null if the writer had a null list.
        contactList = in.createTypedArrayList(Contact.CREATOR);
        customerLabelList = in.createTypedArrayList(CustomerLabel.CREATOR);
        deleteContactIdArray = in.createStringArrayList();
        followList = in.createTypedArrayList(Follow.CREATOR);
    }

    /**
     * Any list added here must be written at the matching position in the Parcel constructor, or
     * later reads will consume the wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(contactList);
        dest.writeTypedList(customerLabelList);
        dest.writeStringList(deleteContactIdArray);
        dest.writeTypedList(followList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomerVO> CREATOR = new Creator<CustomerVO>() {
        @Override
        public CustomerVO createFromParcel(Parcel in) {
            return new CustomerVO(in);
        }

        @Override
        public CustomerVO[] newArray(int size) {
            return new CustomerVO[size];
        }
    };

    public List<Contact> getContactList() {
        return contactList;
    }

    public void setContactList(List<Contact> contactList) {
        this.contactList = contactList;
    }

    public List<CustomerLabel> getCustomerLabelList() {
        return customerLabelList;
    }

    public void setCustomerLabelList(List<CustomerLabel> customerLabelList) {
        this.customerLabelList = customerLabelList;
    }

    public List<Follow> getFollowList() {
        return followList;
    }

    public void setFollowList(List<Follow> followList) {
        this.followList = followList;
    }

    /**
     * Leaves all four lists null.
     */
    public CustomerVO() {
    }

    public List<String> getDeleteContactIdArray() {
        return deleteContactIdArray;
    }

    public void setDeleteContactIdArray(List<String> deleteContactIdArray) {
        this.deleteContactIdArray = deleteContactIdArray;
    }
}
