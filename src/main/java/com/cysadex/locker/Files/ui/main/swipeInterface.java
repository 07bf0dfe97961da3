/*
 * Callback that tells a listener whether swiping should be enabled.
 */
package com.cysadex.locker.Files.ui.main;

public interface swipeInterface {
    public void onSwipe(Boolean isEnabled);
}
