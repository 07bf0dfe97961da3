/*
 * Holds one vault entry as it passes between screens, the local database and request code; it is a
 * plain holder of strings, two ints, a double and an icon byte array, with getters and setters. It
 * has two groups of fields: login-style ones (link, login ID, password, additional info), which
 * the shorter constructors set, and template-style ones (template type and subtype, fields,
 * favourite, timestamps, card images and colours), which the two long constructors set. Which
 * status field is filled depends on the constructor called. No value is checked or copied; strings
 * and the icon array are stored as passed.
 */
package com.selnorix.pp.Folders;

import java.util.Comparator;

public class DataModelFolderAccount implements Comparator {
    private String id,user_id,title,category_id,link,login_id,login_password,additional_info,folder_id,passwordFolder;
    /**
     * Both default to 0; updateStatus is set only by the constructor ending in an int status, or
     * by its setter.
     */
    private int sync_status,updateStatus;
    private String account_ID,folder_name;
    /**
     * Null unless built through the constructor ending in a String status, or set later.
     */
    private String deleteStatus;
    /**
     * A double, unlike the String password_statusnew; the offline save in CreateAccount_Folder
     * stores 1.0 here.
     */
    private double password_status;
    private String icon;

    String from;
    /**
     * Package-visible and set only by the two long constructors or by setters; password_statusnew
     * is a separate String, unrelated to the double password_status.
     */
    String template_type, template_subtype, template_name, fields, favourite,password_statusnew,
            created_at, updated_at,decoy,CONTAINSPASSWORD;
    /**
     * icon_img has no constructor parameter and is filled only through setIcon_img.
     */
    String icon_img, card_backgroud_img, card_text_color_code;
    /**
     * Set by the nineteen-argument constructor or setOfflineicon and held by reference, so later
     * changes to the caller's array show through here.
     */
    private byte[] offlineicon;




    /**
     * Leaves every reference null and every number zero; the offline save in CreateAccount_Folder
     * uses it and then fills fields through setters.
     */
    public DataModelFolderAccount() {
    }

    public String getFolder_name() {
        return folder_name;
    }

    public void setFolder_name(String folder_name) {
        this.folder_name = folder_name;
    }


    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Template-style form; it sets sync_status but leaves every login-style field, offlineicon and
     * password_status at their defaults.
     */
    public DataModelFolderAccount(String id, String folder_id, String user_id, String template_type, String template_subtype, String template_name, String title, String fields, String category_id, String favourite, String password_statusnew, String created_at, String updated_at, int sync_status, String decoy, String CONTAINSPASSWORD, String card_backgroud_img, String card_text_color_code) {
        this.id = id;
        this.folder_id = folder_id;
        this.user_id = user_id;
        this.template_type = template_type;
        this.template_subtype = template_subtype;
        this.template_name = template_name;
        this.title = title;
        this.fields = fields;
        this.category_id = category_id;
        this.favourite = favourite;
        this.password_statusnew = password_statusnew;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.sync_status = sync_status;
        this.decoy = decoy;
        this.CONTAINSPASSWORD = CONTAINSPASSWORD;
        this.card_backgroud_img = card_backgroud_img;
        this.card_text_color_code = card_text_color_code;
    }


    /**
     * Identical to the eighteen-argument form except that it also stores the icon bytes.
     */
    public DataModelFolderAccount(String id, String folder_id, String user_id, String template_type, String template_subtype, String template_name, String title, String fields, String category_id, String favourite, String password_statusnew, String created_at, String updated_at, int sync_status, String decoy, String CONTAINSPASSWORD, String card_backgroud_img, String card_text_color_code, byte[] offlineicon) {
        this.id = id;
        this.folder_id = folder_id;
        this.user_id = user_id;
        this.template_type = template_type;
        this.template_subtype = template_subtype;
        this.template_name = template_name;
        this.title = title;
        this.fields = fields;
        this.category_id = category_id;
        this.favourite = favourite;
        this.password_statusnew = password_statusnew;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.sync_status = sync_status;
        this.decoy = decoy;
        this.CONTAINSPASSWORD = CONTAINSPASSWORD;
        this.card_backgroud_img = card_backgroud_img;
        this.card_text_color_code = card_text_color_code;
        this.offlineicon = offlineicon;
    }

    /**
     * Login-style form that also carries the folder name and icon string; sync_status and every
     * status field keep their defaults.
     */
    public DataModelFolderAccount(String user_id, String title, String category_id, String link, String login_id,
            String login_password, String additional_info, String folder_id, String passwordFolder, String folder_name, String icon) {
        this.id = id;
        this.user_id = user_id;
        this.title = title;
        this.category_id = category_id;
        this.link = link;
        this.login_id = login_id;
        this.login_password = login_password;
        this.additional_info = additional_info;
        this.folder_id = folder_id;
        this.passwordFolder = passwordFolder;
        this.folder_name = folder_name;
        this.icon = icon;
    }


    /**
     * The same as the previous form without folder_name and icon.
     */
    public DataModelFolderAccount(String user_id, String title, String category_id, String link, String login_id,
            String login_password, String additional_info, String folder_id, String passwordFolder) {
        this.id = id;
        this.user_id = user_id;
        this.title = title;
        this.category_id = category_id;
        this.link = link;
        this.login_id = login_id;
        this.login_password = login_password;
        this.additional_info = additional_info;
        this.folder_id = folder_id;
        this.passwordFolder = passwordFolder;

    }

