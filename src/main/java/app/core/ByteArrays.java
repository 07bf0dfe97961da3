package app.core;

/**
 * Reads of little-endian values from byte arrays, with the range checks the hashers need.
 */
public final class ByteArrays {

    private ByteArrays() {
    }

    public static void checkBounds(byte[] buffer, int offset, int length) {
        if (offset < 0 || length < 0 || offset > buffer.length - length) {
            throw new ArrayIndexOutOfBoundsException("offset " + offset + ", length " + length + ", size " + buffer.length);
        }
    }

    public static byte readByte(byte[] buffer, int i) {
        return buffer[i];
    }

    public static int readIntLe(byte[] buffer, int i) {
        return (buffer[i] & 0xFF) | (buffer[i + 1] & 0xFF) << 8 | (buffer[i + 2] & 0xFF) << 16 | (buffer[i + 3] & 0xFF) << 24;
    }
}
