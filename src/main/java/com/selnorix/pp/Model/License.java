/*
 * Holder for a registration key, activation and expiry date strings, vendor and path, all public
 * fields set together by its one constructor.
 */
package com.selnorix.pp.Model;

public class License {
    public String RegKey;
    public String activation_date;
    public String expire_date;
    public String Vendor;
    public String Path;

    public License(String regKey, String activation_date, String expire_date, String vendor, String path) {
        this.RegKey = regKey;
        this.activation_date = activation_date;
        this.expire_date = expire_date;
        this.Vendor = vendor;
        this.Path = path;
    }
}
