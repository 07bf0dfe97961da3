/*
 * Subclass that only passes its five constructor arguments on to the parent License class.
 */
package com.selnorix.Model;

public class License extends com.selnorix.pp.Model.License {

    public License(String regKey, String activation_date, String expire_date, String vendor, String path) {
        super(regKey, activation_date, expire_date, vendor, path);
    }
}
