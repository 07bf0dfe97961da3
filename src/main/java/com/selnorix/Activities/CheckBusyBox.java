package com.selnorix.Activities;

/**
 * t is true when a busybox binary lies in one of the usual binary folders.
 */
public class CheckBusyBox {
    public boolean t;

    public CheckBusyBox() {
        t = CheckSuApp.findBinary("busybox");
    }
}
