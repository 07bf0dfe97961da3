/*
 * Marker interface: protobuf MessageLiteOrBuilder under its own name, nothing added.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LiteUpdateView extends MessageLiteOrBuilder {
}
