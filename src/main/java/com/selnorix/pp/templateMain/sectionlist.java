/*
 * Mutable record for one template entry: its section title, its item name, the type and subtype
 * taken from the outer JSON levels, and the card styling strings. Each field starts as null and is
 * set only through its setter.
 */
package com.selnorix.pp.templateMain;

public class sectionlist {


    /**
     * Title of the section the record is grouped under; code that groups records matches it
     * case-insensitively.
     */
    String sectionName;

    /**
     * Item name shown in lists and searched by the activity.
     */
    String sectiondata;
    String template_type;
    String template_subtype;
    String template_list;
    String card_backgroud_img;
    String card_text_color_code;

    public sectionlist() {
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectiondata() {
        return sectiondata;
    }

    public void setSectiondata(String sectiondata) {
        this.sectiondata = sectiondata;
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

    public String getTemplate_list() {
        return template_list;
    }

    public void setTemplate_list(String template_list) {
        this.template_list = template_list;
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
