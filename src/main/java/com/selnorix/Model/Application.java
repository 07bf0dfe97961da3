/*
 * Holds one app entry: a name, a packet string, a boolean box flag, a Drawable icon and an int
 * icons value, all public and also reachable through getters and setters. The constructors fill
 * different subsets, and fields they skip keep Java defaults (null, false or 0).
 */
package com.selnorix.Model;

import android.graphics.drawable.Drawable;

public class Application {

 public   String name;
  public  String packet;
 public   boolean box;
 public   Drawable icon;
 /**
  * An int alternative to the Drawable icon, set only by the (String, int) constructor or setIcons;
  * otherwise it stays 0.
  */
 public   int icons;


    public Application(String name,String packet,boolean box,Drawable icon) {
        this.name = name;
        this.packet = packet;
        this.box=box;
        this.icon=icon;
    }

    public Application(String name,Drawable icon) {
        this.name = name;

        this.icon=icon;
    }

    public Application(String name,int icons) {
        this.name = name;

        this.icons=icons;
    }
    /**
     * Only the name is set, so packet and icon are null and box is false.
     */
    public Application(String name) {
        this.name = name;
    }

    public Application(String name,String packet,Drawable icon) {
        this.name = name;
        this.packet = packet;
        this.icon=icon;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPacket() {
        return packet;
    }

    public void setPacket(String packet) {
        this.packet = packet;
    }

    public boolean isBox() {
        return box;
    }

    public void setBox(boolean box) {
        this.box = box;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getIcons() {
        return icons;
    }

    public void setIcons(int icons) {
        this.icons = icons;
    }
}
