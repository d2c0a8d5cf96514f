/*
 * Holds one product record, from catalogue details and stock figures to per-screen selection and
 * quantity state, and carries it between Android components as a Parcelable. Both constructors tag
 * the inherited Type with 3, so code reading that tag can tell a product from other Type
 * subclasses such as GoodsEntity, which uses 4. writeToParcel and the Parcel constructor work as a
 * pair: they walk the same fields in the same order with matching write and read calls, and nested
 * images go through GoodsImage.CREATOR. Only the fields declared here are written; the tag is set
 * again on arrival rather than read.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * 商品实体类
 */
public class Goods extends Type implements Parcelable {

    private String goodsId;
    private String goodsNo;
    private String goodsName;
    private String groupId;
    private String companyId;
    private String syncGoodsId;
    /**
     * Prices and stock figures are plain ints with no range check in the setters, so whatever the
     * caller stores, negative values included, is kept and parcelled as is.
     */
    private int retailPrice;
    private int purchasePrice;
    private String unit;
    private String typeId;
    private int stock;
    private int stockWarning;

    private String helpCode;
    private String remark;

    /**
     * The expiry date is kept as a String, unlike the two Date fields below, so it is written with
     * writeString and gets no date handling here.
     */
    private String expiryDate;

    private Date productDate;
    private Date lastModifyTime;

    private String barCode;
    private String typeName;
    private String standardAttribute;
    private String nonstandardAttribute;
    private String assistAttribute;

    private List<GoodsImage> goodsImages;//商品图片

    /**
     * Kept apart from quantity below; both are longs and both are parcelled, quantitys first.
     */
    private long quantitys;//单独添加的商品数量

    private long quantity;
    /**
     * Selection and edit-mode flags travel with the record, so a screen that receives a parcelled
     * Goods sees the same checked and editing state the sender had.
     */
    private boolean isChoosed;
    private boolean isEditor;
    private boolean ActionBarEditor;

    private String CustomerId;

    private int isCombine;//是否组合商品
    private float offerValue;//组合优惠比例

    public float getOfferValue() {
        return offerValue;
    }

    public void setOfferValue(float offerValue) {
        this.offerValue = offerValue;
    }

    public int getIsCombine() {
        return isCombine;
    }

    public void setIsCombine(int isCombine) {
        this.isCombine = isCombine;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }



    /**
     * The tag must be set here because nothing else in this class sets it for objects built this
     * way.
     */
    public Goods() {
        super.setAnInt(3);//3为商品
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getSyncGoodsId() {
        return syncGoodsId;
    }

    public void setSyncGoodsId(String syncGoodsId) {
        this.syncGoodsId = syncGoodsId;
    }

    public int getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(int retailPrice) {
        this.retailPrice = retailPrice;
    }

    public int getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(int purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStockWarning() {
        return stockWarning;
    }

    public void setStockWarning(int stockWarning) {
        this.stockWarning = stockWarning;
    }

    public String getHelpCode() {
        return helpCode;
    }

    public void setHelpCode(String helpCode) {
        this.helpCode = helpCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Date getProductDate() {
        return productDate;
    }

    public void setProductDate(Date productDate) {
        this.productDate = productDate;
    }

    public Date getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(Date lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public List<GoodsImage> getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(List<GoodsImage> goodsImages) {
        this.goodsImages = goodsImages;
    }

    public long getQuantitys() {
        return quantitys;
    }

    public void setQuantitys(long quantitys) {
        this.quantitys = quantitys;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public boolean isEditor() {
        return isEditor;
    }

    public void setEditor(boolean editor) {
        isEditor = editor;
    }

    public boolean isActionBarEditor() {
        return ActionBarEditor;
    }

    public void setActionBarEditor(boolean actionBarEditor) {
        ActionBarEditor = actionBarEditor;
    }

    /**
     * Must mirror writeToParcel exactly: each read consumes the next value in the parcel, so a
     * field added, removed or reordered on one side only shifts every later value into the wrong
     * field.
     */
    protected Goods(Parcel in) {
        goodsId = in.readString();
        goodsNo = in.readString();
        goodsName = in.readString();
        groupId = in.readString();
        companyId = in.readString();
        syncGoodsId = in.readString();
        retailPrice = in.readInt();
        purchasePrice = in.readInt();
        unit = in.readString();
        typeId = in.readString();
        stock = in.readInt();
        stockWarning = in.readInt();
        helpCode = in.readString();
        remark = in.readString();
        expiryDate = in.readString();
        // Dates go through Java serialization, so a null date written on the other side comes back
        // as null.
        productDate = (Date) in.readSerializable();
        lastModifyTime = (Date) in.readSerializable();
        barCode = in.readString();
        typeName = in.readString();
        standardAttribute = in.readString();
        nonstandardAttribute = in.readString();
        assistAttribute = in.readString();
        // Rebuilds each image with GoodsImage.CREATOR; a null list written by writeTypedList comes
        // back as null, an empty list as an empty list.
        goodsImages = in.createTypedArrayList(GoodsImage.CREATOR);
        quantitys = in.readLong();
        quantity = in.readLong();
        // Booleans travel as one byte each, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        isChoosed = in.readByte() != 0;
        isEditor = in.readByte() != 0;
        ActionBarEditor = in.readByte() != 0;
        CustomerId=in.readString();
        isCombine=in.readInt();
        offerValue=in.readFloat();
        // This constructor calls the implicit super() rather than the no-arg Goods constructor, so
        // without this line a received product would lose its tag of 3.
        super.setAnInt(3);//3为商品
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them; new fields have to
     * be added at the same position on both sides, as CustomerId, isCombine and offerValue are at
     * the end.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeString(goodsNo);
        dest.writeString(goodsName);
        dest.writeString(groupId);
        dest.writeString(companyId);
        dest.writeString(syncGoodsId);
        dest.writeInt(retailPrice);
        dest.writeInt(purchasePrice);
        dest.writeString(unit);
        dest.writeString(typeId);
        dest.writeInt(stock);
        dest.writeInt(stockWarning);
        dest.writeString(helpCode);
        dest.writeString(remark);
        dest.writeString(expiryDate);
        dest.writeSerializable(productDate);
        dest.writeSerializable(lastModifyTime);

        dest.writeString(barCode);
        dest.writeString(typeName);
        dest.writeString(standardAttribute);
        dest.writeString(nonstandardAttribute);
        dest.writeString(assistAttribute);
        dest.writeTypedList(goodsImages);
        dest.writeLong(quantitys);
        dest.writeLong(quantity);
        // Each flag is stored as 1 or 0 so the reader can turn it back into a boolean with a
        // non-zero test.
        dest.writeByte((byte) (isChoosed ? 1 : 0));
        dest.writeByte((byte) (isEditor ? 1 : 0));
        dest.writeByte((byte) (ActionBarEditor ? 1 : 0));
        dest.writeString(CustomerId);
        dest.writeInt(isCombine);
        dest.writeFloat(offerValue);


    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels a Goods or a Goods array;
     * newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<Goods> CREATOR = new Parcelable.Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel in) {
            return new Goods(in);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };
}
