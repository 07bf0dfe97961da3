/*
 * Exposes a byte-array stream's full backing array and its end index, which is offset plus length
 * capped at the array size.
 */
package app.core;

import java.io.ByteArrayInputStream;

public class ExposedByteStream extends ByteArrayInputStream {
    public ExposedByteStream(byte[] buf, int offset, int length) {
        super(buf, offset, length);
    }

    public byte[] getBuffer() {
        return this.buf;
    }

    public int getCount() {
        return this.count;
    }
}
