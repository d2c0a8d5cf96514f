package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Paged list reply: rows is the JSON array of the page (re-parsed by the callers through
 * toString()), total the number of rows on the server.
 */
public class listEntity {

    private Object rows;
    private int total;

    public Object getRows() {
        return rows;
    }

    public void setRows(Object rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
