// Stand-in for Fast Android Networking's UploadProgressListener (see com.androidnetworking.AndroidNetworking).
package com.androidnetworking.interfaces;

public interface UploadProgressListener {
    void onProgress(long bytesUploaded, long totalBytes);
}
