/*
 * Carries one goods row of the sale report. The goods data and the remaining count come from the
 * server, while currentCount holds what was typed on the screen. The setters only store values,
 * and nothing here checks currentCount against surplusNumber.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

/**
 * Goods placed at a customer with its remaining count (surplusNumber); currentCount is
 * the count typed on the report screen.
 */
public class DynamicSaleReportEntity {

    private String goodsId;
    private String goodsName;
    private List<GoodsImage> goodsImages;
    /**
     * A whole number, so a price with a fractional part can't be held here.
     */
    private int retailPrice;
    private String unit;
    private String standardAttribute;
    /**
     * A primitive int, so it is 0 when the reply leaves it out, which reads the same as nothing
     * left.
     */
    private int surplusNumber;
    private String customerId;
    private String staffId;
    /**
     * Text, not a number: it is null until set and may be empty or non-numeric, so readers must
     * parse it and handle a failed parse.
     */
    private String currentCount;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public List<GoodsImage> getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(List<GoodsImage> goodsImages) {
        this.goodsImages = goodsImages;
    }

    public int getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(int retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getStandardAttribute() {
        return standardAttribute;
    }

    public void setStandardAttribute(String standardAttribute) {
        this.standardAttribute = standardAttribute;
    }

    public int getSurplusNumber() {
        return surplusNumber;
    }

    public void setSurplusNumber(int surplusNumber) {
        this.surplusNumber = surplusNumber;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(String currentCount) {
        this.currentCount = currentCount;
    }
}
