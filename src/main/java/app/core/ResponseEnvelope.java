package app.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The status record that opens every reply of the netscan servers, written length-delimited in
 * protobuf wire format: 1 status, 2 message, 3 payload codec, 4 original payload size. The payload,
 * if any, follows it on the same stream, so parse reads exactly the envelope's bytes.
 */
public class ResponseEnvelope {

    public enum Status {OK, AUTHFAIL, CONFLICT, NETLIMITHIT, ACCOUNTEXPIRED}

    public enum Codec {CODEC_NONE, CODEC_LZ4}

    private Status status = Status.OK;
    private String message;
    private Codec codec = Codec.CODEC_NONE;
    private long originalSize;

    public ResponseEnvelope(Status status, String message, Codec codec, long originalSize) {
        this.status = status;
        this.message = message;
        this.codec = codec;
        this.originalSize = originalSize;
    }

    private ResponseEnvelope() {
    }

    /**
     * Reads one length-delimited record: a varint length, then that many bytes.
     */
    private static byte[] readDelimited(InputStream is) throws IOException {
        int first = is.read();
        if (first == -1) {
            throw new IOException("missing record");
        }
        byte[] data = new byte[CodedInputStream.readRawVarint32(first, is)];
        for (int off = 0; off < data.length; ) {
            int n = is.read(data, off, data.length - off);
            if (n == -1) {
                throw new IOException("truncated record");
            }
            off += n;
        }
        return data;
    }

    public static ResponseEnvelope parse(InputStream is) throws IOException {
        byte[] data = readDelimited(is);
        ResponseEnvelope r = new ResponseEnvelope();
        CodedInputStream in = CodedInputStream.newInstance(data);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag >>> 3) {
                case 1: {
                    int v = in.readEnum();
                    if (v < 0 || v >= Status.values().length) {
                        throw new IOException("unknown status " + v);
                    }
                    r.status = Status.values()[v];
                    break;
                }
                case 2:
                    r.message = in.readString();
                    break;
                case 3: {
                    int v = in.readEnum();
                    if (v < 0 || v >= Codec.values().length) {
                        throw new IOException("unknown codec " + v);
                    }
                    r.codec = Codec.values()[v];
                    break;
                }
                case 4:
                    r.originalSize = in.readInt64();
                    break;
                default:
                    in.skipField(tag);
            }
        }
        return r;
    }

    /**
     * The envelope as the servers send it, length prefix included.
     */
    public byte[] toByteArray() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(body);
        out.writeEnum(1, status.ordinal());
        if (message != null) {
            out.writeString(2, message);
        }
        out.writeEnum(3, codec.ordinal());
        out.writeInt64(4, originalSize);
        out.flush();
        ByteArrayOutputStream framed = new ByteArrayOutputStream();
        CodedOutputStream prefix = CodedOutputStream.newInstance(framed);
        prefix.writeUInt32NoTag(body.size());
        prefix.flush();
        body.writeTo(framed);
        return framed.toByteArray();
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCompressed() {
        return codec == Codec.CODEC_LZ4;
    }

    public long getOriginalSize() {
        return originalSize;
    }
}
