package obravex.com.SalesCRM.mvp.model.entity;

/**
 * One goods line of a customer's cart, a row (kind 0) of the cart lists: kept in the local database
 * (table CART, looked up by goodsId and customerId; cartId is the row key) and sent to the server's
 * cart. The field of the standard attribute is named getStandardAttribute, hence the accessors
 * getGetStandardAttribute/setGetStandardAttribute.
 */
public class Cart extends Type {

    private Long cartId;

    private String goodsId;

    private String customerId;

    private String goodsName;

    private String getStandardAttribute;

    private int quantity;

    private int isCombine;

    private String staffId;

    public Cart(Long cartId, String goodsId, String customerId, String goodsName,
            String getStandardAttribute, int quantity, int isCombine, String staffId) {
        this.cartId = cartId;
        this.goodsId = goodsId;
        this.customerId = customerId;
        this.goodsName = goodsName;
        this.getStandardAttribute = getStandardAttribute;
        this.quantity = quantity;
        this.isCombine = isCombine;
        this.staffId = staffId;
    }

    public Cart() {
    }

    public Long getCartId() {
        return cartId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGetStandardAttribute() {
        return getStandardAttribute;
    }

    public void setGetStandardAttribute(String getStandardAttribute) {
        this.getStandardAttribute = getStandardAttribute;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getIsCombine() {
        return isCombine;
    }

    public void setIsCombine(int isCombine) {
        this.isCombine = isCombine;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }
}
