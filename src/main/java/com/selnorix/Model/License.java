package com.selnorix.Model;

/**
 * Plain holder; the dates stay as the strings passed in and are never parsed here.
 */
public class License {

  public String RegKey;
  public  String activation_date;
    public   String expire_date;
  public   String Vendor;
  public   String Path;

    public License(String regKey, String activation_date, String expire_date, String vendor, String path) {
        RegKey = regKey;
        this.activation_date = activation_date;
        this.expire_date = expire_date;
        Vendor = vendor;
        Path = path;
    }
}
