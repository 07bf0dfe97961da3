/*
 * Marker interface that declares no members beyond protobuf's MessageLiteOrBuilder.
 */
package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CacheEntryOrBuilder extends MessageLiteOrBuilder {
}
