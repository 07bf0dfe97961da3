/*
 * Callback contract for passing a chosen user id string back to a listener.
 */
package com.selnorix.myvpn.Interface;

public interface DialogPeopleTagListner {
    public void getUserId(String id);
}
