package obravex.com.SalesCRM.mvp.model.entity;

/**
 * 奖励
 */
public class Reward {
}
