/*
 * Holds one decoy account record in memory, in one of two shapes. The account shape has title,
 * category, account ID, link, login, password, extra info, user ID, delete and update flags and a
 * numeric password status. The template shape has id, user_id, template type/subtype/name, fields
 * text, category id, timestamps, decoy flag, contains-password flag, image and card styling. Each
 * constructor fills one shape and leaves the other shape's fields null or zero, so callers must
 * read the getters that match the constructor they used. Only the Context constructor builds a
 * DatabaseHelperAccounts, and the Comparator implementation treats every pair as equal.
 */
package com.selnorix.pp.Accounts.AccountDB_Decoy;

import android.content.Context;

import com.selnorix.pp.Accounts.Account_Database.DatabaseHelperAccounts;

import java.util.Comparator;

public class DataModel_Decoy implements Comparator
{
    /**
     * Row key kept apart from id; no constructor sets it, so it is reached only through
     * getColumnID and setColumnID.
     */
    private String columnID;
    /**
     * Account-shape fields. parent is set only through setParent. imgeURL is declared here but is
     * filled by the template constructors from their imageurl argument.
     */
    private String parent,imgeURL,category,account_ID,link,loginID,password,additionalInfo,userID,deleteStatus;
    /**
     * Numeric password status for the account shape, separate from the String password_statusnew
     * of the template shape. It stays 0.0 when the constructor used takes no passwordStatus.
     */
    private double password_status1;
    private Context context;
    /**
     * Non-null only after the Context constructor; every other constructor leaves it null.
     */
    public DatabaseHelperAccounts dbHelper;
    /**
     * Shared by both shapes: the template constructors assign it directly and the account
     * constructors go through setSync_status.
     */
    private int sync_status;
    /**
     * Stays 0 unless the constructor taking an int updateStatus is used or setUpdateStatus is
     * called.
     */
    private int updateStatus;
    /**
     * Package-private and shared by both shapes, so getTitle and getFavourite work whichever
     * constructor built the object.
     */
    String title,favourite;
    /**
     * Template-shape fields, package-private. user_id here is separate from userID above, so
     * getUser_id and getUserID can return different values for the same object.
     */
    String id,user_id,template_type,template_subtype,template_name,fields,category_id,created_at,updated_at,decoy,password_statusnew,CONTAINSPASSWORD,card_backgroud_img,card_text_color_code;


    public String getColumnID() {
        return columnID;
    }

    public void setColumnID(String columnID) {
        this.columnID = columnID;
    }

    /**
     * The one constructor that builds a database helper; all record fields stay null or zero.
     */
    public DataModel_Decoy(Context context)
    {
        this.context = context;
        this.dbHelper = new DatabaseHelperAccounts(context);
    }

    /**
     * Minimal account shape. Link, login, password, extra info, delete status, update status and
     * password status are left unset.
     */
    public DataModel_Decoy(String title, String category, String account_ID, String userId, int sync_status,String favourite) {
        this.title = title;
        this.category = category;
        this.account_ID = account_ID;
        setUserID(userId);
        setSync_status(sync_status);
        setFavourite(favourite);
    }

   /**
    * Blank instance to be filled through setters; dbHelper stays null.
    */
   public DataModel_Decoy()
    {

    }

    /**
     * Full template shape, including timestamps and password_statusnew. Here title is the sixth
     * argument, but in the other template constructors it is the second. All of these are Strings,
     * so a call with swapped arguments still compiles. userID and the account fields stay null.
     */
    public DataModel_Decoy(String id, String user_id, String template_type, String template_subtype, String template_name, String title, String fields, String category_id, String favourite, String password_statusnew, String created_at, String updated_at, int sync_status, String decoy, String CONTAINSPASSWORD, String imageurl, String card_backgroud_img, String card_text_color_code) {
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
        this.imgeURL = imageurl;
        this.card_backgroud_img = card_backgroud_img;
        this.card_text_color_code = card_text_color_code;
    }


    /**
     * Template shape without timestamps or password_statusnew, with category_id taken last.
     * created_at, updated_at and password_statusnew stay null.
     */
    public DataModel_Decoy(String id, String title, String user_id, String template_type, String template_subtype, String template_name, String fields, int sync_status, String decoy, String CONTAINSPASSWORD, String favourite, String imageurl, String card_backgroud_img, String card_text_color_code,String category_id) {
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
        this.favourite = favourite;
        this.imgeURL = imageurl;
        this.card_backgroud_img = card_backgroud_img;
        this.card_text_color_code = card_text_color_code;
        this.category_id = category_id;
    }

