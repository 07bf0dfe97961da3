/*
 * Data holder for one template option in the build UI, read by ListAdapterUI for its template_type
 * and template_image values. Fields are set through plain setters with no checks, so each stays
 * null until its setter is called.
 */
package com.selnorix.pp.Accounts.buildUI;

public class UIModel {
    private String template_type;
    private String template_sub_type;
    private String template_List;
    private String actual_Fields;
    private String add_fields;
    private String template_image;
    private String folderID;

    public String getFolderID() {
        return folderID;
    }

    public void setFolderID(String folderID) {
        this.folderID = folderID;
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

    public String getTemplate_image() {
        return template_image;
    }

    public void setTemplate_image(String template_image) {
        this.template_image = template_image;
    }

    /**
     * Sets only template_type; template_image stays null, so a model built this way fails the
     * adapter's icon switch unless setTemplate_image is called first.
     */
    public UIModel(String template_type) {
        this.template_type = template_type;
    }

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public UIModel() {

    }
}
