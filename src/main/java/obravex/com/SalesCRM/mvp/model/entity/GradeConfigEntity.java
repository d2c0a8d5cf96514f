/*
 * Holds the numbers that drive experience scoring as one flat set of int settings: how much each
 * action earns, such as adding a customer, order or follow-up, customer likes and dislikes, and
 * rescuing inactive, sleeping or lost customers; the order and profit thresholds that unlock a
 * bonus; and a penalty for a missed goal together with a day count. It has no logic of its own:
 * each setter stores its value unchanged and each getter returns it, so a setting never supplied
 * reads as 0, and negative values are kept as given. All values are ints, so none can exceed
 * Integer.MAX_VALUE.
 */
package obravex.com.SalesCRM.mvp.model.entity;

public class GradeConfigEntity {
    /**
     * Fields from here to generalCustomer are per-action figures, one int each; the paired fields
     * further down work as threshold and reward.
     */
    private int insertCustomer;//新增客户
    private int insertOrder;//新增订单
    private int insertFollow;//写跟进
    private int followLike;//顾客点赞
    private int followDislike;//顾客点踩
    private int importantCustomer;//重点客户
    private int generalCustomer;//一般客户
    /**
     * orderMoney and reachOrderMoneyExp go together: the first is the order total to reach and the
     * second the experience granted for reaching it.
     */
    private int orderMoney;//订单金额
    private int reachOrderMoneyExp;//达到订单销售额baseVlaue时的经验值数量
    /**
     * saleMoney and reachSaleMoneyExp pair up the same way, for order profit instead of order
     * total.
     */
    private int saleMoney;//订单效益
    private int reachSaleMoneyExp;//达到销售效益：经验值
    private int customerFirstOrderExp;//成功挽回某未激活客户第一次下单：经验值
    private int rescueSleepingExp;//成功挽回沉睡顾客的流失预警：经验值
    private int rescueLostExp;//成功挽回流失顾客：经验值
    private int mainUnionExp;//商家互动
    /**
     * The penalty amount and its day count are separate settings; nothing here ties one to the
     * other or checks that either is positive.
     */
    private int aimsActionPunishmentExp;//目标未达成惩罚经验值
    private int aimsActionPunishmentDay;//目标未达成惩罚

    /**
     * The penalty settings come first among the accessors but behave like every other pair: a
     * direct read and a direct store.
     */
    public int getAimsActionPunishmentDay() {
        return aimsActionPunishmentDay;
    }

    public void setAimsActionPunishmentDay(int aimsActionPunishmentDay) {
        this.aimsActionPunishmentDay = aimsActionPunishmentDay;
    }

    public int getCustomerFirstOrderExp() {
        return customerFirstOrderExp;
    }

    public void setCustomerFirstOrderExp(int customerFirstOrderExp) {
        this.customerFirstOrderExp = customerFirstOrderExp;
    }

    public int getRescueSleepingExp() {
        return rescueSleepingExp;
    }

    public void setRescueSleepingExp(int rescueSleepingExp) {
        this.rescueSleepingExp = rescueSleepingExp;
    }

    public int getRescueLostExp() {
        return rescueLostExp;
    }

    public void setRescueLostExp(int rescueLostExp) {
        this.rescueLostExp = rescueLostExp;
    }

    public int getMainUnionExp() {
        return mainUnionExp;
    }

    public void setMainUnionExp(int mainUnionExp) {
        this.mainUnionExp = mainUnionExp;
    }

    public int getAimsActionPunishmentExp() {
        return aimsActionPunishmentExp;
    }

    public void setAimsActionPunishmentExp(int aimsActionPunishmentExp) {
        this.aimsActionPunishmentExp = aimsActionPunishmentExp;
    }

    public int getInsertCustomer() {
        return insertCustomer;
    }

    public void setInsertCustomer(int insertCustomer) {
        this.insertCustomer = insertCustomer;
    }

    public int getInsertOrder() {
        return insertOrder;
    }

    public void setInsertOrder(int insertOrder) {
        this.insertOrder = insertOrder;
    }

    public int getInsertFollow() {
        return insertFollow;
    }

    public void setInsertFollow(int insertFollow) {
        this.insertFollow = insertFollow;
    }

    public int getFollowLike() {
        return followLike;
    }

    public void setFollowLike(int followLike) {
        this.followLike = followLike;
    }

    public int getFollowDislike() {
        return followDislike;
    }

    public void setFollowDislike(int followDislike) {
        this.followDislike = followDislike;
    }

    public int getImportantCustomer() {
        return importantCustomer;
    }

    public void setImportantCustomer(int importantCustomer) {
        this.importantCustomer = importantCustomer;
    }

    public int getGeneralCustomer() {
        return generalCustomer;
    }

    public void setGeneralCustomer(int generalCustomer) {
        this.generalCustomer = generalCustomer;
    }

    public int getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(int orderMoney) {
        this.orderMoney = orderMoney;
    }

    public int getReachOrderMoneyExp() {
        return reachOrderMoneyExp;
    }

    public void setReachOrderMoneyExp(int reachOrderMoneyExp) {
        this.reachOrderMoneyExp = reachOrderMoneyExp;
    }

    public int getSaleMoney() {
        return saleMoney;
    }

    public void setSaleMoney(int saleMoney) {
        this.saleMoney = saleMoney;
    }

    public int getReachSaleMoneyExp() {
        return reachSaleMoneyExp;
    }

    public void setReachSaleMoneyExp(int reachSaleMoneyExp) {
        this.reachSaleMoneyExp = reachSaleMoneyExp;
    }
}
