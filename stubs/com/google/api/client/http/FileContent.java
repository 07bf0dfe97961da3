// Stand-in for google-http-client's FileContent (not used here): a file to upload and its type.
package com.google.api.client.http;

import java.io.File;

public final class FileContent {
    private final File file;

    public FileContent(String type, File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
