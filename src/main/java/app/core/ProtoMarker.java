/*
 * Empty package-private class that declares no members and no supertype.
 */
package app.core;

class ProtoMarker {
}
