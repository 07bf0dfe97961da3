/*
 * Holds one note's values for list rows and for rows handed to DatabaseHelper. Each of the three
 * filling constructors sets user id, content and sync status. They differ in the extra value: a
 * local noteID, a delete status or an update status. The no-argument form relies on the setters,
 * and any field left unset stays null or 0.
 */
package com.selnorix.pp.Note;

public class NotesModel {

    private String content;
    /**
     * Holds the server's note id from the notes fetch, and is sent when deleting online.
     */
    private String id;
    private String user_id;
    /**
     * Callers in this document pass 1 for server-loaded notes and offline deletes, and 0 for notes
     * saved while offline.
     */
    private int sync_status;
    private String updatestatus;
    private int deletestatus;
    /**
     * Used by offline deletes and offline edits; server-loaded notes store their server id here.
     */
    private String noteID;

    public NotesModel(String user_id, String noteID, String content, int sync_status) {
        this.user_id = user_id;
        this.noteID = noteID;
        this.content = content;
        setSync_status(sync_status);
    }

    public NotesModel(String user_id, String content, int sync_status,int deletestatus) {
        this.user_id = user_id;
        this.content = content;
        setSync_status(sync_status);
        setDeletestatus(deletestatus);
    }
    public NotesModel(String user_id, String content, int sync_status,String updateStatus) {
        this.user_id = user_id;
        this.content = content;
        setSync_status(sync_status);
        setUpdatestatus(updateStatus);

    }

    public NotesModel() {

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSync_status() {
        return sync_status;
    }

    public void setSync_status(int sync_status) {
        this.sync_status = sync_status;
    }

    public String getUpdatestatus() {
        return updatestatus;
    }

    public void setUpdatestatus(String updatestatus) {
        this.updatestatus = updatestatus;
    }

    public int getDeletestatus() {
        return deletestatus;
    }

    public void setDeletestatus(int deletestatus) {
        this.deletestatus = deletestatus;
    }

    public String getNoteID() {
        return noteID;
    }

    public void setNoteID(String noteID) {
        this.noteID = noteID;
    }
}
