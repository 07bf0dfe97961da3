/*
 * Holds the strings that describe one template row, each set through a constructor or setter and
 * read back unchanged. The adapter reads the type, subtype, list name and image key. actual_Fields
 * and add_fields are carried but not read by the adapter.
 */
package com.selnorix.pp.Accounts.buildUI.templateList;

public class UIModel_TemplateList {
    private String template_type, template_sub_type, template_List, actual_Fields, add_fields, image_tempList;

    /**
     * Only the type is set here; the other five fields stay null until their setters run. The
     * image key must be set before the adapter binds this model, or its switch throws.
     */
    public UIModel_TemplateList(String template_type) {
        this.template_type = template_type;
    }

    public UIModel_TemplateList() {
    }

    public String getTemplate_type() {
        return template_type;
    }

    public void setTemplate_type(String template_type) {
        this.template_type = template_type;
    }

    public String getTemplate_sub_type() {
        return template_sub_type;
    }

    public void setTemplate_sub_type(String template_sub_type) {
        this.template_sub_type = template_sub_type;
    }

    public String getTemplate_List() {
        return template_List;
    }

    public void setTemplate_List(String template_List) {
        this.template_List = template_List;
    }

    public String getActual_Fields() {
        return actual_Fields;
    }

    public void setActual_Fields(String actual_Fields) {
        this.actual_Fields = actual_Fields;
    }

    public String getAdd_fields() {
        return add_fields;
    }

    public void setAdd_fields(String add_fields) {
        this.add_fields = add_fields;
    }

    public String getImage_tempList() {
        return image_tempList;
    }

    public void setImage_tempList(String image_tempList) {
        this.image_tempList = image_tempList;
    }
}
