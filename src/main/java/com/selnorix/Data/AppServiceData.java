package com.selnorix.Data;

import java.util.List;

/**
 * Reply of getpkgdetails: the unsafe packages the server knows.
 */
public class AppServiceData {
    private int status;
    private String message;
    private List<UnsafeAppData> data;

    public int getStatus() {
        return status;
    }

    public List<UnsafeAppData> getData() {
        return data;
    }
}
