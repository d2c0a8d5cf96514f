/*
 * Describes a member level: its id, names, experience threshold, reward list, the next level's
 * threshold and name, the current experience and an offer value. Fields are package-private, so
 * classes in this package can read and write them without the accessors. getGradeRewards turns the
 * reward list into display text.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

public class Grade{

    int gradeId;

    String gradeName;

    long gradeExp;

    String gradeDescription;

    String gradeAlias;

    /**
     * Rewards for this level; read by getGradeRewards, which needs the list to be set.
     */
    List<GradeReward> gradeReward;

    long nextGradeExp;

    String nextGradeName;

    long experience;

    float offerValue;

    public float getOfferValue() {
        return offerValue;
    }

    public void setOfferValue(float offerValue) {
        this.offerValue = offerValue;
    }

    public long getNextGradeExp() {
        return nextGradeExp;
    }

    public void setNextGradeExp(long nextGradeExp) {
        this.nextGradeExp = nextGradeExp;
    }

    public String getNextGradeName() {
        return nextGradeName;
    }

    public void setNextGradeName(String nextGradeName) {
        this.nextGradeName = nextGradeName;
    }

    public long getExperience() {
        return experience;
    }

    public void setExperience(long experience) {
        this.experience = experience;
    }

    public Grade() {
    }

    /**
     * Sets only the six level fields; nextGradeExp, nextGradeName, experience and offerValue stay
     * at 0 or null until their setters run.
     */
    public Grade(int gradeId, String gradeName, long gradeExp, String gradeDescription, String gradeAlias, List<GradeReward> gradeReward) {
        this.gradeId = gradeId;
        this.gradeName = gradeName;
        this.gradeExp = gradeExp;
        this.gradeDescription = gradeDescription;
        this.gradeAlias = gradeAlias;
        this.gradeReward = gradeReward;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public long getGradeExp() {
        return gradeExp;
    }

    public void setGradeExp(long gradeExp) {
        this.gradeExp = gradeExp;
    }

    public String getGradeDescription() {
        return gradeDescription;
    }

    public void setGradeDescription(String gradeDescription) {
        this.gradeDescription = gradeDescription;
    }

    public List<GradeReward> getGradeReward() {
        return gradeReward;
    }

    /**
     * Prefixes each reward's description with a middle dot and joins the entries with newlines,
     * adding none before the first. For two rewards described "A" and "B" the result is "·A\n·B";
     * an empty list gives an empty string, and a null list throws NullPointerException at size().
     */
    public String getGradeRewards() {
        StringBuilder str=new StringBuilder();
        for (int i=0;i<gradeReward.size();i++){
            if (i>0){
                str.append("\n");
            }
            str.append("·").append(gradeReward.get(i).getAwardDesc());
        }
        return str.toString();
    }

    public void setGradeReward(List<GradeReward> gradeReward) {
        this.gradeReward = gradeReward;
    }

    public String getGradeAlias() {
        return gradeAlias;
    }

    public void setGradeAlias(String gradeAlias) {
        this.gradeAlias = gradeAlias;
    }
}
