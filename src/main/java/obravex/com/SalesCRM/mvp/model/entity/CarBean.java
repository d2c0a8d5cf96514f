package obravex.com.SalesCRM.mvp.model.entity;

import javax.inject.Inject;

/**
 * Holder of the phone contact row type CarInfo.
 */
public class CarBean {

    @Inject
    public CarBean() {
    }

    /**
     * A phone contact: name, phone number (contactPhoto), first letter of the name (initial)
     * and the name in pinyin.
     */
    public static class CarInfo {

        private String name;
        private String contactPhoto;
        private String initial;
        private String pinyin;

        @Inject
        public CarInfo() {
        }

        public CarInfo(String name, String contactPhoto, String initial, String pinyin) {
            this.name = name;
            this.contactPhoto = contactPhoto;
            this.initial = initial;
            this.pinyin = pinyin;
        }

        public String getName() {
            return name;
        }

        public String getContactPhoto() {
            return contactPhoto;
        }

        public String getInitial() {
            return initial;
        }

        public String getPinyin() {
            return pinyin;
        }
    }
}
