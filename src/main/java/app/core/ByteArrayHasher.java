/*
 * Computes a 32-bit hash over a slice of a byte array. It folds little-endian ints and any
 * trailing bytes into the state with fixed multiplier and rotation steps, then ends with a
 * shift-and-xor mixing stage. It holds no state, so one instance can serve any number of calls.
 */
package app.core;

public final class ByteArrayHasher {

	private static final int HASH_C1 = 0x85EBCA77;
	private static final int HASH_C2 = 0x27D4EB2F;
	private static final int HASH_C3 = 0xC2B2AE3D;
	private static final int HASH_C4 = 0x165667B1;
	private static final int HASH_C5 = 0x9E3779B1;

	// xxHash32 of the given range
	public int hash32(byte[] buffer, int offset, int length, int seed) {
		// Bounds are checked before any read. A 20-byte input runs the four-lane loop once (i goes
		// from 0 to 16), then reads one int at 16, then no bytes. A 7-byte input skips the lanes,
		// reads one int at 0, then bytes 4, 5 and 6.
		ByteArrays.checkBounds(buffer, offset, length);
		final int limit = offset + length;
		int h1;
		int i = offset;
		if (length >= 16) {
			// Process 16 bytes at a time
			final int limit1 = limit - 16;
			int k1 = seed + HASH_C5 + HASH_C1;
			int k2 = seed + HASH_C1;
			int k3 = seed;
			int k4 = seed - HASH_C5;
			for (; i <= limit1;) {
				k1 = Integer.rotateLeft(k1 + HASH_C1 * ByteArrays.readIntLe(buffer, i), 13) * HASH_C5;
				i += 4;
				k2 = Integer.rotateLeft(k2 + HASH_C1 * ByteArrays.readIntLe(buffer, i), 13) * HASH_C5;
				i += 4;
				k3 = Integer.rotateLeft(k3 + HASH_C1 * ByteArrays.readIntLe(buffer, i), 13) * HASH_C5;
				i += 4;
				k4 = Integer.rotateLeft(k4 + HASH_C1 * ByteArrays.readIntLe(buffer, i), 13) * HASH_C5;
				i += 4;
			}
			h1 = Integer.rotateLeft(k1, 1) + Integer.rotateLeft(k2, 7) + Integer.rotateLeft(k3, 12)
					+ Integer.rotateLeft(k4, 18);
		} else {
			h1 = seed + HASH_C4;
		}
		h1 += length;
		// Process remaining ints
		for (; i <= limit - 4; i += 4) {
			h1 = Integer.rotateLeft(h1 + HASH_C3 * ByteArrays.readIntLe(buffer, i), 17) * HASH_C2;
		}
		// .. then remaining bytes
		for (; i < limit; i++) {
			h1 = Integer.rotateLeft(h1 + HASH_C4 * (ByteArrays.readByte(buffer, i) & 0xff), 11) * HASH_C5;
		}
		// Fmix
		h1 = (h1 ^ (h1 >>> 15)) * HASH_C1;
		h1 = (h1 ^ (h1 >>> 13)) * HASH_C3;
		h1 = h1 ^ (h1 >>> 16);
		return h1;
	}

}
