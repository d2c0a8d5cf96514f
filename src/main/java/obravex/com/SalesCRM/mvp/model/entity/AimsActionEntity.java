package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

/**
 * Target customer of an action list, with its contacts.
 */
public class AimsActionEntity extends Customer {

    private List<AimsActionContactEntity> contactList;

    public List<AimsActionContactEntity> getContactList() {
        return contactList;
    }

    public void setContactList(List<AimsActionContactEntity> contactList) {
        this.contactList = contactList;
    }
}
