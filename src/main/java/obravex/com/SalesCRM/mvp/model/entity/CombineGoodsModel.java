/*
 * Describes one goods item inside a combination: its name, its images, three kinds of attribute
 * text, how many pieces the combination holds and the unit they are counted in.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

/**
 * Goods inside a combination, number pieces of it.
 */
public class CombineGoodsModel {

    private String goodsName;
    /**
     * A null list here means no images were ever set, which is not the same as an empty list.
     */
    private List<GoodsImage> goodsImages;
    /**
     * The three attribute strings are stored separately, and nothing here merges or parses them.
     */
    private String standardAttribute;
    private String nonstandardAttribute;
    private String assistAttribute;
    /**
     * This count is a primitive that starts at 0, and the setter accepts any int, including
     * negatives.
     */
    private int number;
    private String unit;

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

    public String getStandardAttribute() {
        return standardAttribute;
    }

    public void setStandardAttribute(String standardAttribute) {
        this.standardAttribute = standardAttribute;
    }

    public String getNonstandardAttribute() {
        return nonstandardAttribute;
    }

    public void setNonstandardAttribute(String nonstandardAttribute) {
        this.nonstandardAttribute = nonstandardAttribute;
    }

    public String getAssistAttribute() {
        return assistAttribute;
    }

    public void setAssistAttribute(String assistAttribute) {
        this.assistAttribute = assistAttribute;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
