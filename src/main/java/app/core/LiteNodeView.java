/*
 * Declares no methods; only narrows protobuf's MessageLiteOrBuilder to one type.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LiteNodeView extends MessageLiteOrBuilder {
}
