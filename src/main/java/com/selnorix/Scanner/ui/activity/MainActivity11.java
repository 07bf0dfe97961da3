package com.selnorix.Scanner.ui.activity;

import com.selnorix.Scanner.wifisecurity.activity.MainActivity2;

/**
 * The connected-devices screen as the settings dashboard names it.
 */
public class MainActivity11 extends MainActivity2 {
}
