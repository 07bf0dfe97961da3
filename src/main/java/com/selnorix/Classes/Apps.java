package com.selnorix.Classes;

/**
 * An app row of the home screen's app list.
 */
public class Apps {
    public String name;
    public String packageName;

    public Apps(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
