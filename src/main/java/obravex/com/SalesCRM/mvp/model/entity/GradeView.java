/*
 * One row of an experience history: the action taken, the experience change as text, the level or
 * score before and after as ints, and when it happened as text. It only stores values; nothing
 * checks that before, after and the experience text agree.
 */
package obravex.com.SalesCRM.mvp.model.entity;

public class GradeView {
    /**
     * Package-private like the other fields, so classes in this package can set them directly.
     */
    String behavior;
    String experience;
    int before;
    int after;
    String operatingTime;

    public GradeView() {
    }

    /**
     * Stores all five values as given; since experience and operatingTime are Strings, their
     * formats are whatever the caller supplies.
     */
    public GradeView(String behavior, String experience, int before, int after, String operatingTime) {
        this.behavior = behavior;
        this.experience = experience;
        this.before = before;
        this.after = after;
        this.operatingTime = operatingTime;
    }

    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getBefore() {
        return before;
    }

    public void setBefore(int before) {
        this.before = before;
    }

    public int getAfter() {
        return after;
    }

    public void setAfter(int after) {
        this.after = after;
    }

    public String getOperatingTime() {
        return operatingTime;
    }

    public void setOperatingTime(String operatingTime) {
        this.operatingTime = operatingTime;
    }
}
