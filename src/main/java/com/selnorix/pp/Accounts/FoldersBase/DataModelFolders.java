/*
 * Holds one folder record as plain fields, with getters and setters and no checks, for the folder
 * screens and the local folder database. Each constructor fills a different subset of fields.
 * Anything a constructor skips stays null, or 0 for sync_status, until a setter runs.
 * accounts_count is reachable only through its setter.
 */
package com.selnorix.pp.Accounts.FoldersBase;

public class DataModelFolders {
    public DataModelFolders() {

    }

    /**
     * This is the full form used when a server row is stored locally; ViewFolders builds it with
     * sync_status 1 and decoy "0".
     */
    public DataModelFolders(String id, String userid, String name, String created_at, String updated_at, String password, String icon,String icon_img,int sync_status,String decoy) {
        this.id = id;
        this.userid = userid;
        this.name = name;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.password = password;
        this.icon = icon;
        this.icon_img = icon_img;
        this.sync_status = sync_status;
        this.decoy = decoy;
    }

    /**
     * The parameter order here is name, then id, unlike the other constructors where id comes
     * first. Swapping the arguments silently swaps the two fields.
     */
    public DataModelFolders(String name, String id, String password) {
        this.id = id;
        this.name = name;
        this.password = password;
    }

    public DataModelFolders(String id,String name, String password, String icon,String userid,int sync) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.icon = icon;
        this.userid = userid;
        setSync_status(sync);
    }

    /**
     * Sets offlineicon instead of icon and keeps the caller's array reference itself, so later
     * writes to that array show through here.
     */
    public DataModelFolders(String id, String name, String password, byte[] offlineicon, String userid, int sync) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.offlineicon = offlineicon;
        this.userid = userid;
        setSync_status(sync);
    }

    /**
     * Same as the six-argument form plus a delete status string, which is stored through
     * setDeleteStatus.
     */
    public DataModelFolders(String id,String name, String password, String icon,String userid,int sync,String ds) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.icon = icon;
        this.userid = userid;
        setSync_status(sync);
        setDeleteStatus(ds);
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getIcon_img() {
        return icon_img;
    }

    public void setIcon_img(String icon_img) {
        this.icon_img = icon_img;
    }

    public String getDecoy() {
        return decoy;
    }

    public void setDecoy(String decoy) {
        this.decoy = decoy;
    }

    public String getAccounts_count() {
        return accounts_count;
    }

    public void setAccounts_count(String accounts_count) {
        this.accounts_count = accounts_count;
    }

    private String deleteStatus;
    private String id;
    private String userid;
    private String name;
    private String password;
    private String icon;
    private String created_at;
    private String updated_at;
    private String icon_img;
    private String decoy;
    private String accounts_count;
    private byte[] offlineicon;


    /**
     * Prints only id, name and userid, so the password and icon fields do not appear in text
     * produced by this method.
     */
    @Override
    public String toString() {
        return "DataModelFolders{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", userid='" + userid + '\'' +
                '}';
    }

    public byte[] getOfflineicon() {
        return offlineicon;
    }

    public void setOfflineicon(byte[] offlineicon) {
        this.offlineicon = offlineicon;
    }
    private int sync_status;

}
