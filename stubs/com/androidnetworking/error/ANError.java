// Stand-in for Fast Android Networking's ANError (see com.androidnetworking.AndroidNetworking).
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
