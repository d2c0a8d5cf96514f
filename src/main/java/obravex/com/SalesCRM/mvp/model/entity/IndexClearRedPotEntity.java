/*
 * Carries six customer counts, for new-customer conversion, buy-again, sleeping, lost,
 * growing-care and birthday, as plain ints with getters and setters. It holds no logic: a count
 * never set reads as 0, and setters keep any value, negative ones included.
 */
package obravex.com.SalesCRM.mvp.model.entity;

public class IndexClearRedPotEntity {

    /**
     * The totals are independent counts; nothing here sums them or checks one against another.
     */
    private int totalNewCustomerChangeNum;
    private int totalBuyAgainNum;
    private int totalSleepingWeakNum;
    private int totalLostNum;
    private int totalGrowingCareNum;
    /**
     * Named without the total prefix the other five share, but handled the same way: read and
     * stored unchanged.
     */
    private int birthdayNum;

    public int getTotalNewCustomerChangeNum() {
        return totalNewCustomerChangeNum;
    }

    public void setTotalNewCustomerChangeNum(int totalNewCustomerChangeNum) {
        this.totalNewCustomerChangeNum = totalNewCustomerChangeNum;
    }

    public int getTotalBuyAgainNum() {
        return totalBuyAgainNum;
    }

    public void setTotalBuyAgainNum(int totalBuyAgainNum) {
        this.totalBuyAgainNum = totalBuyAgainNum;
    }

    public int getTotalSleepingWeakNum() {
        return totalSleepingWeakNum;
    }

    public void setTotalSleepingWeakNum(int totalSleepingWeakNum) {
        this.totalSleepingWeakNum = totalSleepingWeakNum;
    }

    public int getTotalLostNum() {
        return totalLostNum;
    }

    public void setTotalLostNum(int totalLostNum) {
        this.totalLostNum = totalLostNum;
    }

    public int getTotalGrowingCareNum() {
        return totalGrowingCareNum;
    }

    public void setTotalGrowingCareNum(int totalGrowingCareNum) {
        this.totalGrowingCareNum = totalGrowingCareNum;
    }

    public int getBirthdayNum() {
        return birthdayNum;
    }

    public void setBirthdayNum(int birthdayNum) {
        this.birthdayNum = birthdayNum;
    }
}
