/*
 * Base for MIME body parts: stores a MIME type that must not be null and returns it from
 * getMimeType.
 */
package app.core;

import org.apache.http.entity.mime.content.AbstractContentBody;

public abstract class MimeBody extends AbstractContentBody implements WritableContent {
    private final String mimeType;

    public MimeBody(final String mimeType) {
        super(mimeType);
        // super has already received the value by the time this null check runs.
        if (mimeType == null) {
            throw new IllegalArgumentException("MIME type may not be null");
        }
        this.mimeType = mimeType;
        final int index = mimeType.indexOf(47);
        if (index != -1) {
            mimeType.substring(0, index);
            mimeType.substring(index + 1);
        }
    }

    @Override
    public String getMimeType() {
        return this.mimeType;
    }
}
