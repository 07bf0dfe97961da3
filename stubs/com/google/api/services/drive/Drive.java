// Stand-in for the Google Drive REST client (google-api-services-drive, not used here): a plain type
// that DriveServiceHelper hands out; it reaches no server. An upload reads the whole file and answers
// it with a fresh id, as Drive's files().create(...).execute() does.
package com.google.api.services.drive;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

public class Drive {

    public Files files() {
        return new Files();
    }

    public class Files {
        public Create create(File content, FileContent mediaContent) {
            return new Create(content, mediaContent);
        }

        public class Create {
            private final File content;
            private final FileContent mediaContent;

            Create(File content, FileContent mediaContent) {
                this.content = content;
                this.mediaContent = mediaContent;
            }

            public Create setFields(String fields) {
                return this;
            }

            public File execute() throws IOException {
                try (InputStream in = new FileInputStream(mediaContent.getFile())) {
                    byte[] buffer = new byte[8192];
                    while (in.read(buffer) != -1) {
                        // the upload
                    }
                }
                return new File().setId(UUID.randomUUID().toString().replace("-", ""))
                        .setName(content.getName()).setMimeType(content.getMimeType()).setParents(content.getParents());
            }
        }
    }
}
