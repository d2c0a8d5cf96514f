package obravex.com.SalesCRM.mvp.model.entity;

import javax.inject.Inject;

/**
 * Row of the mixed lists (customer, goods, contact, header/footer rows). anInt is the row kind
 * the adapters switch on; address, id, ids and click are client-only row data of the confirm
 * screen (located address, customer id the row was built for, customer id it now belongs to,
 * whether the located address is used).
 */
public class Type {

    private int anInt;
    private String address;
    private String id;
    private String ids;
    private boolean click;

    @Inject
    public Type() {
    }

    public Type(int anInt) {
        this.anInt = anInt;
    }

    /**
     * A row of kind anInt that belongs to the customer customerId; the id stays the original
     * customer while ids follows a later change of customer.
     */
    public Type(int anInt, String customerId) {
        this.anInt = anInt;
        this.id = customerId;
        this.ids = customerId;
    }

    public int getAnInt() {
        return anInt;
    }

    public void setAnInt(int anInt) {
        this.anInt = anInt;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
