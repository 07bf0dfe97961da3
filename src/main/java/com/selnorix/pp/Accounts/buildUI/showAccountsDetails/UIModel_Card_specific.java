/*
 * Holds one card field row as mutable strings. The label (hintData) and the value (printData) are
 * read by ListAdapterUI_Card_Specific. Two more strings hold a background image and a text colour
 * code. There is no constructor, so all fields start null. The adapter calls methods on both the
 * hint and the value, so both must be set before a row is bound.
 */
package com.selnorix.pp.Accounts.buildUI.showAccountsDetails;

public class UIModel_Card_specific {
    String printData;
    String hintData;
    String card_backgroud_img;
    String card_text_color_code;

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
