package com.selnorix.Activities;

/**
 * The FAQ screen under its older name.
 */
public class FAQ extends com.selnorix.Faq.MainActivity {
}
