/*
 * Holds one folder's account id, folder id, user id, name, password text and optional icon link as
 * plain mutable strings. toString returns the folder name, so any list widget that renders items
 * through toString shows the name.
 */
package com.selnorix.pp.Accounts.buildUI.showAccountsDetails;

import androidx.annotation.NonNull;

public class Folders {

    private String account_id;
    private String folderName, folder_id, user_id, hasPassword;
    private String iconLink;

    /**
     * Leaves iconLink null, so getIconLink returns null for folders built this way.
     */
    public Folders(String account_id, String folder_id, String user_id, String folderName, String hasPassword) {
        this.account_id = account_id;
        this.folder_id = folder_id;
        this.user_id = user_id;
        this.folderName = folderName;
        this.hasPassword = hasPassword;
    }

    /**
     * SpinnerClass uses this form. From the decoy database it passes the decrypted folder password
     * as hasPassword. From the server response it passes an empty string.
     */
    public Folders(String account_id, String folder_id, String user_id, String folderName, String hasPassword, String iconLink) {
        this.account_id = account_id;
        this.folder_id = folder_id;
        this.user_id = user_id;
        this.folderName = folderName;
        this.hasPassword = hasPassword;
        this.iconLink = iconLink;
    }


    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getFolder_id() {
        return folder_id;
    }

    public void setFolder_id(String folder_id) {
        this.folder_id = folder_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(String hasPassword) {
        this.hasPassword = hasPassword;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    /**
     * Returns the name only. Two folders with the same name print the same, even though their
     * folder_id values differ.
     */
    @NonNull
    @Override
    public String toString() {
        return folderName;
    }
}
