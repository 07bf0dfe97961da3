/*
 * Plain mutable holder for one field entry, with a getter and a setter for each field and no
 * checks, so every field is null until it is set. ListAdapterUI_AddFields reads the hint for the
 * row text and the three template fields when a row is tapped.
 */
package com.selnorix.pp.Accounts.createAccounts.addFields;

import org.json.JSONObject;

public class UIModel_Add_Fields {

    private String hint;
    private String icon_img;
    private String password_status;
    private String user_id;
    /**
     * Stored and returned by reference, so changes made through the getter show up in this object.
     */
    private JSONObject jsonObject;
    private String template_type;
    private String template_subtype;
    /**
     * Sent onward under the intent key template_list by ListAdapterUI_AddFields.
     */
    private String template_name;
    private String value;


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getTemplate_type() {
        return template_type;
    }

    public void setTemplate_type(String template_type) {
        this.template_type = template_type;
    }


    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTemplate_subtype() {
        return template_subtype;
    }

    public void setTemplate_subtype(String template_subtype) {
        this.template_subtype = template_subtype;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public String getPassword_status() {
        return password_status;
    }

    public void setPassword_status(String password_status) {
        this.password_status = password_status;
    }

    public String getIcon_img() {
        return icon_img;
    }

    public void setIcon_img(String icon_img) {
        this.icon_img = icon_img;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
