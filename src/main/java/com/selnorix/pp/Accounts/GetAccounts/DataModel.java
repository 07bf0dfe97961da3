/*
 * Holds one account or template record as plain fields with getters and setters, and does no
 * validation or computation of its own. Each constructor fills a different subset: the account
 * constructors set title, category, account_ID, credentials, userID, sync status and favourite,
 * while the template constructors set id, user_id, template fields, timestamps and card styling.
 * Every field a constructor skips stays null, 0 or 0.0. Only the Context constructor creates a
 * DatabaseHelperAccounts, so dbHelper is null on objects built any other way. As a Comparator it
 * treats every pair as equal.
 */
package com.selnorix.pp.Accounts.GetAccounts;

import android.content.Context;

import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;

import java.util.Comparator;

/**
 * Raw Comparator whose compare ignores both arguments, so a stable sort such as List.sort with
 * this object leaves the list in its input order.
 */
public class DataModel implements Comparator {


    /**
     * Set only by the Context constructor; every other constructor leaves it null, so code using
     * it must start from an object built with a Context.
     */
    public DatabaseHelperAccounts dbHelper;
    /**
     * userID is filled by the account constructors, while the template constructors fill the
     * separate user_id field below; getUserID and getUser_id read different fields and do not
     * mirror each other.
     */
    private String userID, deleteStatus;
    String title;
    String CONTAINSPASSWORD, created_at, updated_at;
    private String account_ID;
    String favourite;
    private String category;
    private String password;
    private String link;
    /**
     * Set only by the twelve-argument account constructor or the setter; otherwise it stays 0.
     */
    private int updateStatus;
    private int sync_status;
    /**
     * Record id used by the template constructors, kept apart from account_ID, which only the
     * account constructors set.
     */
    String id;
    String user_id;
    String template_type;
    String template_subtype;
    String template_name;
    String fields;
    String category_id;
    String password_statusnew;
    String decoy;
    private String additionalInfo;
    private String loginID;
    String icon_img;

    /**
     * The constructor and setter store the caller's array reference as is and the getter returns
     * that same array, so changes to it through either side are seen by both.
     */
    private  byte[] offlineicon;


    String card_backgroud_img, card_text_color_code;
    String from;
/**
 * Backing field for getPassword_status and setPassword_status; it is a double and is unrelated to
 * the String password_statusnew that the template constructors fill.
 */
private double password_status1;

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * No constructor sets this; it is only ever filled through setParent and is null until then.
     */
    private String parent;

    /**
     * The argument is kept as the context and used at once to build the database helper, leaving
     * every record field at its default.
     */
    public DataModel(Context passwordManager) {
        this.context = passwordManager;
        dbHelper = new DatabaseHelperAccounts(context);
    }

    /**
     * Shortest account form: title, category and account_ID are assigned directly, and the other
     * three go through setters that are plain assignments, so the result is the same as direct
     * assignment.
     */
    public DataModel(String title, String category,String account_ID, String userID,int sync_status,String favourite) {
        this.title = title;
        this.category = category;
        this.account_ID = account_ID;
        setUserID(userID);
        setSync_status(sync_status);
        setFavourite(favourite);
    }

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

