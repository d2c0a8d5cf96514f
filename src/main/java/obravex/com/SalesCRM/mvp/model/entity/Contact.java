/*
 * Holds one contact of a customer and marks itself as a contact row through the kind value it
 * inherits from Type. It can be written to a Parcel and rebuilt from one, so it can be passed
 * between Android components.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import javax.inject.Inject;

/**
 * 联系人实体类. A row of kind 2 in the customer lists; isMain is 1 for the main contact, 0
 * otherwise. contactId is null for a contact not yet saved on the server.
 */
public class Contact extends Type implements Parcelable {

    private String contactId;
    private String customerId;
    private String contactName;
    private String contactPhone;
    private int isMain;
    private String remark;

    /**
     * This injectable no-argument constructor sets the kind at once, so every new contact is
     * classified before any of its fields are filled.
     */
    @Inject
    public Contact() {
        super.setAnInt(2);//2为联系人
    }

    protected Contact(Parcel in) {
        // The kind is not written to the parcel, so this constructor must set it again; without
        // this line a rebuilt contact would not carry kind 2.
        super.setAnInt(2);
        // Fields are read in exactly the order writeToParcel writes them. Adding a field to one
        // method but not the other shifts every later read.
        contactId = in.readString();
        customerId = in.readString();
        contactName = in.readString();
        contactPhone = in.readString();
        isMain = in.readInt();
        remark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null contactId, such as an unsaved contact has, passes through writeString and reads
        // back as null.
        dest.writeString(contactId);
        dest.writeString(customerId);
        dest.writeString(contactName);
        dest.writeString(contactPhone);
        dest.writeInt(isMain);
        dest.writeString(remark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getIsMain() {
        return isMain;
    }

    public void setIsMain(int isMain) {
        this.isMain = isMain;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
