/*
 * Supplies a file on disk as a MIME body part, reading its name, size, checksum and bytes from the
 * File at call time instead of caching them. The constructors chain down to one that rejects a
 * null file and falls back to the file's own name when no filename is given. writeTo streams the
 * file into the caller's output and rethrows any failure unchecked through sneakyThrow.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class FileBody extends MimeBody {

    private final File     file;
    private final String   fileName;
    private final String   charset;

    /**
     * Uses application/octet-stream as the MIME type and leaves the charset null.
     */
    public FileBody(final File file) {
        this(file, "application/octet-stream");
    }

    public FileBody(final File file, final String mimeType) {
        this(file, mimeType, null);
    }

    public FileBody(final File file, final String mimeType, final String charset) {
        this(file, null, mimeType, charset);
    }

    public FileBody(final File file, final String filename,
            final String mimeType, final String charset) {
        super(mimeType);
        if (file == null) {
            throw new IllegalArgumentException("File may not be null");
        }
        this.file = file;
        if (filename != null) {
            this.fileName = filename;
        } else {
            this.fileName = file.getName();
        }
        this.charset = charset;
    }

    @Override
    public String getMediaType() {
        return "binary";
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getUrl() {
        return fileName;
    }

    @Override
    public long getContentLength() {
        // File.length() returns 0 when the file does not exist, so a missing file reports an empty
        // body.
        return this.file.length();
    }

    @Override
    public String getFilename() {
        return fileName;
    }

    @Override
    public String getTransferEncoding() {
        return "binary";
    }

    /**
     * The checksum of the file's bytes in hex, or null when the file cannot be read.
     */
    @Override
    public String getChecksum() {
        try {
            // Reads the whole file into memory on every call.
            byte[] data = Files.readAllBytes(file.toPath());
            return Integer.toHexString(Checksum.compute(0, data, 0, data.length));
        } catch (IOException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void writeTo(OutputStream out) {
        try {
            if (out == null)
            {
                throw new java.lang.IllegalArgumentException("Output stream may not be null");
            }
            InputStream in = new FileInputStream(this.file);
            try
            {
                // Copies in 4 KB chunks until read returns -1; a count of 0 just goes round again.
                byte[] buffer = new byte[4096];
                do
                {
                    int count = in.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    out.write(buffer, 0, count);
                } while (true);
                out.flush();
            }
            finally
            {
                // The input is closed on every path, and the output is left open for the caller
                // that owns it.
                in.close();
            }
        } catch (Throwable e) {
            // IOExceptions and the null-output IllegalArgumentException leave as themselves,
            // without a wrapper.
            throw sneakyThrow(e);
        }

    }
}
