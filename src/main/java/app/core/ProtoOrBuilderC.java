/*
 * Declares an empty protobuf lite message-or-builder interface that adds no methods.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilderC extends MessageLiteOrBuilder {}
