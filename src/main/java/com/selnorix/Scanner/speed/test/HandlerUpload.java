package com.selnorix.Scanner.speed.test;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class HandlerUpload extends Thread{
    URL url;
    /**
     * @param url URL to upload to
     */
    public HandlerUpload(URL url){
        this.url = url;
    }
    /**
     * Repeatedly posts a 150 KB buffer to the URL for about 10 seconds.
     */
    @Override
    public void run() {

        // 1024*150 = 153600 bytes, counted as 150.0 KB per completed post.
        byte[] buffer = new byte[1024*150];
        // The 10 s limit is measured from thread start, not per request.
        long startTime = System.currentTimeMillis();

        while (true) {
            try {
                // creating a upload connection to the url by using post method.
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Connection", "Keep-Alive");
                DataOutputStream output = new DataOutputStream(connection.getOutputStream());
                output.write(buffer, 0, buffer.length);
                output.flush();
                // Reading the response code waits for the server to answer, so the buffer counts
                // only after the request completes.
                connection.getResponseCode();
                HttpUploadTest.uploadedKByte += buffer.length / 1024.0;
                long endTime = System.currentTimeMillis();
                double diffTime = (endTime - startTime) / 1000.0;

                if (diffTime>=10){
                    break;
                }
                output.close();
                connection.disconnect();

            }catch (Exception e){
                // Failed posts add nothing and retry at once. The time check still applies on
                // failure.
                e.printStackTrace();
                if ((System.currentTimeMillis() - startTime) / 1000.0 >= 10) {
                    break;
                }
            }
        }
    }
}
