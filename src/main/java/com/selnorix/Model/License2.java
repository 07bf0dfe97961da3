/*
 * Holds a single public registration key string, set at construction.
 */
package com.selnorix.Model;

public class License2 {

  public String RegKey;

    public License2(String regKey) {
        RegKey = regKey;
    }
}
