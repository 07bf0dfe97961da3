package app.core;

import com.google.protobuf.Struct;

import java.io.IOException;
import java.io.InputStream;

/**
 * One node of a stored network; ProtoMapper fills and reads its fields.
 */
public class NodeMessage extends ProtoPayload {

    NodeMessage(Struct struct) {
        super(struct);
    }

    public static NodeMessage parseDelimitedFrom(InputStream is) throws IOException {
        return new NodeMessage(readStruct(is));
    }
}
