package app.core;

import java.io.OutputStream;

/**
 * An interface to define objects who have content that can exported as file.
 */
public interface WritableContent extends ContentSource {
    /**
     * Adds a URL and a way to write the bytes out, alongside the ContentSource metadata.
     */
    String getUrl();
    void writeTo(OutputStream out);
}
