/*
 * Holds one colour choice read from the catalogue: a background image value, a text colour code
 * and the header of the section it belongs to.
 */
package com.selnorix.pp.newUI_12_March.change_Card;

public class change_card_list {
    String card_backgroud_img, card_text_color_code,headerName,from;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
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

    /**
     * `Change_Card` compares this header with section titles ignoring case to decide which
     * section's image list the entry joins.
     */
    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }
}
