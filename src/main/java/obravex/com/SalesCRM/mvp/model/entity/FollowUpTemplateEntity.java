package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Field of a follow-up template: its name and the value typed for it.
 */
public class FollowUpTemplateEntity {

    private String templateName;
    private String templateValue;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateValue() {
        return templateValue;
    }

    public void setTemplateValue(String templateValue) {
        this.templateValue = templateValue;
    }
}
