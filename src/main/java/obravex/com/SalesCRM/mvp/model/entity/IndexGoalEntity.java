package obravex.com.SalesCRM.mvp.model.entity;

/**
 * The month's goal figures as the home screen shows them: completed over target for sales and for
 * new customers, and customers needing follow-up over all customers. All are amounts or counts.
 */
public class IndexGoalEntity {
    private int newSales;//本月目标销售额
    private int completedSales;//本月已完成销售额
    private int newCustomer;//本月目标新增客户数
    private int completedCustomer;//本月已新增客户数
    private int allCustomer;//客户总数
    private int warnCustomer;//60天以上无订单无跟进的预警客户数

    public int getNewSales() {
        return newSales;
    }

    public int getCompletedSales() {
        return completedSales;
    }

    public int getNewCustomer() {
        return newCustomer;
    }

    public int getCompletedCustomer() {
        return completedCustomer;
    }

    public int getAllCustomer() {
        return allCustomer;
    }

    public int getWarnCustomer() {
        return warnCustomer;
    }

    public void setNewSales(int newSales) {
        this.newSales = newSales;
    }

    public void setCompletedSales(int completedSales) {
        this.completedSales = completedSales;
    }

    public void setNewCustomer(int newCustomer) {
        this.newCustomer = newCustomer;
    }

    public void setCompletedCustomer(int completedCustomer) {
        this.completedCustomer = completedCustomer;
    }

    public void setAllCustomer(int allCustomer) {
        this.allCustomer = allCustomer;
    }

    public void setWarnCustomer(int warnCustomer) {
        this.warnCustomer = warnCustomer;
    }
}
