/*
 * Reads binary values in sequence from a byte array: base-128 varints, big-endian unsigned
 * integers, length-prefixed or fixed-size strings, and byte runs, which come back as new readers.
 * Each read advances one shared stream position, so fields must be read in the order they were
 * written. Reading past the end throws a "buffer overflow" RuntimeException instead of returning
 * partial data.
 */
package app.core;

public class CodedReader {

    public CodedReader(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    public CodedReader(byte[] buffer, int offset, int len) {
        this(new ExposedByteStream(buffer, offset, len));
    }

    public CodedReader(ExposedByteStream input) {
        this.input = input;
    }

    /**
     * Little-endian base-128 decode: each byte gives 7 bits, and a set high bit means more bytes
     * follow. For example, bytes 0xAC 0x02 give 0x2C | 2<<7 = 300. If a fifth byte still has its
     * high bit set, up to five more bytes are skipped and only the low 32 bits are kept.
     */
    public int readVarint() {
        byte tmp = (byte) readByte();
        if (tmp >= 0) {
            return tmp;
        }
        int result = tmp & 0x7f;
        if ((tmp = (byte) readByte()) >= 0) {
            result |= tmp << 7;
        } else {
            result |= (tmp & 0x7f) << 7;
            if ((tmp = (byte) readByte()) >= 0) {
                result |= tmp << 14;
            } else {
                result |= (tmp & 0x7f) << 14;
                if ((tmp = (byte) readByte()) >= 0) {
                    result |= tmp << 21;
                } else {
                    result |= (tmp & 0x7f) << 21;
                    result |= (tmp = (byte) readByte()) << 28;
                    if (tmp < 0) {
                        // Discard upper 32 bits.
                        for (int i = 0; i < 5; i++) {
                            if ((byte) readByte() >= 0) {
                                return result;
                            }
                        }
                        throw new RuntimeException("malformed varint");
                    }
                }
            }
        }
        return result;
    }

    /**
     * The varint prefix is the byte length plus one, so 0 means null, 1 means the empty string,
     * and 4 means three UTF-8 bytes follow.
     */
    public String readString() {
        int len = readVarint();
        if(len == 0) {
            return null;
        }
        if(len == 1) {
            return "";
        }
        byte[] b = readBytes(len - 1).input.getBuffer();
        return new String(b, Utf8Constants.UTF8);
    }

    public int checksum() {
        return Checksum.compute(0, input.getBuffer(), 0, input.getCount());
    }

    public String readFixedString(int num) {
        byte[] buf = readBytes(num).input.getBuffer();
        return new String(buf);
    }

    public int readByte() {
        int ret = input.read();
        if (ret == -1) {
            throw new RuntimeException("buffer overflow");
        }
        return ret;
    }

    /**
     * Java evaluates the left operand first, so the high half is read first, which gives
     * big-endian order.
     */
    public int readUInt32() {
        return readUInt16() << 16 | readUInt16();
    }

    public long readUInt64() {
        // Masking each half stops sign extension before the two halves are joined.
        return ((long)readUInt32() & 4294967295L) << 32 | (long)readUInt32() & 4294967295L;
    }

    public int readUInt16() {
        return readByte() << 8 & '\uffff' | readByte();
    }

    /**
     * The offset is absolute in the backing buffer and ignores the current read position.
     */
    public CodedReader slice(int offset, int len) {
        return new CodedReader(input.getBuffer(), offset, len);
    }

    public CodedReader readBytes(int count) {
        byte[] buff = new byte[count];
        try {
            if (input.read(buff) != count) {
                throw new RuntimeException("buffer overflow");
            }
            return new CodedReader(buff);
        } catch (Exception e) {
            throw new RuntimeException("buffer overflow", e);
        }
    }

    public int available() {
        return input.available();
    }

    private ExposedByteStream input;

}
