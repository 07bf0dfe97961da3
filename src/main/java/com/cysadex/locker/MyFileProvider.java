/*
 * Subclasses FileProvider with no changes, so it behaves exactly like the library class.
 */
package com.cysadex.locker;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