    /**
     * The four constructors that share these first nine parameters differ only in their last one,
     * and its type decides which of them runs. An int selects this one and sets updateStatus, a
     * String sets deleteStatus, and a double sets password_status. Leaving it off sets sync_status
     * alone.
     */
    public DataModelFolderAccount(String user_id, String accountID, String title, String category_id, String link,
            String login_id, String login_password, String additional_info, String folder_id, int sync_status,int update_sts) {
        this.id = id;
        this.user_id = user_id;
        this.account_ID = accountID;
        this.title = title;
        this.category_id = category_id;
        this.link = link;
        this.login_id = login_id;
        this.login_password = login_password;
        this.additional_info = additional_info;
        this.folder_id = folder_id;
        this.sync_status = sync_status;
        this.updateStatus=update_sts;

    }

    /**
     * A String last argument lands here and sets deleteStatus; updateStatus stays 0.
     */
    public DataModelFolderAccount(String user_id, String accountID, String title, String category_id, String link,
                                  String login_id, String login_password, String additional_info, String folder_id, int sync_status,String del_sts) {
        this.id = id;
        this.user_id = user_id;
        this.account_ID = accountID;
        this.title = title;
        this.category_id = category_id;
        this.link = link;
        this.login_id = login_id;
        this.login_password = login_password;
        this.additional_info = additional_info;
        this.folder_id = folder_id;
        this.sync_status = sync_status;
        this.deleteStatus = del_sts;

    }

    /**
     * Called with a final argument of 1.0 and sync_status 0, as the offline save does, it stores
     * password_status 1.0.
     */
    public DataModelFolderAccount(String user_id, String accountID, String title, String category_id, String link,
                                  String login_id, String login_password, String additional_info, String folder_id, int sync_status,double password_status) {
        this.id = id;
        this.user_id = user_id;
        this.account_ID = accountID;
        this.title = title;
        this.category_id = category_id;
        this.link = link;
        this.login_id = login_id;
        this.login_password = login_password;
        this.additional_info = additional_info;
        this.folder_id = folder_id;
        this.sync_status = sync_status;
        this.password_status=password_status;

    }

    /**
     * Sets sync_status only; updateStatus, deleteStatus and password_status keep their defaults.
     */
    public DataModelFolderAccount(String user_id, String accountID, String title, String category_id, String link, String login_id,
            String login_password, String additional_info, String folder_id, int sync_status) {
        this.id = id;
        this.user_id = user_id;
        this.account_ID = accountID;
        this.title = title;
        this.category_id = category_id;
        this.link = link;
        this.login_id = login_id;
        this.login_password = login_password;
        this.additional_info = additional_info;
        this.folder_id = folder_id;
        this.sync_status = sync_status;

    }


    public String getFolder_id() {
        return folder_id;
    }

    public String getPasswordFolder() {
        return passwordFolder;
    }

    public void setPasswordFolder(String passwordFolder) {
        this.passwordFolder = passwordFolder;
    }

    public void setFolder_id(String folder_id) {
        this.folder_id = folder_id;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLogin_id() {
        return login_id;
    }

    public void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    public String getLogin_password() {
        return login_password;
    }

    public void setLogin_password(String login_password) {
        this.login_password = login_password;
    }

    public String getAdditional_info() {
        return additional_info;
    }

    public void setAdditional_info(String additional_info) {
        this.additional_info = additional_info;
    }

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public String getAccount_ID() {
        return account_ID;
    }

    public void setAccount_ID(String account_ID) {
        this.account_ID = account_ID;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    /**
     * Returns 0 unless set through the int-status constructor or the setter.
     */
    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    /**
     * Returns 0.0 unless set through the double-status constructor or the setter.
     */
    public double getPassword_status() {
        return password_status;
    }

    public void setPassword_status(double password_status) {
        this.password_status = password_status;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTemplate_type() {
        return template_type;
    }

    public void setTemplate_type(String template_type) {
        this.template_type = template_type;
    }

    public String getTemplate_subtype() {
        return template_subtype;
    }

    public void setTemplate_subtype(String template_subtype) {
        this.template_subtype = template_subtype;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public String getFields() {
        return fields;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public String getPassword_statusnew() {
        return password_statusnew;
    }

    public void setPassword_statusnew(String password_statusnew) {
        this.password_statusnew = password_statusnew;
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

    public String getDecoy() {
        return decoy;
    }

    public void setDecoy(String decoy) {
        this.decoy = decoy;
    }

    /**
     * Null unless set through one of the two long template-style constructors or the setter.
     */
    public String getCONTAINSPASSWORD() {
        return CONTAINSPASSWORD;
    }

    public void setCONTAINSPASSWORD(String CONTAINSPASSWORD) {
        this.CONTAINSPASSWORD = CONTAINSPASSWORD;
    }

    public String getIcon_img() {
        return icon_img;
    }

    public void setIcon_img(String icon_img) {
        this.icon_img = icon_img;
    }

    public String getCard_backgroud_img() {
        return card_backgroud_img;
    }

    public void setCard_backgroud_img(String card_backgroud_img) {
        this.card_backgroud_img = card_backgroud_img;
    }

    public String getCard_text_color_code() {
        return card_text_color_code;
    }

    public void setCard_text_color_code(String card_text_color_code) {
        this.card_text_color_code = card_text_color_code;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it changes this model too.
     */
    public byte[] getOfflineicon() {
        return offlineicon;
    }

    public void setOfflineicon(byte[] offlineicon) {
        this.offlineicon = offlineicon;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return 0;
    }
}
