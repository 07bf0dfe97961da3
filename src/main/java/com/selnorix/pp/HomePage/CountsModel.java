/*
 * Plain data holder for per-user count values, all kept as strings. Each constructor fills a
 * different subset: one sets the email, social, bank and other counts, one sets only the notes
 * count, and one sets the user id with the notes, account, folder and favorites counts. Fields a
 * constructor skips stay null until a setter fills them. The HomePage DatabaseHelper builds
 * instances with the five-argument form when it reads rows, and reads them back through the
 * getters when it inserts.
 */
package com.selnorix.pp.HomePage;

public class CountsModel {
    private String userid;
    private String emailCount;
    private String socialCount;


    private String bankCount;
    private String otherCount;
    /**
     * No constructor takes id; only setId fills it, and addNote writes it as the row key.
     */
    private String id;
    private String notesCount;
    private String accountCount;
    private String folderCount;
    private String favoritesCount;

    /**
     * Leaves every field null, so callers set values one at a time through the setters.
     */
    public CountsModel() {
    }

    public CountsModel(String emailCount, String socialCount, String bankCount, String otherCount) {
        this.emailCount = emailCount;
        this.socialCount = socialCount;
        this.bankCount = bankCount;
        this.otherCount = otherCount;
    }
    public String getEmailCount() {
        return emailCount;
    }

    public void setEmailCount(String emailCount) {
        this.emailCount = emailCount;
    }

    public String getSocialCount() {
        return socialCount;
    }

    public void setSocialCount(String socialCount) {
        this.socialCount = socialCount;
    }

    public String getBankCount() {
        return bankCount;
    }

    public void setBankCount(String bankCount) {
        this.bankCount = bankCount;
    }

    public String getOtherCount() {
        return otherCount;
    }

    public void setOtherCount(String otherCount) {
        this.otherCount = otherCount;
    }

    /**
     * Sets only notesCount; userid and every other count stay null.
     */
    public CountsModel(String notesCount) {
        this.notesCount = notesCount;
    }

    /**
     * Used when a stored row is read back; id is not a parameter, so models built this way have a
     * null id.
     */
    public CountsModel(String userid, String notesCount, String accountCount, String folderCount, String favoritesCount) {
        this.userid = userid;
        this.notesCount = notesCount;
        this.accountCount = accountCount;
        this.folderCount=folderCount;
        this.favoritesCount=favoritesCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getNotesCount() {
        return notesCount;
    }

    public void setNotesCount(String notesCount) {
        this.notesCount = notesCount;
    }


    public String getAccountCount() {
        return accountCount;
    }

    public void setAccountCount(String accountCount) {
        this.accountCount = accountCount;
    }

    public String getFolderCount() {
        return folderCount;
    }

    public void setFolderCount(String folderCount) {
        this.folderCount = folderCount;
    }

    public String getFavoritesCount() {
        return favoritesCount;
    }

    public void setFavoritesCount(String favoritesCount) {
        this.favoritesCount = favoritesCount;
    }
}
