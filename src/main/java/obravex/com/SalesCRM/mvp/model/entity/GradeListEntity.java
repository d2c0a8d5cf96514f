/*
 * Bundles the list of grades with the rules for earning experience, as one reply; both are null
 * until set.
 */
package obravex.com.SalesCRM.mvp.model.entity;

import java.util.List;

/**
 * All grades and the experience rules.
 */
public class GradeListEntity {

    private List<Grade> gradeList;
    private GradeConfigEntity experienceConfig;

    public List<Grade> getGradeList() {
        return gradeList;
    }

    public void setGradeList(List<Grade> gradeList) {
        this.gradeList = gradeList;
    }

    public GradeConfigEntity getExperienceConfig() {
        return experienceConfig;
    }

    public void setExperienceConfig(GradeConfigEntity experienceConfig) {
        this.experienceConfig = experienceConfig;
    }
}
