package com.selnorix.sdata.retrofit.pojo;

/**
 * One breached site on which the checked email was found.
 */
public class Breached {
    private String name;
    private String title;
    private String domain;
    private String breachDate;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDomain() {
        return domain;
    }

    public String getBreachDate() {
        return breachDate;
    }
}
