package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Line of an order: goods id and ordered count.
 */
public class OrderDetail {

    private String goodsId;
    private int sum;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
