package app.core;

import net.jpountz.lz4.LZ4Compressor;
import net.jpountz.lz4.LZ4Factory;

/**
 * LZ4 block compression (lz4-java, pure Java instance), the counterpart of Decompressor.
 */
public class Lz4Compressor {
    private final LZ4Compressor compressor = LZ4Factory.safeInstance().fastCompressor();

    public int maxCompressedSize(int length) {
        return compressor.maxCompressedLength(length);
    }

    /**
     * Returns the number of bytes written to dest.
     */
    public int compress(byte[] src, int srcOffset, int srcLength, byte[] dest, int destOffset, int maxDestLength) {
        return compressor.compress(src, srcOffset, srcLength, dest, destOffset, maxDestLength);
    }
}
