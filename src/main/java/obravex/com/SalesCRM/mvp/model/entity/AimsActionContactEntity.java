/*
 * Holds one contact's name, phone number and main-contact flag, with plain getters and setters.
 */
package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Contact of a target customer; isMain 1 marks the main contact.
 */
public class AimsActionContactEntity {

    private String contactName;
    private String contactPhone;
    /**
     * This flag is an int, not a boolean: it starts at 0 and accepts any number, so it has meaning
     * only where callers compare it with 1.
     */
    private int isMain;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getIsMain() {
        return isMain;
    }

    public void setIsMain(int isMain) {
        this.isMain = isMain;
    }
}
