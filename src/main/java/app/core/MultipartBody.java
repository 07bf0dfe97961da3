package app.core;

import org.apache.http.entity.mime.MultipartEntity;

/**
 * A multipart/form-data request body (httpmime's MultipartEntity).
 */
public class MultipartBody extends MultipartEntity {
    public MultipartBody(BrowserMode mode) {
        super(mode.mode);
    }
}