    /**
     * Filled only by the Context constructor; it has no getter and is read here only to build
     * dbHelper.
     */
    private Context context;

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }


    /**
     * Account record with a password status but no update or delete status. Overloads are chosen
     * by argument types: with eleven arguments ending in an int such as 3, the int widens to
     * double and this constructor is picked, while a String in that slot selects the deleteStatus
     * form.
     */
    public DataModel (String title, String category,String account_ID,String link,String loginID,String password,String additionalInfo, String userID,int sync_status,String favourite , double password_status )
    {
        this.title = title;
        this.category = category;
        this.link = link;
        this.loginID = loginID;
        this.password = password;
        this.additionalInfo = additionalInfo;
        this.account_ID = account_ID;
        setUserID(userID);
        setSync_status(sync_status);
        setFavourite(favourite);
        setPassword_status(password_status);
    }

    /**
     * Same as the eleven-argument password-status form with updateStatus inserted before
     * password_status, so callers must pass the int status eleventh and the double twelfth.
     */
    public DataModel (String title, String category,String account_ID,String link,String loginID,String password,String additionalInfo, String userID,int sync_status,String favourite , int updateStatus , double password_status)
    {
        this.title = title;
        this.category = category;
        this.link = link;
        this.loginID = loginID;
        this.password = password;
        this.additionalInfo = additionalInfo;
        this.account_ID = account_ID;
        setUserID(userID);
        setSync_status(sync_status);
        setFavourite(favourite);
        setUpdateStatus(updateStatus);
        setPassword_status(password_status);
    }

    /**
     * Account record carrying a delete status; password_status1 and updateStatus are not set and
     * stay 0.0 and 0.
     */
    public DataModel (String title, String category,String account_ID,String link,String loginID,String password,String additionalInfo, String userID,int sync_status,String favourite , String deleteStatus )
    {
        this.title = title;
        this.category = category;
        this.link = link;
        this.loginID = loginID;
        this.password = password;
        this.additionalInfo = additionalInfo;
        this.account_ID = account_ID;
        setUserID(userID);
        setSync_status(sync_status);
        setFavourite(favourite);
        setDeleteStatus(deleteStatus);
    }

    /**
     * Template record form: the account-specific fields such as category, link, loginID, password
     * and userID stay null, and offlineicon stays null unlike in the next constructor.
     */
    public DataModel(String id, String user_id, String template_type, String template_subtype, String template_name, String title, String fields, String category_id, String favourite, String password_statusnew, String created_at, String updated_at, int sync_status, String decoy, String CONTAINSPASSWORD,String  card_backgroud_img, String card_text_color_code) {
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
        this.CONTAINSPASSWORD = CONTAINSPASSWORD;
        this.card_backgroud_img = card_backgroud_img;
        this.card_text_color_code = card_text_color_code;

    }

    /**
     * Identical to the previous constructor except that it also stores the offline icon bytes.
     */
    public DataModel(String id, String user_id, String template_type, String template_subtype, String template_name, String title, String fields, String category_id, String favourite, String password_statusnew, String created_at, String updated_at, int sync_status, String decoy, String CONTAINSPASSWORD,String  card_backgroud_img, String card_text_color_code, byte[] offlineicon) {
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
        this.CONTAINSPASSWORD = CONTAINSPASSWORD;
        this.card_backgroud_img = card_backgroud_img;
        this.card_text_color_code = card_text_color_code;
        this.offlineicon = offlineicon;
    }



    /**
     * Short template form; note that title is the second parameter here but the sixth in the
     * longer template constructors, so callers must match each overload's own order.
     */
    public DataModel(String id, String title, String user_id, String template_type, String template_subtype, String template_name, String fields, int sync_status, String decoy, String CONTAINSPASSWORD) {
        this.id = id;
        this.title = title;
        this.user_id = user_id;
        this.template_type = template_type;
        this.template_subtype = template_subtype;
        this.template_name = template_name;
        this.fields = fields;
        this.sync_status = sync_status;
        this.decoy = decoy;
        this.CONTAINSPASSWORD = CONTAINSPASSWORD;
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
     * Returns 0.0 unless the value came through setPassword_status or one of the two account
     * constructors that take a password status.
     */
    public double getPassword_status()
    {
        return password_status1;

    }

    public void setPassword_status(double password_status)
    {
        this.password_status1 = password_status;
    }


    /**
     * Text field set by the template constructors; it does not change the double returned by
     * getPassword_status.
     */
    public String getPassword_statusnew() {
        return password_statusnew;
    }

    public void setPassword_statusnew(String password_statusnew) {
        this.password_statusnew = password_statusnew;
    }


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

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }


    public byte[] getOfflineicon() {
        return offlineicon;
    }

    public void setOfflineicon(byte[] offlineicon) {
        this.offlineicon = offlineicon;
    }

    /**
     * Returns 0 for every pair, including nulls or objects of other types, since neither argument
     * is read or cast.
     */
    @Override
    public int compare(Object o1, Object o2) {
        return 0;
    }


    /**
     * Every field keeps its default and dbHelper is null; values must be filled through the
     * setters.
     */
    public DataModel() {
    }
}
