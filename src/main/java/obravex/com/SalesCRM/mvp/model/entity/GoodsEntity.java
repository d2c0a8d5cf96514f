/*
 * Wraps a list of products together with a map from string keys to string lists, tagged 4 on the
 * inherited Type, and carries both across Android components as a Parcelable. writeToParcel sends
 * the list and then the map, and the Parcel constructor reads them back in that same order,
 * rebuilding each product through Goods.CREATOR.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class GoodsEntity extends Type implements Parcelable {

    /**
     * Each key maps to a list of string values; the map travels with writeMap and readHashMap, so
     * it arrives as a HashMap.
     */
    private Map<String, List<String>> standardAttributeList;
    private List<Goods> goodsAndImageVOList;

    public GoodsEntity() {
        super.setAnInt(4);//4为商品列表
    }
    /**
     * Reads the typed list and the attribute map that writeToParcel writes, rebuilding each
     * list element through Goods.CREATOR.
     */
    protected GoodsEntity(Parcel in) {
        super.setAnInt(4);//4为商品列表
        goodsAndImageVOList = in.createTypedArrayList(Goods.CREATOR);
        // readHashMap returns a raw map, so the entry types are not checked on assignment; the
        // class loader is used to resolve any value types stored in the map.
        standardAttributeList = in.readHashMap(GoodsEntity.class.getClassLoader());
    }

    public Map<String, List<String>>  getStandardAttributeList() {
        return standardAttributeList;
    }

    public void setStandardAttributeList(Map<String, List<String>>  standardAttributeList) {
        this.standardAttributeList = standardAttributeList;
    }

    public List<Goods> getGoodsAndImageVOList() {
        return goodsAndImageVOList;
    }

    public void setGoodsAndImageVOList(List<Goods> goodsAndImageVOList) {
        this.goodsAndImageVOList = goodsAndImageVOList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // List before map: the Parcel constructor reads in this order, and swapping either side
        // alone corrupts both values.
        dest.writeTypedList(goodsAndImageVOList);
        dest.writeMap(standardAttributeList);
    }

    public static final Creator<GoodsEntity> CREATOR = new Creator<GoodsEntity>() {
        @Override
        public GoodsEntity createFromParcel(Parcel in) {
            return new GoodsEntity(in);
        }

        @Override
        public GoodsEntity[] newArray(int size) {
            return new GoodsEntity[size];
        }
    };
}
