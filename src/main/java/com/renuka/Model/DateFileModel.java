package com.renuka.Model;

import com.cysadex.locker.Files.ui.main.LocalFileModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of locker files: the dd/MM/yyyy date and the files whose timestamp falls on it.
 */
public class DateFileModel {
    private String date;
    private List<LocalFileModel> files;

    public DateFileModel(String date, List<LocalFileModel> files) {
        this.date = date;
        this.files = files;
    }

    /**
     * Copies the file list, so removing files from the copy leaves the original group whole.
     */
    public DateFileModel(DateFileModel model) {
        this.date = model.date;
        this.files = new ArrayList<>(model.files);
    }

    public String getDate() {
        return date;
    }

    public List<LocalFileModel> getFiles() {
        return files;
    }

    public void setFiles(List<LocalFileModel> files) {
        this.files = files;
    }
}
