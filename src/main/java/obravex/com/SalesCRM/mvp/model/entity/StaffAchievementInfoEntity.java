/*
 * Bundles the list of medals the staff member has lit with his place in the ranking, as one reply.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

/**
 * Medals the staff member has lit and his ranking.
 */
public class StaffAchievementInfoEntity {

    private List<AchievementEntity> achievement;
    /**
     * A primitive int, so a missing ranking reads as 0 instead of null.
     */
    private int ranking;

    public List<AchievementEntity> getAchievement() {
        return achievement;
    }

    public void setAchievement(List<AchievementEntity> achievement) {
        this.achievement = achievement;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
