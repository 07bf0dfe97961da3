package app.core;

/**
 * An interface to define objects who have content.
 */
public interface ContentSource {

    // File name of this content
    String getFileName();
    // Length in bytes
    long getContentLength();
    // The content type / media type
    String getMediaType();
    // A content checksum
    String getChecksum();

}
