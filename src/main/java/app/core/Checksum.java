/*
 * Returns a seeded int hash of a byte range through one static ByteArrayHasher shared by all
 * calls.
 */
package app.core;

public class Checksum {
    private static ByteArrayHasher engine = new ByteArrayHasher();

    public static int compute(int seed, byte[] data, int offset, int length) {
        return engine.hash32(data, offset, length, seed);
    }
}
