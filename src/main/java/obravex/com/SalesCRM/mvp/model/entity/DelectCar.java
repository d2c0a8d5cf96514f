package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

/**
 * Body line of the cart delete call: the goods ids to drop from one customer's cart.
 */
public class DelectCar {

    private String customerId;
    private List<String> goodsIds;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public List<String> getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }
}
