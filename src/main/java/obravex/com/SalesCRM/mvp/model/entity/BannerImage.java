package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Home banner: relative image url and the HTML shown when it is tapped.
 */
public class BannerImage {

    private String bannerImgUrl;
    private String bannerContentUrl;

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public String getBannerContentUrl() {
        return bannerContentUrl;
    }

    public void setBannerContentUrl(String bannerContentUrl) {
        this.bannerContentUrl = bannerContentUrl;
    }
}
