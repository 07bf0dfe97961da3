/*
 * Empty extension of MessageLiteOrBuilder, giving these protobuf views their own type.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LiteStreamView extends MessageLiteOrBuilder {
}
