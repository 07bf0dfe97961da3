/*
 * Plain data holder for one flagged site, with four string fields. The Gson annotations map the
 * fields to the JSON keys web_id, email, url and status, while the activity fills them through the
 * four-argument constructor.
 */
package com.selnorix.Activities.malweb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebStast {

    @SerializedName("web_id")
    @Expose
    private String Web_id;
    @SerializedName("email")
    @Expose
    private String Email;
    @SerializedName("url")
    @Expose
    private String Url;
    @SerializedName("status")
    @Expose
    private String Status;

    /**
     * No-argument constructor that Gson can use to create an instance before it sets the fields.
     */
    public WebStast() {
    }

    public WebStast(String Web_id, String Email, String Url, String Status) {
        this.Web_id = Web_id;
        this.Email = Email;
        this.Url = Url;
        this.Status = Status;
    }

    public String getWeb_id() {
        return Web_id;
    }

    public void setWeb_id(String Web_id) {
        this.Web_id = Web_id;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
