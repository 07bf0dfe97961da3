package com.cysadex.locker.Files.ui.main;

/**
 * The app's analytics names, under the name these callers import.
 */
public class Constant extends com.selnorix.Constant {
}
