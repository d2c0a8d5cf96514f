package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Experience log row of the experience flow screen: the same row as GradeView.
 */
public class Experience extends GradeView {
}
