/*
 * Groups one customer's cart: the customer's id, name and address parts, along with the list of
 * goods in that cart.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

/**
 * Cart of one customer (customerId "0" = no customer chosen) with its goods.
 */
public class Carts {

    private String customerId;
    private String customerName;
    /**
     * The address comes in four separate parts, and nothing here joins them, so any code that
     * shows the address must combine province, city, district and detail itself.
     */
    private String province;
    private String city;
    private String district;
    private String detailAddress;
    /**
     * This list starts as null, not empty. The setter keeps the caller's list object, so later
     * changes to that list also show here.
     */
    private List<Goods> goodsAndImageVOS;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public List<Goods> getGoodsAndImageVOS() {
        return goodsAndImageVOS;
    }

    public void setGoodsAndImageVOS(List<Goods> goodsAndImageVOS) {
        this.goodsAndImageVOS = goodsAndImageVOS;
    }
}
