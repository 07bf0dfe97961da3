/*
 * Mutable holder for the values used when editing one account card: account and user ids, template
 * type, subtype and name, folder, password status, favourite flag, card colours and images, raw
 * JSON data, print and hint text, and a list of EditText widgets. Every field has a plain getter
 * and setter with no checks or conversion, so any value, including null, is stored as given.
 */
package com.selnorix.pp.Accounts.UpdateAccount;

import android.widget.EditText;

import java.util.ArrayList;

public class UIModel_Card_specific_Edit {
    /**
     * Fields without an access modifier are package-private, so classes in this package can read
     * and write them without the accessors.
     */
    String passwordFolder;
    String from;
    /**
     * Kept as an unparsed string; nothing here checks that it is valid JSON.
     */
    String jsonData;
    String card_text_color_code;
    String card_backgroud_img;
    /**
     * Status values are kept as strings, so callers compare them as text, for example "1" rather
     * than 1.
     */
    String fav_status;
    String template_name;
    String template_subtype;
    String template_type;
    String icon_img;
    String password_status;
    String folder_id;
    String user_id;
    String account_id;
    /**
     * Starts as an empty list, so getList never returns null unless setList is given null; holding
     * EditText views keeps their Context reachable as long as this object lives.
     */
    private ArrayList<EditText> list = new ArrayList<EditText>();
    String hintData;
    String printData;

    public String getPrintData() {
        return printData;
    }

    public void setPrintData(String printData) {
        this.printData = printData;
    }



    public String getHintData() {
        return hintData;
    }

    public void setHintData(String hintData) {
        this.hintData = hintData;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getTemplate_type() {
        return template_type;
    }

    public void setTemplate_type(String template_type) {
        this.template_type = template_type;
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

    public String getFolder_id() {
        return folder_id;
    }

    public void setFolder_id(String folder_id) {
        this.folder_id = folder_id;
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

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public ArrayList<EditText> getList() {
        return list;
    }

    /**
     * Replaces the reference; the earlier list is no longer tracked here.
     */
    public void setList(ArrayList<EditText> list) {
        this.list = list;
    }
    public String getFav_status() {
        return fav_status;
    }

    public void setFav_status(String fav_status) {
        this.fav_status = fav_status;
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

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getPasswordFolder() {
        return passwordFolder;
    }

    public void setPasswordFolder(String passwordFolder) {
        this.passwordFolder = passwordFolder;
    }


}
