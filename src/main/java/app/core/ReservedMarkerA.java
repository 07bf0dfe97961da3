/*
 * Package-private empty class with no fields or methods.
 */
package app.core;

class ReservedMarkerA {
}
