/*
 * Two product editions, HOME and LITE, with no further data.
 */
package app.core;

public enum  AppEdition {
    HOME,LITE;

}
