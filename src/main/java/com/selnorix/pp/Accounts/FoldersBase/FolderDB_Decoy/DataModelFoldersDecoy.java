/*
 * Holds one folder record for the decoy folder store: the helper encrypts its name, password, icon
 * and timestamps on write, and rebuilds instances from decrypted rows on read. The class only
 * stores values and performs no checks or conversions.
 */
package com.selnorix.pp.Accounts.FoldersBase.FolderDB_Decoy;

public class DataModelFoldersDecoy {

    /**
     * Fields start as null. No constructor fills imageURL; only its setter does.
     */
    private String id, name, password, icon,userid,deleteStatus,created_at,updated_at,icon_img,decoy,imageURL;
    /**
     * Compared elsewhere with SYNC_STATUS_OK_FOLDER (1) and SYNC_STATUS_FAILED_FOLDER (0);
     * defaults to 0 when no constructor sets it.
     */
    private int sync_status;

    public DataModelFoldersDecoy() {
    }

    /**
     * Fills every column that addAccounts and updateFolderDecoy write, but leaves deleteStatus and
     * imageURL null.
     */
    public DataModelFoldersDecoy(String id, String userid, String name, String created_at, String updated_at,
                           String password, String icon, String icon_img, int sync_status,
                           String decoy) {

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
     * Name comes before id here, unlike every other constructor, so callers must pass them in this
     * order.
     */
    public DataModelFoldersDecoy(String name, String id, String password) {
        this.id = id;
        this.name = name;
        this.password = password;

    }

    /**
     * getAllFolder uses this overload. It differs from the next one only in the position of the
     * int, which decides which overload Java picks.
     */
    public DataModelFoldersDecoy(String id, String nam, String pass, String ic, String uid, String created_at, int sync_status) {
        this.id = id;
        this.name = nam;
        this.password = pass;
        this.icon = ic;
        this.userid = uid;
        this.created_at=created_at;
        setSync_status(sync_status);
    }

    /**
     * Sets deleteStatus instead of created_at; deleteFolderOffline writes this value into the
     * delete column.
     */
    public DataModelFoldersDecoy(String id, String nam, String pass, String ic, String uid, int sync_status, String folder_delete_status) {
        this.id = id;
        this.name = nam;
        this.password = pass;
        this.icon = ic;
        this.userid = uid;
        setSync_status(sync_status);
        setDeleteStatus(folder_delete_status);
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

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
