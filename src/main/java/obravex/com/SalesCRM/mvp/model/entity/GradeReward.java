/*
 * Holds the text that describes what a grade's reward is.
 */
package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Reward of a grade.
 */
public class GradeReward {

    private String awardDesc;

    public String getAwardDesc() {
        return awardDesc;
    }

    public void setAwardDesc(String awardDesc) {
        this.awardDesc = awardDesc;
    }
}
