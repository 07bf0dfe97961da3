package com.selnorix.Scanner.speed.test;

import java.net.URL;

/**
 * Upload test: HandlerUpload threads post to the server's upload URL for about 10 s and add what
 * they sent to uploadedKByte; the rate is that amount over the time taken.
 */
public class HttpUploadTest extends Thread {
    private static final int THREADS = 4;

    public static double uploadedKByte = 0;

    private final String fileURL;
    private double finalUploadRate = 0.0;
    private boolean finished = false;

    public HttpUploadTest(String fileURL) {
        this.fileURL = fileURL;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Mbit/s.
     */
    public double getFinalUploadRate() {
        return finalUploadRate;
    }

    /**
     * Mbit/s for kByte KB (1024 bytes) sent in the given seconds; 0 when no time passed.
     */
    public static double rate(double kByte, double seconds) {
        if (seconds <= 0)
            return 0.0;
        return kByte * 1024 * 8 / 1000000.0 / seconds;
    }

    @Override
    public void run() {
        uploadedKByte = 0;
        long startTime = System.currentTimeMillis();
        try {
            URL url = new URL(fileURL);
            HandlerUpload[] handlers = new HandlerUpload[THREADS];
            for (int i = 0; i < THREADS; i++) {
                handlers[i] = new HandlerUpload(url);
                handlers[i].start();
            }
            for (HandlerUpload handler : handlers)
                handler.join();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finalUploadRate = rate(uploadedKByte, (System.currentTimeMillis() - startTime) / 1000.0);
        finished = true;
    }
}
