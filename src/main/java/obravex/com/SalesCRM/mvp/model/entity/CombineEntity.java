/*
 * Plain holder for a product combination: its id, display name, price, image path and the goods it
 * bundles. It is filled and read through getters and setters and has no logic of its own.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

public class CombineEntity {
    private String combine;//组合id
    private String combineName;
    /**
     * Price is kept as text, so any arithmetic on it needs the caller to parse it first.
     */
    private String price;//组合价格
    private String combineImagePath;//组合图片
    /**
     * Stays null until set; nothing in this class creates an empty list.
     */
    private List<CombineGoodsModel> combineGoodsList;//组合商品

    public String getCombine() {
        return combine;
    }

    public void setCombine(String combine) {
        this.combine = combine;
    }

    public String getCombineName() {
        return combineName;
    }

    public void setCombineName(String combineName) {
        this.combineName = combineName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCombineImagePath() {
        return combineImagePath;
    }

    public void setCombineImagePath(String combineImagePath) {
        this.combineImagePath = combineImagePath;
    }

    public List<CombineGoodsModel> getCombineGoodsList() {
        return combineGoodsList;
    }

    public void setCombineGoodsList(List<CombineGoodsModel> combineGoodsList) {
        this.combineGoodsList = combineGoodsList;
    }
}
