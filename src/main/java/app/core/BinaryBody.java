/*
 * Wraps an in-memory byte array as a MIME body part that reports binary transfer encoding, no
 * charset, the array length as content length, and the given file name as both file name and URL.
 * writeTo copies the whole array to the stream.
 */
package app.core;

import java.io.OutputStream;

public class BinaryBody extends MimeBody {
    private final byte[] data;
    private final String fileName;

    public BinaryBody(final byte[] b, final String fileName) {
        this(b, "application/octet-stream", fileName);
    }

    public BinaryBody(final byte[] b, final String mimeType, final String fileName) {
        super(mimeType);
        // Rejecting null lets getContentLength, getChecksum and writeTo read the array without
        // checks; fileName is not checked and may be null.
        if (b == null) {
            throw new IllegalArgumentException("byte[] may not be null");
        }
        this.data = b;
        this.fileName = fileName;
    }

    @Override
    public String getTransferEncoding() {
        return "binary";
    }

    @Override
    public String getCharset() {
        return null;
    }

    @Override
    public String getFilename() {
        return this.fileName;
    }

    @Override
    public long getContentLength() {
        return this.data.length;
    }

    @Override
    public String getUrl() {
        return this.fileName;
    }

    @Override
    public String getFileName() {
        return this.fileName;
    }

    @Override
    public String getChecksum() {
        return Integer.toHexString(Checksum.compute(0, this.data, 0, this.data.length));
    }

    @Override
    public void writeTo(final OutputStream out) {
        // Any throwable, including an IOException from the stream, reaches the caller unwrapped
        // and undeclared.
        try {
            out.write(this.data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
