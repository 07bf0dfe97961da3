// Stand-in for Fast Android Networking's ANRequest (see com.androidnetworking.AndroidNetworking): a
// multipart/form-data POST on a worker thread; progress and the answer are delivered on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ANRequest {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url;
    private final Map<String, String> params;
    private final Map<String, File> files;
    private UploadProgressListener progressListener;

    private ANRequest(MultiPartBuilder builder) {
        url = builder.url;
        params = builder.params;
        files = builder.files;
    }

    public ANRequest setUploadProgressListener(UploadProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public void getAsString(StringRequestListener listener) {
        new Thread(() -> {
            try {
                String response = post();
                main.post(() -> listener.onResponse(response));
            } catch (IOException e) {
                ANError error = new ANError(String.valueOf(e.getMessage()), e);
                main.post(() -> listener.onError(error));
            }
        }, "ANRequest").start();
    }

    private String post() throws IOException {
        String boundary = UUID.randomUUID().toString();
        List<Object> parts = new ArrayList<>();
        for (Map.Entry<String, String> p : params.entrySet()) {
            parts.add(bytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + p.getKey() + "\"\r\n\r\n"
                    + p.getValue() + "\r\n"));
        }
        for (Map.Entry<String, File> f : files.entrySet()) {
            String type = URLConnection.guessContentTypeFromName(f.getValue().getName());
            parts.add(bytes("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + f.getKey() + "\"; filename=\""
                    + f.getValue().getName() + "\"\r\nContent-Type: " + (type == null ? "application/octet-stream" : type) + "\r\n\r\n"));
            parts.add(f.getValue());
            parts.add(bytes("\r\n"));
        }
        parts.add(bytes("--" + boundary + "--\r\n"));
        long total = 0;
        for (Object part : parts) {
            total += part instanceof File ? ((File) part).length() : ((byte[]) part).length;
        }

        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            conn.setFixedLengthStreamingMode(total);
            long sent = 0;
            try (OutputStream out = conn.getOutputStream()) {
                for (Object part : parts) {
                    if (part instanceof File) {
                        try (InputStream in = new FileInputStream((File) part)) {
                            byte[] buf = new byte[8192];
                            int n;
                            while ((n = in.read(buf)) > 0) {
                                out.write(buf, 0, n);
                                sent = progress(sent + n, total);
                            }
                        }
                    } else {
                        out.write((byte[]) part);
                        sent = progress(sent + ((byte[]) part).length, total);
                    }
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String body = in == null ? "" : read(in);
            if (code >= 400) {
                throw new IOException("HTTP " + code + ": " + body);
            }
            return body;
        } finally {
            conn.disconnect();
        }
    }

    private long progress(long sent, long total) {
        UploadProgressListener listener = progressListener;
        if (listener != null) {
            main.post(() -> listener.onProgress(sent, total));
        }
        return sent;
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static class MultiPartBuilder {
        private final String url;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, File> files = new LinkedHashMap<>();

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            params.put(key, value);
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        public MultiPartBuilder setTag(Object tag) {
            return this;
        }

        public MultiPartBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
