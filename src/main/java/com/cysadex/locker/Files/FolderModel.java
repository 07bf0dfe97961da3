/*
 * Plain holder for one folder's key, title, salt, password and selection flag.
 */
package com.cysadex.locker.Files;

public class FolderModel {

    public String mKey,mTitle,mSalt,mPassword;
    public boolean mSelected = false;

}
