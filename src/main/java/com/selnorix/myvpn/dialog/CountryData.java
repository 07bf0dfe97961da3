package com.selnorix.myvpn.dialog;

import com.anchorfree.partner.api.data.Country;

/**
 * One row of the region list: the backend country and whether it needs a paid plan.
 */
public class CountryData {

    private Country countryvalue;
    private boolean pro;

    public Country getCountryvalue() {
        return countryvalue;
    }

    public void setCountryvalue(Country countryvalue) {
        this.countryvalue = countryvalue;
    }

    public boolean isPro() {
        return pro;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }
}
