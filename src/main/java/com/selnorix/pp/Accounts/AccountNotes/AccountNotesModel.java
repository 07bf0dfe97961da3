package com.selnorix.pp.Accounts.AccountNotes;

/**
 * One note of an account, as v4/accounts/view/account/notes returns it.
 */
public class AccountNotesModel {
    private String id;
    private String content;
    private String account_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }
}
