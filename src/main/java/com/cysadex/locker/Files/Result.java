/*
 * Holds the outcome of an operation. The private constructor lets only the nested Success, which
 * carries data, and Error, which carries an exception, extend it, so callers tell them apart with
 * instanceof.
 */
package com.cysadex.locker.Files;

public abstract class Result<T> {
    private Result() {}

    public final static class Success<T> extends Result<T> {
        public T data;

        public Success(T data) {
            this.data = data;
        }
    }

    public static final class Error<T> extends Result<T> {
        public Exception exception;

        public Error(Exception exception) {
            this.exception = exception;
        }
    }
}
