// Stand-in for com.ammarptn.gdriverest's GoogleDriveFileHolder (GDrive-Rest-Android, JitPack only).
package com.ammarptn.gdriverest;

public class GoogleDriveFileHolder {
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
