/*
 * Adds no members; extends protobuf's MessageLiteOrBuilder under a distinct type.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LiteAlertView extends MessageLiteOrBuilder {
}
