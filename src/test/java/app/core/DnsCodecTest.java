package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class DnsCodecTest {

    @Test
    public void queryHeaderAndQuestionFollowTheWireFormat() {
        byte[] query = DnsCodec.buildQuery(7, "1.0.0.127.in-addr.arpa", RecordType.TYPE_PTR, RecordClass.CLASS_IN, true);

        assertArrayEquals(new byte[]{0, 7, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0}, Arrays.copyOf(query, 12));
        // type PTR, class IN with the unicast-response bit
        assertArrayEquals(new byte[]{0, 12, (byte) 0x80, 1}, Arrays.copyOfRange(query, query.length - 4, query.length));
    }

    /**
     * A response with an NSEC answer (a type the codec does not know) before a TXT answer whose
     * class carries the mDNS cache-flush bit.
     */
    @Test
    public void responseSkipsUnknownRecordsAndReadsFlaggedClasses() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DnsCodec.writeShort(b, 0);
        DnsCodec.writeShort(b, 0x8400);
        DnsCodec.writeShort(b, 0);
        DnsCodec.writeShort(b, 2);
        DnsCodec.writeShort(b, 0);
        DnsCodec.writeShort(b, 0);
        record(b, "box.local", 47, 0x8001, new byte[]{1, 2, 3});
        record(b, "box._http._tcp.local", 16, 0x8001, new byte[]{5, 'a', '=', 'b', 'c', 'd', 2, 'x', 'y'});
        byte[] msg = b.toByteArray();

        DnsMessage decoded = DnsCodec.decodeMessage(new DnsCodec.DnsInputStream(msg, msg.length));

        assertTrue(decoded.isResponse());
        assertEquals(RecordType.TYPE_IGNORE, decoded.getAnswers().get(0).getType());
        DnsMessage.Record txt = decoded.getAnswers().get(1);
        assertEquals(RecordType.TYPE_TXT, txt.getType());
        assertEquals(RecordClass.CLASS_IN, txt.getRecordClass());
        assertEquals(Arrays.asList("a=bcd", "xy"), txt.getTxtStrings());
    }

    private static void record(ByteArrayOutputStream b, String name, int type, int clazz, byte[] data) {
        for (String label : name.split("\\.")) {
            b.write(label.length());
            b.write(label.getBytes(), 0, label.length());
        }
        b.write(0);
        DnsCodec.writeShort(b, type);
        DnsCodec.writeShort(b, clazz);
        DnsCodec.writeShort(b, 0);
        DnsCodec.writeShort(b, 120);
        DnsCodec.writeShort(b, data.length);
        b.write(data, 0, data.length);
    }
}
