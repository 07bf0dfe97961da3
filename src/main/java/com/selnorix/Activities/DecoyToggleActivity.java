package com.selnorix.Activities;

/**
 * The drawer's "Decoy" entry: the decoy PIN on/off screen.
 */
public class DecoyToggleActivity extends DecoyActivity {
}
