package com.selnorix.sdata.retrofit.pojo;

/**
 * One paste site on which the checked email was found.
 */
public class Stolen {
    private String id;
    private String source;
    private String title;
    private String date;
    private int emailCount;

    public Stolen(String id, String source, String title, String date, int emailCount) {
        this.id = id;
        this.source = source;
        this.title = title;
        this.date = date;
        this.emailCount = emailCount;
    }

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public int getEmailCount() {
        return emailCount;
    }
}
