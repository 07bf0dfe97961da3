package com.cysadex.locker.Files.ui.main;

import java.util.Objects;

/**
 * One selected file of a day-grouped list: its group (master) and file indices, path and title.
 * Two models are equal when they name the same place and file, so a new one can remove a stored one.
 */
public class selectedFileModel {
    public String path;
    public String title;
    private int filePosition;
    private int masterPosition;

    public void setFilePosition(int filePosition) {
        this.filePosition = filePosition;
    }

    public int getMasterPosition() {
        return masterPosition;
    }

    public void setMasterPosition(int masterPosition) {
        this.masterPosition = masterPosition;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof selectedFileModel)) return false;
        selectedFileModel that = (selectedFileModel) o;
        return filePosition == that.filePosition && masterPosition == that.masterPosition
                && Objects.equals(path, that.path) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, title, filePosition, masterPosition);
    }
}
