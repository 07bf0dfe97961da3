package app.core;

import com.google.protobuf.Struct;

/**
 * One event of a network's log: its kind, time and source.
 */
public class LogEntryMessage extends ProtoPayload {

    LogEntryMessage(Struct struct) {
        super(struct);
    }
}
