/*
 * Plain holder for one stored account in the category screens, with its title, category label and
 * number, credentials, owner and status flags. Callers fill it in one of two ways: through one of
 * the argument constructors when writing a record to the local database, or through the empty
 * constructor plus setters when showing a parsed server record. No field is validated, so any
 * field may be null or hold whatever text the caller passed.
 */
package com.selnorix.pp.CategoryWise;

public class CategoryWiseModel {


    private String link;
    /**
     * In Get_CatActivity this holds the display label, such as "(Bank Account)", while categoryNum
     * holds the server id "1" to "4".
     */
    private String category;
    private String additionalInfo;
    private String loginID;
    private String account_ID;
    private String password;
    private String title;
    private String favourite;
    private String categoryNum;
    /**
     * Get_CatActivity passes 1 here for every record it saves after a successful server fetch.
     */
    private int sync_status;

    /**
     * Set only by the constructor taking a trailing int updateStatus, or by its setter; otherwise
     * it stays 0.
     */
    private int updateStatus;
    private String userID;
    /**
     * Set only by the constructor taking a trailing String deleteStatus, or by its setter;
     * otherwise it stays null.
     */
    private String deleteStatus;
    /**
     * No constructor sets this; only setParent does.
     */
    private String parent;
    
    /**
     * Short form without credentials: link, loginID, password and additionalInfo stay null, and
     * updateStatus stays 0.
     */
    public CategoryWiseModel(String title, String category_Num, String category, String account_ID, String userID, int sync_status, String favourite) {
        this.title = title;
        this.category = category;
        this.account_ID = account_ID;
        setSync_status(sync_status);
        setUserID(userID);
        setFavourite(favourite);
        setCategoryNum(category_Num);
    }

    public CategoryWiseModel() {
    }

    /**
     * Full form used by Get_CatActivity to save server records. category_Num comes before category
     * here but after it in the field list, so passing the two in swapped order would store the
     * label as the number.
     */
    public CategoryWiseModel(String title, String category_Num, String category, String account_ID, String link, String loginID, String password, String additionalInfo, String userID, int sync_status, String favourite) {
        this.title = title;
        this.category = category;
        this.account_ID = account_ID;
        this.link = link;
        this.loginID = loginID;
        this.password = password;
        this.additionalInfo = additionalInfo;
        setUserID(userID);
        setSync_status(sync_status);
        setFavourite(favourite);
        setCategoryNum(category_Num);
    }

    /**
     * Leaves categoryNum null and records updateStatus instead.
     */
    public CategoryWiseModel(String title, String category, String account_ID, String link, String loginID, String password, String additionalInfo, String userID, int sync_status, String favourite, int updateStatus) {
        this.title = title;
        this.category = category;
        this.account_ID = account_ID;
        this.link = link;
        this.loginID = loginID;
        this.password = password;
        this.additionalInfo = additionalInfo;
        setUserID(userID);
        setSync_status(sync_status);
        setFavourite(favourite);
        setUpdateStatus(updateStatus);

    }

    /**
     * Differs from the previous overload only by the type of the last argument. A String there
     * selects this form, which sets deleteStatus and leaves updateStatus at 0.
     */
    public CategoryWiseModel(String title, String category, String account_ID, String link, String loginID, String password, String additionalInfo, String userID, int sync_status, String favourite, String deleteStatus) {
        this.title = title;
        this.category = category;
        this.account_ID = account_ID;
        this.link = link;
        this.loginID = loginID;
        this.password = password;
        this.additionalInfo = additionalInfo;
        setUserID(userID);
        setSync_status(sync_status);
        setFavourite(favourite);
        setDeleteStatus(deleteStatus);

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
        this.parent = parent ;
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

    public String getCategoryNum() {
        return categoryNum;
    }

    public void setCategoryNum(String categoryNum) {
        this.categoryNum = categoryNum;
    }
}
