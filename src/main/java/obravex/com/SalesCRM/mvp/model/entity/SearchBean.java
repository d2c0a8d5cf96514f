/*
 * SearchBean is a plain holder of an id, a Type int and a Ceocle string, set either through the
 * constructor or through the setters.
 */
package obravex.com.SalesCRM.mvp.model.entity;

public class SearchBean {

      private Long id;
      private int Type;
      private String Ceocle;

  public SearchBean(Long id, int type, String ceocle) {
    this.id = id;
    // Type and Ceocle differ in case from the parameters, so these assignments need no this
    // prefix.
    Type = type;
    Ceocle = ceocle;
  }

  public SearchBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getCeocle() {
        return Ceocle;
    }

    public void setCeocle(String ceocle) {
        Ceocle = ceocle;
    }
}
