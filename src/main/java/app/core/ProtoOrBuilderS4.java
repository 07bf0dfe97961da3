/*
 * Extends protobuf's MessageLiteOrBuilder interface without declaring any further methods.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilderS4 extends MessageLiteOrBuilder {
}
