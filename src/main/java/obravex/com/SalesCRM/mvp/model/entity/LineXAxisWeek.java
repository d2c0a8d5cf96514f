package obravex.com.SalesCRM.mvp.model.entity;

import java.util.Date;

/**
 * One point of the statement charts: amount and count (sum) of a day or month (existsDate),
 * of a staff member (staffName, rank from 0), of a customer (customerName) or of a goods
 * type (typeName).
 */
public class LineXAxisWeek {

    private double amount;
    private float sum;
    private Date existsDate;
    private String staffName;
    private int rank;
    private String customerName;
    private String typeName;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public float getSum() {
        return sum;
    }

    public void setSum(float sum) {
        this.sum = sum;
    }

    public Date getExistsDate() {
        return existsDate;
    }

    public void setExistsDate(Date existsDate) {
        this.existsDate = existsDate;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
