/*
 * Holds one template subtype row as six string fields with getters and setters. The adapter reads
 * the subtype text, the icon name and the template type from it; the other three fields are only
 * stored and returned.
 */
package com.selnorix.pp.Accounts.buildUI.templateSubtype;

public class UIModel {

    private String template_type;
    private String template_sub_type;
    private String template_List;
    private String actual_Fields;
    private String add_fields;
    /**
     * Matched by exact, case-sensitive name in the adapter's icon switch; any other value keeps
     * the layout's default image.
     */
    private String icon_subType;






    /**
     * Sets only the type, leaving the icon name null, so setIcon_subType must be called before the
     * adapter binds this row.
     */
    public UIModel(String template_type) {
        this.template_type = template_type;

    }

    /**
     * Leaves every field null; the setters must fill at least the icon name before the row is
     * shown.
     */
    public UIModel() {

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

    public String getIcon_subType() {
        return icon_subType;
    }

    public void setIcon_subType(String icon_subType) {
        this.icon_subType = icon_subType;
    }
}
