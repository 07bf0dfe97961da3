/*
 * Encodes DNS queries into bytes and decodes DNS messages from bytes. buildQuery and
 * buildMultiQuery write big-endian 16-bit fields and length-prefixed labels into a growable buffer
 * through writeShort, writeName and writeString. decodeMessage goes the other way: it reads the
 * header counts from a DnsInputStream and calls readRecord once for each answer, authority and
 * additional record. The stream caches the names it has seen at each byte offset, so every part of
 * one message must be read in order from the same stream instance for compression pointers to
 * resolve.
 */
package app.core;

import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.Ip4Address;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DnsCodec {
    /**
     * Fixed IPv4 multicast group address, parsed once when the class loads.
     */
    public static final IpAddress multicastAddress = Ip4Address.parse("224.0.0.251");

    /**
     * Reads the fixed header of six 16-bit fields in wire order, then as many questions and
     * records as the header counts announce. Any exception raised while decoding, such as the
     * RuntimeException readRecord throws for a bad address, makes the method return null instead
     * of a partly filled message.
     */
    public static DnsMessage decodeMessage(DnsInputStream din) {
        try {
            DnsMessage msg = new DnsMessage();

            msg.setId(din.readUnsignedShort());
            msg.setFlags(din.readUnsignedShort());
            msg.setQuestionCount(din.readUnsignedShort());
            msg.setAnswerCount(din.readUnsignedShort());
            msg.setAuthorityCount(din.readUnsignedShort());
            msg.setAdditionalCount(din.readUnsignedShort());

            // Each question is a name followed by a type and a class; the raw class value goes to
            // isUnique as well as to fromValue.
            for (int i = 0; i < msg.getQuestionCount(); i++) {
                String domain = din.readName();
                RecordType type = RecordType.fromValue(din.readUnsignedShort());
                int _clazz = din.readUnsignedShort();
                RecordClass clazz = RecordClass.fromValue(_clazz);
                boolean unique = clazz.isUnique(_clazz);
                msg.addQuestion(new DnsMessage.Question(domain, type, clazz, unique));
            }

            // The sections must be read in this order because their records lie back to back in
            // the stream and carry no offsets of their own.
            for (int i = 0; i < msg.getAnswerCount(); i++) {
                msg.addAnswer(readRecord(din));
            }
            for (int i = 0; i < msg.getAuthorityCount(); i++) {
                msg.addAuthority(readRecord(din));
            }
            for (int i = 0; i < msg.getAdditionalCount(); i++) {
                msg.addAdditional(readRecord(din));
            }
            return msg;
        } catch (Exception exc) {
            return null;
        }
    }

    /**
     * Only the low 8 bits are written; for example 0x1234 writes 0x34.
     */
    public static void writeByte(ByteArrayOutputStream out, int word) {
        word &= 0xFF;
        out.write(word);
    }

    /**
     * Big-endian: 0x1234 writes 0x12 then 0x34, and bits above 0xFFFF are dropped by writeByte's
     * mask.
     */
    public static void writeShort(ByteArrayOutputStream out, int word) {
        writeByte(out, word >> 8);
        writeByte(out, word);
    }

    /**
     * Writes the chars text[offset, offset+length) as one length byte followed by their modified
     * UTF-8 bytes. The first pass counts those bytes so the length prefix can be written before
     * the data.
     */
    public static void writeString(ByteArrayOutputStream out, String text, int offset, int length) {
        int byteLen = 0; // how many bytes this text will take
        for (int i = 0; i < length; i++) {
            char c = text.charAt(offset + i);
            // One byte for 0x01 to 0x7F, three bytes above 0x07FF, and two bytes otherwise, which
            // includes NUL.
            if (c >= (char) 0x0001 && c <= (char) 0x007F) {
                byteLen++;
            } else if (c > (char) 0x07FF) {
                byteLen += 3;
            } else {
                byteLen += 2;
            }
        }

        writeByte(out, byteLen);

        int b, ch;
        for (int i = 0; i < length; i++) {
            ch = text.charAt(offset + i);
            // These ranges must match the counting loop, or the length byte would not match the
            // bytes that follow it.
            if (ch >= 0x01 && ch <= 0x7F) {
                b = ch;
                writeByte(out, b);
            } else if (ch > 0x07FF) {
                // Three-byte form 1110xxxx 10xxxxxx 10xxxxxx, carrying bits 12 to 15, 6 to 11 and
                // 0 to 5.
                b = 0xE0 | ((ch >> 12) & 0x0F);
                writeByte(out, b);
                b = 0x80 | ((ch >> 6) & 0x3F);
                writeByte(out, b);
                b = 0x80 | ((ch >> 0) & 0x3F);
                writeByte(out, b);
            } else {
                // Two-byte form; for example 'é' (0xE9) gives 0xC3 0xA9, and a NUL char gives 0xC0
                // 0x80.
                b = 0xC0 | ((ch >> 6) & 0x1F);
                writeByte(out, b);
                b = 0x80 | ((ch >> 0) & 0x3F);
                writeByte(out, b);
            }
        }
    }

    /**
     * Splits the name on dots, writes each non-empty label as a length-prefixed string, then
     * writes a zero byte to end the name. For example "foo.local" writes 3 'foo' 5 'local' 0, and
     * "foo.local." gives the same bytes. The loop stops at the first empty label, so "a..b" writes
     * only 'a', and an empty name writes just the zero byte.
     */
    public static void writeName(ByteArrayOutputStream out, String name) {
        while (true) {
            int idot = name.indexOf('.');
            if (idot < 0) {
                idot = name.length();
            }
            if (idot > 0) {
                String label = name.substring(0, idot);
                writeString(out, label, 0, label.length());
                name = name.substring(idot);
                if (name.startsWith(".")) {
                    name = name.substring(1);
                }
            } else {
                writeByte(out, 0);
                return;
            }
        }
    }

    /**
     * Builds a query with one question: the transaction id, flags holding only the Query opcode, a
     * question count of one and zero answer, authority and additional counts, then the question
     * itself.
     */
    public static byte[] buildQuery(int txId,
                                    String serviceName,
                                    RecordType recordType,
                                    RecordClass qclass,
                                    boolean unicast) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        writeShort(baos, txId);

        int queryFlags = 0;
        // The opcode occupies bits 11 to 14 of the flags word, and every other flag bit stays
        // zero.
        queryFlags |= OpCode.Query.getValue() << 11;
        writeShort(baos, queryFlags);

        writeShort(baos, 1); // A single query
        writeShort(baos, 0);
        writeShort(baos, 0);
        writeShort(baos, 0);

        writeName(baos, serviceName);
        writeShort(baos, recordType.getValue());
        int clz = qclass.getValue();
        // Setting the top bit of the question class asks for a unicast reply, as in multicast DNS;
        // for example a class value of 1 becomes 0x8001.
        if (unicast) {
            clz |= 1 << 15;
        }
        writeShort(baos, clz);

        return baos.toByteArray();
    }

    /**
     * Uses the same layout as buildQuery but writes one question per name, and every question
     * shares the record type, class and unicast bit. Questions follow the set's iteration order,
     * and an empty set yields a bare 12-byte header with a question count of zero.
     */
    public static byte[] buildMultiQuery(int txId,
                                         Set<String> serviceNames,
                                         RecordType recordType,
                                         RecordClass qclass,
                                         boolean unicast) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        writeShort(baos, txId);

        int queryFlags = 0;
        queryFlags |= OpCode.Query.getValue() << 11;
        writeShort(baos, queryFlags);

        writeShort(baos, serviceNames.size()); // one question per service name
        writeShort(baos, 0);
        writeShort(baos, 0);
        writeShort(baos, 0);

        for (String n : serviceNames) {
            writeName(baos, n);

            writeShort(baos, recordType.getValue());
            int clz = qclass.getValue();
            if (unicast) {
                clz |= 1 << 15;
            }
            writeShort(baos, clz);
        }

        return baos.toByteArray();
    }

    /**
     * Parses one resource record at the stream's current position: name, type, class, 32-bit TTL
     * and data length, then the data according to the type. Each branch must consume the record's
     * data bytes, or the next record would be read from the wrong offset.
     */
    public static DnsMessage.Record readRecord(DnsInputStream din) {
        DnsMessage.Record rec = new DnsMessage.Record();

        rec.setName(din.readName());
        rec.setType(RecordType.fromValue(din.readUnsignedShort()));
        int _clazz = din.readUnsignedShort();
        rec.setRecordClass(RecordClass.fromValue(_clazz));
        rec.setUnique(rec.getRecordClass().isUnique(_clazz));
        // readInt joins two unsigned shorts into an int, so a TTL with its top bit set comes out
        // negative.
        rec.setTtl(din.readInt());
        rec.setLength(din.readUnsignedShort());

        switch (rec.getType()) {
            case TYPE_CNAME:
            case TYPE_PTR:
                // The data is a name that may be compressed; it is read through readName so it can
                // use and extend the stream's name cache, and the length field is not consulted.
                rec.setService(din.readName());
                break;
            case TYPE_A:
            case TYPE_AAAA:
                try {
                    // The address takes exactly the data length in bytes. InetAddress.getByAddress
                    // rejects lengths other than 4 or 16, which surfaces here as a
                    // RuntimeException and, through decodeMessage, as a null message.
                    rec.setInetAddress(InetAddress.getByAddress(din.readBytes(rec.getLength())));
                } catch (UnknownHostException e) {
                    throw new RuntimeException("Invalid address in packet");
                }
                break;
            case TYPE_HINFO: {
                DnsMessage.HostInfo hinfo = new DnsMessage.HostInfo();
                // Host info data is two strings, each with a one-byte length prefix.
                int cpuLen = din.read();
                String cpu = din.readUtf8(cpuLen);
                int osLen = din.read();
                String os = din.readUtf8(osLen);
                hinfo.cpu = cpu;
                hinfo.os = os;
                rec.setHinfo(hinfo);
                break;
            }
            case TYPE_TXT: {
                // The data is a run of length-prefixed strings that fills the record's length. For
                // example, a length of 6 with bytes 2 'ab' 2 'cd' takes rem through 6, 5, 3, 2 and
                // 0 and yields "ab" and "cd"; a record length of zero adds nothing.
                for (int rem = rec.getLength(); rem > 0; ) {
                    int len = din.read();
                    rem -= 1;
                    rec.addTxtString(din.readUtf8(len));
                    rem -= len;
                }
                break;
            }
            case TYPE_SRV: {
                DnsMessage.SrvData srv = new DnsMessage.SrvData();
                // priority and weight are skipped
                din.readUnsignedShort();
                din.readUnsignedShort();
                // The port and target follow the two skipped fields, and the target name may be
                // compressed.
                srv.port = din.readUnsignedShort();
                srv.target = din.readName();
                rec.setSrv(srv);
                break;
            }
            default:
                // Other types still consume their data bytes so the stream stays aligned for the
                // next record.
                rec.setRawData(din.readBytes(rec.getLength()));
                break;
        }
        return rec;
    }

    /**
     * Byte stream over a DNS packet that adds big-endian reads and name decoding with compression.
     * The cache keys are positions in buf, and they match packet offsets only when the message
     * starts at index 0 of buf.
     */
    public static class DnsInputStream extends ByteArrayInputStream {
        /**
         * Maps the offset of each label's length byte seen by readName to the full name from that
         * label to the end, such as "local."; compression pointers are looked up here.
         */
        Map<Integer, String> namesByOffset = new TreeMap<>();
        public DnsInputStream(byte[] buf, int len) {
            this(buf, 0, len);
        }

        public DnsInputStream(byte[] buf, int off, int len) {
            super(buf, off, len);
        }

        public int readUnsignedShort() {
            // Big-endian, so bytes 0x01 0x02 give 258. At end of stream read() returns -1, and the
            // result is then -1 instead of an exception.
            return (read() << 8) | read();
        }

        public int readInt() {
            // Joins two unsigned shorts, high half first; bytes 00 00 0E 10 give 3600.
            return (readUnsignedShort() << 16) | readUnsignedShort();
        }

        public byte[] readBytes(int length) {
            // A zero or negative length reads nothing, and if fewer than length bytes remain, the
            // rest of the array stays zero.
            if (length <= 0) {
                return new byte[0];
            }
            byte[] data = new byte[length];
            this.read(data, 0, length);
            return data;
        }

        /**
         * Reads labels until a zero byte or a compression pointer and returns them joined, each
         * followed by a dot, as in "foo.local.". It also stores in namesByOffset the name from
         * each label read in this call to its end, so later pointers to any of those labels
         * resolve. For example, bytes 3 'foo' 5 'local' 0 starting at offset 12 return
         * "foo.local." and cache 12 as "foo.local." and 16 as "local.".
         */
        public String readName() {
            Map<Integer, StringBuilder> altNamesByOffset = new TreeMap<>();
            boolean eon = false;
            StringBuilder sb = new StringBuilder();
            while (!eon) {
                int label = read();
                if (label == 0) {
                    break;
                }
                switch (LabelType.fromLabelBits(label)) {
                    case Compressed: // This is a compressed reference
                        // The pointer is the index bits of this byte, taken out by LabelType,
                        // followed by the next byte as its low 8 bits.
                        int ptr = LabelType.extractIndex(label) << 8 | read();
                        String base = namesByOffset.get(ptr);
                        // A pointer to an offset not yet cached adds an empty string.
                        if (base == null) {
                            base = "";
                        }
                        sb.append(base);
                        // The pointed-to name completes both the main name and each pending
                        // suffix, and the pointer ends the name.
                        for (StringBuilder altname : altNamesByOffset.values()) {
                            altname.append(base);
                        }
                        eon = true;
                        break;

                    case Standard: {
                        final int labelLength = label;
                        // read() has already moved past the length byte, so pos - 1 is the label's
                        // own offset, which is the offset pointers refer to.
                        int labelOffset = this.pos - 1;
                        String d = this.readUtf8(labelLength) + ".";
                        sb.append(d);
                        // The suffixes of earlier labels grow by this label before a new suffix
                        // starts for it, so each entry holds the name from its own label onward.
                        for (StringBuilder altname : altNamesByOffset.values()) {
                            altname.append(d);
                        }
                        altNamesByOffset.put(labelOffset, new StringBuilder(d));
                        break;
                    }
                }
            }
            // The suffixes are cached only after the whole name is read, so each entry includes
            // any tail reached through a pointer.
            for (int off : altNamesByOffset.keySet()) {
                StringBuilder altname = altNamesByOffset.get(off);
                namesByOffset.put(off, altname.toString());
            }
            return sb.toString();
        }

        /**
         * Decodes len bytes, not chars, of modified UTF-8. Each multi-byte sequence advances i by
         * its extra bytes, so the loop stops after len bytes.
         */
        public String readUtf8(int len) {
            StringBuilder sb = new StringBuilder(len);
            for (int i = 0; i < len; i++) {
                int b = read();
                int ch;
                // The high nibble of the lead byte picks the sequence length: 0 to 7 mean one
                // byte, 12 and 13 mean two bytes, and 14 means three bytes.
                int code = (b >> 4) & 0x0F;
                switch (code) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        ch = b;
                        break;
                    case 12:
                    case 13:
                        // For example 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9, which is 'é'.
                        ch = ((b & 0x1F) << 6) | (read() & 0x3F);
                        i++;
                        break;
                    case 14:
                        ch = ((b & 0x0F) << 12) | ((read() & 0x3F) << 6) | (read() & 0x3F);
                        i += 2;
                        break;
                    default:
                        ch = ((b & 0x3F) << 4) | (read() & 0x0F);
                        i++;
                }
                sb.append((char) ch);
            }
            return sb.toString();
        }
    }
}
