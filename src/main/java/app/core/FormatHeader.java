package app.core;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

/**
 * The format name and version at the start of a stored network.
 */
public class FormatHeader extends ProtoPayload {

    FormatHeader(Struct struct) {
        super(struct);
    }

    public String getFormat() {
        return getString("format");
    }

    public double getVersion() {
        return getDouble("version");
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final Struct.Builder struct = Struct.newBuilder();

        public Builder setFormat(String format) {
            struct.putFields("format", Value.newBuilder().setStringValue(format).build());
            return this;
        }

        public Builder setVersion(double version) {
            struct.putFields("version", Value.newBuilder().setNumberValue(version).build());
            return this;
        }

        public FormatHeader build() {
            return new FormatHeader(struct.build());
        }
    }
}
