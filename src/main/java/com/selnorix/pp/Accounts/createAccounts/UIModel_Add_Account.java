/*
 * Holds one add-account form entry as plain fields: template type, subtype, name, hint, icon, card
 * background and text colour, password status, user id and the entered value. It also carries a
 * JSONObject and a list of EditText views. Every member is a getter or setter with no checks, so
 * null is stored and returned as given.
 */
package com.selnorix.pp.Accounts.createAccounts;

import android.widget.EditText;

import java.util.ArrayList;

import org.json.JSONObject;

public class UIModel_Add_Account {
    private String card_backgroud_img;
    private String card_text_color_code;
    private String hint;
    private String icon_img;
    private String password_status;
    private String template_name;
    private String template_subtype;
    private String template_type;
    private String user_id;
    private String value;
    /**
     * Stored and returned as the same object; the model itself never reads it.
     */
    private JSONObject jsonObject;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Starts as an empty list rather than null. getList returns this same list object, so views a
     * caller adds to it change the model. setList swaps in the caller's list itself.
     */
    private ArrayList<EditText> list=new ArrayList<>();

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

    public ArrayList<EditText> getList() {
        return list;
    }

    public void setList(ArrayList<EditText> list) {
        this.list = list;
    }

    public String getCard_backgroud_img() {
        return card_backgroud_img;
    }

    public void setCard_backgroud_img(String card_backgroud_img) {
        this.card_backgroud_img = card_backgroud_img;
    }

    public String getCard_text_color_code() {
        return card_text_color_code;
    }

    public void setCard_text_color_code(String card_text_color_code) {
        this.card_text_color_code = card_text_color_code;
    }
}
