package com.selnorix.sdata.retrofit.pojo;

import java.util.List;

/**
 * Reply of getpasteaccount: status 200 with the pastes, 300 when there are none.
 */
public class StolenData {
    private int status;
    private String message;
    private List<Stolen> data;

    public int getStatus() {
        return status;
    }

    public List<Stolen> getData() {
        return data;
    }
}