    /**
     * Same argument order as the constructor above, with password_statusnew added as the sixteenth
     * argument.
     */
    public DataModel_Decoy(String id, String title, String user_id, String template_type, String template_subtype, String template_name, String fields, int sync_status, String decoy, String CONTAINSPASSWORD, String favourite, String imageurl, String card_backgroud_img, String card_text_color_code,String category_id, String password_statusnew) {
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
        this.favourite = favourite;
        this.imgeURL = imageurl;
        this.card_backgroud_img = card_backgroud_img;
        this.card_text_color_code = card_text_color_code;
        this.category_id = category_id;
        this.password_statusnew = password_statusnew;
    }


    /**
     * Shorter template shape without card styling, so card_backgroud_img and card_text_color_code
     * stay null.
     */
    public DataModel_Decoy(String id, String title, String user_id, String template_type, String template_subtype, String template_name, String fields, int sync_status, String decoy, String CONTAINSPASSWORD, String favourite, String imageurl,String category_id) {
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
        this.favourite = favourite;
        this.imgeURL = imageurl;
        this.category_id = category_id;
    }

    /**
     * Full account shape with a double passwordStatus; updateStatus stays 0 and deleteStatus stays
     * null.
     */
    public DataModel_Decoy(String title, String category, String account_ID, String link, String loginID, String password, String additionalInfo, String userId, int sync_status,String favourite,
                           double passwordStatus) {
        this.title = title;
        this.category = category;
        this.account_ID = account_ID;
        this.link = link;
        this.loginID = loginID;
        this.password = password;
        this.additionalInfo = additionalInfo;
        setUserID(userId);
        setSync_status(sync_status);
        setFavourite(favourite);
        setPassword_status(passwordStatus);
    }

    /**
     * Adds an int updateStatus before passwordStatus. For example, passing 1 then 0.5 sets
     * updateStatus to 1 and password status to 0.5.
     */
    public DataModel_Decoy(String title, String category, String account_ID, String link, String loginID, String password, String additionalInfo, String userId, int sync_status,String favourite, int updateStatus,
                           double passwordStatus) {
        this.title = title;
        this.category = category;
        this.account_ID = account_ID;
        this.link = link;
        this.loginID = loginID;
        this.password = password;
        this.additionalInfo = additionalInfo;
        setUserID(userId);
        setSync_status(sync_status);
        setFavourite(favourite);
        setUpdateStatus(updateStatus);
        setPassword_status(passwordStatus);
    }

    /**
     * Differs from the passwordStatus overload only in its String last argument, which selects
     * this one at compile time. Password status stays 0.0 and updateStatus stays 0.
     */
    public DataModel_Decoy(String title, String category, String account_ID, String link, String loginID, String password, String additionalInfo, String userId, int sync_status,String favourite,
                           String deleteStatus) {
        this.title = title;
        this.category = category;
        this.account_ID = account_ID;
        this.link = link;
        this.loginID = loginID;
        this.password = password;
        this.additionalInfo = additionalInfo;
        setUserID(userId);
        setSync_status(sync_status);
        setFavourite(favourite);
        setDeleteStatus(deleteStatus);
    }

    /**
     * Reads the numeric account-shape status, not password_statusnew.
     */
    public double getPassword_status() {
        return password_status1;
    }

    public void setPassword_status(double password_status1) {
        this.password_status1 = password_status1;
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

    /**
     * Account-shape owner, filled by the account constructors. The template constructors fill
     * user_id instead, which is read by getUser_id.
     */
    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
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

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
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




    /**
     * Returns 0 for any two objects, so a sort using it sees every pair as equal. A stable sort
     * such as Collections.sort then keeps the list in its input order.
     */
    @Override
    public int compare(Object o, Object t1) {
        return 0;
    }




    /**
     * Template-shape id, held apart from columnID and account_ID.
     */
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

    /**
     * Returns the fields text exactly as it was passed in; no parsing happens here.
     */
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
     * String status set by the first and third template constructors, separate from the double
     * read by getPassword_status.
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

    /**
     * Filled from the imageurl argument by every template constructor, or by setImgeURL; the
     * account constructors leave it null.
     */
    public String getImgeURL() {
        return imgeURL;
    }

    public void setImgeURL(String imgeURL) {
        this.imgeURL = imgeURL;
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
}
