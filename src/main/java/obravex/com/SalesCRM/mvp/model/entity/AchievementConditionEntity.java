/*
 * Pairs an achievement name with the text of the condition needed to earn it; both strings are
 * stored and returned as given.
 */
package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Condition (number text) for lighting the medal achievement.
 */
public class AchievementConditionEntity {

    private String achievement;
    /**
     * This value is kept as text, and nothing here parses it into a number.
     */
    private String condition;

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }
}
