/*
 * Package-private class with only an empty package-private constructor and no state.
 */
package app.core;

class Placeholder2 {
    Placeholder2() {
    }
}
