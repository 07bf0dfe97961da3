/*
 * Holds one favourite entry, filled either by the six-argument constructor (title, category,
 * account ID, user ID, sync status, favourite flag) or by the two template-based constructors.
 * Those set id, user_id, template fields, category_id, timestamps, sync status and decoy, and the
 * longer one also takes an offline icon. Any field the chosen constructor does not set stays null
 * or 0 until a setter runs. The class also implements a raw Comparator whose compare treats every
 * pair as equal.
 */
package com.selnorix.pp.Favourite;

import android.content.Context;

import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;

import java.util.Comparator;

public class DataModelFav implements Comparator{
    private String title;
    private String category;
    private String loginID,password,additionalInfo,parent, link;
    private double password_status1;
    private String card_backgroud_img,card_text_color_code,icon_img;
    private String account_ID;
    private String decoy;
    private String deleteStatus;
    /**
     * updateStatus is an int while deleteStatus is a String, and no constructor sets either one.
     */
    private int updateStatus;
    private String userID;

    /**
     * Public and never assigned in this class, so it is null unless outside code sets it.
     */
    public DatabaseHelperAccounts dbHelper;
    private String favourite;
    /**
     * Set by every constructor except the no-argument one, and 0 otherwise.
     */
    private int sync_status;

    /**
     * id through updated_at have package access, unlike the private fields above, and only the
     * template-based constructors set them.
     */
    String id;
    String user_id;
    String template_type;
    String template_subtype;
    String template_name;
    String fields;
    String category_id;
    String password_statusnew;
    String created_at;
    String updated_at;
    private byte[] offlineicon;
    private Context context;



    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * Sets userID, account_ID and category, which are separate fields from the user_id, id and
     * category_id set by the template constructors, so getUserID and getUser_id read different
     * fields.
     */
    public DataModelFav(String title, String category, String account_ID,String userID, int sync_status, String favourite ) {
        this.title=title;
        this.category=category;
        this.account_ID=account_ID;
        this.setUserID(userID);
        this.setSync_status(sync_status);
        this.setFavourite(favourite);

    }

    /**
     * Leaves every field null or 0, for callers that fill the object through setters.
     */
    public DataModelFav() {
    }

    /**
     * title and favourite are shared with the six-argument form, while loginID, password, link and
     * the card fields stay null.
     */
    public DataModelFav(String id, String user_id, String template_type, String template_subtype, String template_name, String title, String fields, String category_id, String favourite, String password_statusnew, String created_at, String updated_at, int sync_status, String decoy) {
        this.id = id;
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
    }

    /**
     * Makes the same assignments as the fourteen-argument constructor, plus the icon bytes.
     */
    public DataModelFav(String id, String user_id, String template_type, String template_subtype, String template_name, String title, String fields, String category_id, String favourite, String password_statusnew, String created_at, String updated_at, int sync_status, String decoy, byte[] offlineicon) {
        this.id = id;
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
        // The array is stored by reference, so later changes to the passed array show through
        // getOfflineicon.
        this.offlineicon = offlineicon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAccount_ID() {
        return account_ID;
    }

    public void setAccount_ID(String account_ID) {
        this.account_ID = account_ID;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Only the template constructors or this setter fill decoy; the six-argument form leaves it
     * null.
     */
    public String getDecoy() {
        return decoy;
    }

    public void setDecoy(String decoy) {
        this.decoy = decoy;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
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

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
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

    public String getIcon_img() {
        return icon_img;
    }

    public void setIcon_img(String icon_img) {
        this.icon_img = icon_img;
    }

    public String getCard_text_color_code() {
        return card_text_color_code;
    }

    public void setCard_text_color_code(String card_text_color_code) {
        this.card_text_color_code = card_text_color_code;
    }

    public String getCard_backgroud_img() {
        return card_backgroud_img;
    }

    public void setCard_backgroud_img(String card_backgroud_img) {
        this.card_backgroud_img = card_backgroud_img;
    }

    /**
     * Returns the same array instance the object holds, not a copy.
     */
    public byte[] getOfflineicon() {
        return offlineicon;
    }

    public void setOfflineicon(byte[] offlineicon) {
        this.offlineicon = offlineicon;
    }

    /**
     * Every pair compares equal, so a stable sort such as Collections.sort keeps the list in its
     * existing order; because the Comparator is raw, both arguments arrive as Object.
     */
    @Override
    public int compare(Object o1, Object o2) {
        return 0;
    }

}
