/*
 * Marker interface extending protobuf MessageLiteOrBuilder with no added members.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilderAH extends MessageLiteOrBuilder {

}
