/*
 * Callback that takes no arguments and returns nothing, run through invoke.
 */
package app.core;

public interface ActionCallback {
    void invoke();
}
