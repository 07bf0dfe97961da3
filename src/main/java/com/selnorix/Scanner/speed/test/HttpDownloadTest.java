package com.selnorix.Scanner.speed.test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Download test: fetches the server's test images (random350x350.jpg ... random2000x2000.jpg, in
 * the folder of its upload URL) until all are read or 10 s have passed.
 */
public class HttpDownloadTest extends Thread {
    private static final int[] SIZES = {350, 500, 750, 1000, 1500, 2000};

    private final String fileURL;
    private double downloadedKByte = 0;
    private double finalDownloadRate = 0.0;
    private boolean finished = false;

    public HttpDownloadTest(String fileURL) {
        this.fileURL = fileURL;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Mbit/s.
     */
    public double getFinalDownloadRate() {
        return finalDownloadRate;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        String base = fileURL.substring(0, fileURL.lastIndexOf('/') + 1);
        byte[] buffer = new byte[10240];
        for (int size : SIZES) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "random" + size + "x" + size + ".jpg").openConnection();
                InputStream in = connection.getInputStream();
                int read;
                while ((read = in.read(buffer)) != -1)
                    downloadedKByte += read / 1024.0;
                in.close();
                connection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (System.currentTimeMillis() - startTime >= 10000)
                break;
        }
        finalDownloadRate = HttpUploadTest.rate(downloadedKByte, (System.currentTimeMillis() - startTime) / 1000.0);
        finished = true;
    }
}
