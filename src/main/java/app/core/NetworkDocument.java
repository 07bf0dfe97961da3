package app.core;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.io.IOException;
import java.io.InputStream;

/**
 * The first record of a stored network: its format header and the network itself; the network's
 * nodes follow as NodeMessage records.
 */
public class NetworkDocument extends ProtoPayload {

    private NetworkDocument(Struct struct) {
        super(struct);
    }

    public static NetworkDocument parseDelimitedFrom(InputStream is) throws IOException {
        return new NetworkDocument(readStruct(is));
    }

    public FormatHeader getHeader() {
        return new FormatHeader(getMessage("header").getStruct());
    }

    public DiscoveryRequest getNetwork() {
        return new DiscoveryRequest(getMessage("network").getStruct());
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final Struct.Builder struct = Struct.newBuilder();

        public Builder setHeader(FormatHeader.Builder header) {
            struct.putFields("header", Value.newBuilder().setStructValue(header.build().getStruct()).build());
            return this;
        }

        public Builder setNetwork(DiscoveryRequest network) {
            struct.putFields("network", Value.newBuilder().setStructValue(network.getStruct()).build());
            return this;
        }

        public NetworkDocument build() {
            return new NetworkDocument(struct.build());
        }
    }
}
