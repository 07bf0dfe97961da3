package com.selnorix.sdata.retrofit.pojo;

/**
 * One breached site on which the checked email was found.
 */
public class Breached {
    private String name;
    private String title;
    private String domain;
    private String breachDate;
}
