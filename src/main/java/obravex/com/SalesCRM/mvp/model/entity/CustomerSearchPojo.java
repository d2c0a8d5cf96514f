/*
 * Holds the filters of one customer list query plus the page to fetch; the object only stores
 * values, and what each filter means is decided where it is read.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import java.util.Date;
import java.util.List;

/**
 * Customer list query (sent as JSON text); unset filters stay null and are left out.
 */
public class CustomerSearchPojo {

    /**
     * Primitive, so it is 0 until set and is never null, unlike the filters; a query built without
     * setting it asks for page 0.
     */
    private int pageNumber;
    /**
     * Also 0 until set, so the page size must be given before the query is sent or the page holds
     * no rows.
     */
    private int pageSize;
    private String keyWord;
    /**
     * The setters store the caller's array or list itself, not a copy, and the getters hand it
     * back the same way, so changing it after setting changes this query too.
     */
    private Date[] createTimeArray;
    private String[] orderMoneyArray;
    private List<String> levelArray;
    private Date[] followTimeArray;
    private Date[] orderTimeArray;
    private List<Integer> labelArray;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Date[] getCreateTimeArray() {
        return createTimeArray;
    }

    public void setCreateTimeArray(Date[] createTimeArray) {
        this.createTimeArray = createTimeArray;
    }

    public String[] getOrderMoneyArray() {
        return orderMoneyArray;
    }

    public void setOrderMoneyArray(String[] orderMoneyArray) {
        this.orderMoneyArray = orderMoneyArray;
    }

    public List<String> getLevelArray() {
        return levelArray;
    }

    public void setLevelArray(List<String> levelArray) {
        this.levelArray = levelArray;
    }

    public Date[] getFollowTimeArray() {
        return followTimeArray;
    }

    public void setFollowTimeArray(Date[] followTimeArray) {
        this.followTimeArray = followTimeArray;
    }

    public Date[] getOrderTimeArray() {
        return orderTimeArray;
    }

    public void setOrderTimeArray(Date[] orderTimeArray) {
        this.orderTimeArray = orderTimeArray;
    }

    public List<Integer> getLabelArray() {
        return labelArray;
    }

    public void setLabelArray(List<Integer> labelArray) {
        this.labelArray = labelArray;
    }
}
