/*
 * Reads the platform's native byte order once, at class initialization.
 */
package app.core;

import java.nio.ByteOrder;

public class NativeByteOrder{
    public static final ByteOrder nativeOrder = ByteOrder.nativeOrder();
}
