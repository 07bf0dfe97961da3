package app.core;

import com.google.protobuf.MessageLiteOrBuilder;

// Marker interface for generated protobuf message types.
public interface ProtoMarkerEighteen extends MessageLiteOrBuilder {
}
