package com.selnorix.pp.util;

/**
 * One stored account as the accounts databases list it for a password scan: row id, title and
 * fields, both as stored (encrypted; the decoy table keeps its title plain).
 */
public class PasswordDataClass {
    private int id;
    private String title;
    private String fields;

    public PasswordDataClass(int id, String title, String fields) {
        this.id = id;
        this.title = title;
        this.fields = fields;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFields() {
        return fields;
    }
}
