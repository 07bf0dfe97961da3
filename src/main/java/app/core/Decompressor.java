package app.core;

import net.jpountz.lz4.LZ4Factory;
import net.jpountz.lz4.LZ4SafeDecompressor;

/**
 * LZ4 block decompression (lz4-java, pure Java instance).
 */
public class Decompressor {
    private final LZ4SafeDecompressor decompressor = LZ4Factory.safeInstance().safeDecompressor();

    /**
     * Returns the number of bytes written to dest.
     */
    public int decompress(byte[] src, int srcOffset, int srcLength, byte[] dest, int destOffset, int maxDestLength) {
        return decompressor.decompress(src, srcOffset, srcLength, dest, destOffset, maxDestLength);
    }
}
