package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

/**
 * Order detail reply: the goods of the order and the ordered count of each.
 */
public class OrderDetails {

    private List<Goods> goodsAndImage;
    private List<OrderDetail> orderDetail;

    public List<Goods> getGoodsAndImage() {
        return goodsAndImage;
    }

    public void setGoodsAndImage(List<Goods> goodsAndImage) {
        this.goodsAndImage = goodsAndImage;
    }

    public List<OrderDetail> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(List<OrderDetail> orderDetail) {
        this.orderDetail = orderDetail;
    }
}
