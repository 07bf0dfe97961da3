package app.core;

import org.apache.http.entity.mime.HttpMultipartMode;

/**
 * How strictly a multipart body follows the MIME rules (httpmime's HttpMultipartMode).
 */
public enum BrowserMode {
    STRICT(HttpMultipartMode.STRICT),
    BROWSER_COMPATIBLE(HttpMultipartMode.BROWSER_COMPATIBLE);

    final HttpMultipartMode mode;

    BrowserMode(HttpMultipartMode mode) {
        this.mode = mode;
    }
}
