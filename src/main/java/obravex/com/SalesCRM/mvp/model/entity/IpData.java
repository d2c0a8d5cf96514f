package obravex.com.SalesCRM.mvp.model.entity;

/**
 * The server address ("host:port", no scheme) kept in the local database (table IP_DATA, one row).
 */
public class IpData {

    private long id;

    private String IP;

    public IpData(long id, String IP) {
        this.id = id;
        this.IP = IP;
    }

    public IpData() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }
}
