package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Row of the target-customer list: type 0 holds an AimsActionEntity, type 1 an
 * AimsActionContactEntity.
 */
public class AimsActionAdapterEntity {

    private int type;
    private Object object;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
