package com.selnorix.Scanner.ipscan.ui.activities;

import com.selnorix.Scanner.wifisecurity.activity.MainActivity;

/**
 * The signal-analysis screen as the settings dashboard names it.
 */
public class MainActivity12 extends MainActivity {
}
