/*
 * Carries one achievement name, which its getter and setter store and return unchanged.
 */
package obravex.com.SalesCRM.mvp.model.entity;

/**
 * A lit medal, by name.
 */
public class AchievementEntity {

    private String achievement;

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }
}
