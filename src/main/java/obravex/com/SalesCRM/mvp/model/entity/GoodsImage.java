/*
 * Pairs a product id with the path of one of its images and carries the pair between Android
 * components as a Parcelable, which is how Goods nests its image list. The two strings are written
 * and read in the same order, id first. The no-arg constructor is marked for Dagger injection, and
 * GoodsImage_Factory uses it to hand out empty instances.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import javax.inject.Inject;

/**
 * 商品图片实体类
 */
public class GoodsImage implements Parcelable {

        private String goodsId;
        private String goodsImagePath;

        public String getGoodsId() {
                return goodsId;
        }

        public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
        }

        public String getGoodsImagePath() {
                return goodsImagePath;
        }

        public void setGoodsImagePath(String goodsImagePath) {
                this.goodsImagePath = goodsImagePath;
        }

        /**
         * Dagger builds instances through this constructor, so both fields start null until set.
         */
        @Inject
        public GoodsImage() {
        }

        public GoodsImage(String goodsId, String goodsImagePath) {
                this.goodsId = goodsId;
                this.goodsImagePath = goodsImagePath;
        }


        /**
         * Reads id then path, the order writeToParcel writes them; swapping either side swaps the
         * two values.
         */
        protected GoodsImage(Parcel in) {
                goodsId = in.readString();
                goodsImagePath = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(goodsId);
                dest.writeString(goodsImagePath);
        }

        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Goods passes this CREATOR to createTypedArrayList, so each image in a parcelled Goods is
         * rebuilt here.
         */
        public static final Parcelable.Creator<GoodsImage> CREATOR = new Parcelable.Creator<GoodsImage>() {
                @Override
                public GoodsImage createFromParcel(Parcel in) {
                        return new GoodsImage(in);
                }

                @Override
                public GoodsImage[] newArray(int size) {
                        return new GoodsImage[size];
                }
        };
}
