package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

/**
 * 商品分类: a node of the 3-level category tree (types are its children); iCh marks the node
 * chosen in the category picker.
 */
public class GoodsType {

    private String typeId;
    private String typeName;
    private List<GoodsType> types;
    private boolean iCh;

    public boolean isiCh() {
        return iCh;
    }

    public void setiCh(boolean iCh) {
        this.iCh = iCh;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<GoodsType> getTypes() {
        return types;
    }

    public void setTypes(List<GoodsType> types) {
        this.types = types;
    }
}
