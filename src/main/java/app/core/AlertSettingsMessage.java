package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

/**
 * A user profile with its alert settings, as the profile endpoints return it.
 */
public class AlertSettingsMessage extends ProtoPayload {

    private AlertSettingsMessage(com.google.protobuf.Struct struct) {
        super(struct);
    }

    public static AlertSettingsMessage parse(InputStream is) throws InvalidProtocolBufferException {
        return new AlertSettingsMessage(readStruct(is));
    }
}
