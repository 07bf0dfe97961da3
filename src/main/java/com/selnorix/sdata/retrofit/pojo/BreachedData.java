package com.selnorix.sdata.retrofit.pojo;

import java.util.List;

/**
 * Reply of getbreachedaccount.
 */
public class BreachedData {
    private int status;
    private String message;
    private List<Breached> data;
}
