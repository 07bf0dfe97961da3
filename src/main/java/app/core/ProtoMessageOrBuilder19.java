/*
 * Marker interface extending protobuf's MessageLiteOrBuilder; it adds no methods.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder19 extends MessageLiteOrBuilder {
}
