package obravex.com.SalesCRM.mvp.model.entity;

/**
 * completedSales, completedCustomer and warnCustomer hold percentages per their comments, but as
 * ints, so any fraction is lost. newSales, newCustomer and allCustomer hold raw amounts or counts.
 */
public class IndexGoalEntity {
    private int newSales;//本月已完成销售额
    private int completedSales;//已完成销售额百分比
    private int newCustomer;//新增客户
    private int completedCustomer;//完成客户开发占比
    private int allCustomer;//客户总数
    private int warnCustomer;//激活的挽回预警客户百分比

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
