/*
 * Generic callback that receives either a non-null result or a non-null exception.
 */
package app.core;

import androidx.annotation.NonNull;

public interface ResultCallback<E> {
    void onResult(@NonNull E result);
    void onError(@NonNull Exception e);
}
