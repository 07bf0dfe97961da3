package com.renledex.android.fing.engine.fingbox.contacts;

/**
 * The contacts of a network, as the discovery controller hands them to its listener.
 */
public class ContactList {
}
