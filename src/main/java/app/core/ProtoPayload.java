package app.core;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A payload of the netscan servers: a length-delimited google.protobuf.Struct whose named fields
 * ProtoMapper turns into the app's models.
 */
public class ProtoPayload {
    private final Struct struct;

    protected ProtoPayload(Struct struct) {
        this.struct = struct;
    }

    protected static Struct readStruct(InputStream is) throws InvalidProtocolBufferException {
        try {
            Struct struct = Struct.parseDelimitedFrom(is);
            if (struct == null) {
                throw new InvalidProtocolBufferException("missing payload");
            }
            return struct;
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    public static ProtoPayload parse(InputStream is) throws InvalidProtocolBufferException {
        return new ProtoPayload(readStruct(is));
    }

    protected Struct getStruct() {
        return struct;
    }

    public void writeDelimitedTo(OutputStream out) throws IOException {
        struct.writeDelimitedTo(out);
    }

    public boolean has(String name) {
        return struct.containsFields(name);
    }

    public double getDouble(String name) {
        return value(name).getNumberValue();
    }

    /**
     * An empty message when the field is absent.
     */
    public ProtoPayload getMessage(String name) {
        return new ProtoPayload(value(name).getStructValue());
    }

    private Value value(String name) {
        return struct.getFieldsOrDefault(name, Value.getDefaultInstance());
    }

    /**
     * Null when the field is absent or not text.
     */
    public String getString(String name) {
        Value v = value(name);
        return v.getKindCase() == Value.KindCase.STRING_VALUE ? v.getStringValue() : null;
    }

    public long getLong(String name) {
        return (long) value(name).getNumberValue();
    }

    public boolean getBool(String name) {
        return value(name).getBoolValue();
    }

    public List<String> getStrings(String name) {
        List<String> result = new ArrayList<>();
        for (Value v : value(name).getListValue().getValuesList()) {
            result.add(v.getStringValue());
        }
        return result;
    }

    public List<ProtoPayload> getMessages(String name) {
        List<ProtoPayload> result = new ArrayList<>();
        ListValue list = value(name).getListValue();
        for (Value v : list.getValuesList()) {
            result.add(new ProtoPayload(v.getStructValue()));
        }
        return result;
    }
}
