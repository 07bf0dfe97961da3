/*
 * Holds process-wide state in static fields: one shared list of DateFileModel entries and four
 * per-type counters for audio, video, documents and photos. Every caller reads and writes the same
 * values, because nothing here belongs to an instance.
 */
package com.cysadex.locker.Files.ui.main.DataStoreClass;

import com.renuka.Model.DateFileModel;

import java.util.ArrayList;
import java.util.List;

public class DataStore {
    /**
     * Each counter starts at zero and changes only through its setter and its step methods below.
     * Nothing clamps a counter, so a decrease at zero gives minus one.
     */
    private static int audioCount = 0, videoCount = 0, documentCount = 0, photoCount = 0;
    private static  List<DateFileModel> masterList  = new ArrayList<>();

    public static List<DateFileModel> getMasterList() {
        return masterList;
    }

    /**
     * Stores the caller's list object itself, so later changes made through either reference show
     * up in both.
     */
    public static void setMasterList(List<DateFileModel> masterList) {
        DataStore.masterList = masterList;
    }

    /**
     * Unlike setMasterList, this keeps the same list object and replaces its contents. Anyone who
     * got the reference from getMasterList therefore sees the new entries.
     */
    public static void updateMasterList(List<DateFileModel> list)
    {
        masterList.clear();
        masterList.addAll(list);
    }

    public static int getAudioCount() {
        return audioCount;
    }

    public static void increaseAudioCount() {
        DataStore.audioCount ++;
    }
    public static void decreaseAudioCount() {
        DataStore.audioCount --;
    }

    public static int getVideoCount() {
        return videoCount;
    }

    public static void increaseVideoCount() {
        DataStore.videoCount ++;
    }

    public static void decreaseVideoCount() {
        DataStore.videoCount --;
    }

    public static int getDocumentCount() {
        return documentCount;
    }

    public static void increaseDocumentCount() {
        DataStore.documentCount ++;
    }

    public static void decreaseDocumentCount() {
        DataStore.documentCount --;
    }

    public static void setAudioCount(int audioCount) {
        DataStore.audioCount = audioCount;
    }

    public static void setVideoCount(int videoCount) {
        DataStore.videoCount = videoCount;
    }


    public static void setDocumentCount(int documentCount) {
        DataStore.documentCount = documentCount;
    }

    public static void setPhotoCount(int photoCount) {
        DataStore.photoCount = photoCount;
    }

    public static int getPhotoCount() {
        return photoCount;
    }

    public static void increasePhotoCount() {
        DataStore.photoCount ++;
    }
    public static void decreasePhotoCount() {
        DataStore.photoCount --;
    }



}
