/*
 * Holds one paged server response that Gson fills from JSON. Each field is bound to its snake_case
 * key by @SerializedName, and @Expose keeps it in serialization when Gson is set to use only
 * exposed fields. Plain getters and setters give access to the fields.
 */
package com.selnorix.PendingUpdates.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyModel {
    /**
     * A raw ArrayList carries no element type, so Gson fills it with its generic types (maps for
     * objects, strings, doubles for numbers) instead of a model class.
     */
    @Expose
    @SerializedName("data")
    private ArrayList data;
    @Expose
    @SerializedName("cve_no")
    private String cve_no;
    @Expose
    @SerializedName("row_id")
    private String row_id;
    @Expose
    @SerializedName("pageno")
    private String pageno;

    public ArrayList getData() {
        return data;
    }

    public void setData(ArrayList data) {
        this.data = data;
    }

    public String getRow_id() {
        return row_id;
    }

    public void setRow_id(String row_id) {
        this.row_id = row_id;
    }

    public String getCve_no() {
        return cve_no;
    }

    public void setCve_no(String cve_no) {
        this.cve_no = cve_no;
    }

    public String getPageno() {
        return pageno;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

}
