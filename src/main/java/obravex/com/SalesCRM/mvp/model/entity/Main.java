/*
 * Main groups two lists of Maps, errorCustomer and customer, and makes the pair Parcelable by
 * writing each list together with its Maps entries. Reading takes errorCustomer first and customer
 * second, matching the order in writeToParcel.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Main implements Parcelable{

    private List<Maps> errorCustomer;
    private List<Maps> customer;

    public List<Maps> getErrorCustomer() {
        return errorCustomer;
    }

    public void setErrorCustomer(List<Maps> errorCustomer) {
        this.errorCustomer = errorCustomer;
    }

    public List<Maps> getCustomer() {
        return customer;
    }

    public void setCustomer(List<Maps> customer) {
        this.customer = customer;
    }


    public Main() {
    }

    protected Main(Parcel in) {
        // createTypedArrayList rebuilds each element through Maps.CREATOR; a list written as null
        // comes back as null rather than as an empty list.
        errorCustomer = in.createTypedArrayList(Maps.CREATOR);
        customer = in.createTypedArrayList(Maps.CREATOR);
    }

    public static final Creator<Main> CREATOR = new Creator<Main>() {
        @Override
        public Main createFromParcel(Parcel in) {
            return new Main(in);
        }

        @Override
        public Main[] newArray(int size) {
            return new Main[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(errorCustomer);
        dest.writeTypedList(customer);
    }
}
