/*
 * Sends NBSTAT queries over UDP to port 137 and collects the replies into a map keyed by the
 * sender's IPv4 address. The constructor opens one socket and starts a thread running receiveLoop;
 * sendQuery may be called from any thread meanwhile, and replies arrive asynchronously, so
 * getNodeInfo and getNodes show only what has been parsed so far. Each reply's name table yields a
 * name, group, user, hardware address and two flags, wrapped in a NetBiosResult. stop ends the
 * thread, which then closes the socket, and later queries are ignored.
 */
package com.renledex.android.fing.engine.net;

import com.renledex.android.fing.engine.Node;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class NetBiosScanner {

    /**
     * One shared packet, sent unchanged to every address; its fields are labelled inline.
     */
    private static byte[] queryPacket = new byte[]{
            (byte)0x82, (byte)0x28, /* Transaction ID */
            (byte)0x00, (byte)0x00, /* Flags */
            (byte)0x00, (byte)0x01, /* Questions */
            (byte)0x00, (byte)0x00, /* Answer RRs */
            (byte)0x00, (byte)0x00, /* Authority RRs */
            (byte)0x00, (byte)0x00, /* Additional RRs */
            /* Name */
            (byte)0x20,
            (byte)0x43, (byte)0x4B, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41,
            (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41,
            (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41,
            (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41,
            (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x41, (byte)0x00,
            /* NBSTAT type */
            (byte)0x00, (byte)0x21,
            /* NBSTAT class */
            (byte)0x00, (byte)0x01
    };

    private DatagramSocket socket;
    private Thread thread;
    /**
     * Volatile so the receive thread sees the write made by stop without taking a lock.
     */
    private volatile boolean stopped = false;
    /**
     * Guarded by its own monitor: written by the receive thread, read by callers of getNodeInfo
     * and getNodes.
     */
    private final Map<IpAddress, NetBiosResult> infoByAddress = new HashMap<IpAddress, NetBiosResult>();

    /**
     * If the socket cannot be opened the error is dropped and socket stays null, so the thread
     * exits at once and sendQuery does nothing. The 200 ms timeout makes receive return regularly
     * so the loop can notice stopped.
     */
    public NetBiosScanner() {
        try {
            this.socket = new DatagramSocket();
            this.socket.setSoTimeout(200);
        } catch (IOException ex) {

        }

        // Start the reply receiving thread
        thread = new Thread() {
            @Override
            public void run() {
                receiveLoop();
            }
        };
        thread.start();
    }

    private boolean isValidRecordType(int type) {
        return type == 0x00
                || type == 0x01
                || type == 0x03
                || type == 0x06
                || type == 0x4C
                || type == 0x52
                || type == 0x87
                || type == 0x30
                || type == 0x31
                || type == 0xBE
                || type == 0xBF
                || type == 0x1F
                || type == 0x20
                || type == 0x21
                || type == 0x22
                || type == 0x23
                || type == 0x24
                || type == 0x42
                || type == 0x43
                || type == 0x44
                || type == 0x45
                || type == 0x46;
    }

    /**
     * One buffer is reused for every packet; each reply is fully parsed before the next receive
     * overwrites it.
     */
    private void receiveLoop() {
        byte buf[] = new byte[1024];
        if (socket == null)
            return;
        while (!stopped) {
            DatagramPacket recvPkt = new DatagramPacket(buf, buf.length);
            try {
                // A timeout surfaces as an IOException caught below, after which the loop rechecks
                // stopped, so stop waits roughly 200 ms at most for an idle socket.
                socket.receive(recvPkt);
                // Byte 56 holds the number of name entries, which start at byte 57 and take 18
                // bytes each: 15 name bytes, a type byte at offset 15 and a flag byte at 16. The
                // length checks keep every read inside the received data; with 3 names the entries
                // sit at 57, 75 and 93, and the reply must exceed 111 bytes.
                if (recvPkt.getLength() > 57) {
                    int names = (recvPkt.getData()[56] & 0xff);
                    if (recvPkt.getLength() > 57 + names * 18) {
                        String trimmedName = null;
                        String trimmedUser = null;
                        String trimmedGroup = null;
                        boolean isFileServer = false;
                        boolean isDomainMaster = false;
                        for (int n = 0; n < names; n++) {
                            int base = 57 + n * 18;
                            int type = (recvPkt.getData()[base + 15] & 0xff);
                            // A clear high bit in the flag byte marks a unique name, a set bit a
                            // group name.
                            boolean isUnique = (recvPkt.getData()[base + 16] & 0xff & 0x80) == 0;
                            String name = "";
                            // The name ends at the first zero byte or after 15 bytes, whichever
                            // comes first.
                            for (int i = 0; i < 15; i++) {
                                if (recvPkt.getData()[base + i] == 0) break;
                                name += (char) recvPkt.getData()[base + i];
                            }

                            if (type == 0x20 && isUnique)
                                isFileServer = true;
                            // The first unique entry of type 0x3 gives the user; a blank name
                            // trims to null.
                            if (trimmedUser == null && isUnique && type == 0x3)
                                trimmedUser = name.trim().length() > 0 ? name.trim() : null;
                            // The first unique entry with a listed type supplies the node name; a
                            // blank one leaves it null so a later entry can still fill it.
                            if (trimmedName == null && isUnique && isValidRecordType(type)) {
                                trimmedName = name.trim().length() > 0 ? name.trim() : null;
                            }

                            // With no null check, the last group entry of type 0x0 wins, and a
                            // blank one clears an earlier group.
                            if (type == 0x0 && !isUnique) {
                                trimmedGroup = name.trim().length() > 0 ? name.trim() : null;
                            }

                            if (type == 0x1C && !isUnique)
                                isDomainMaster = true;

                        }
                        HardwareAddress hwaddress = null;
                        // The six bytes right after the name table are read as a hardware address
                        // when the reply is longer than that, more than 117 bytes for 3 names; an
                        // all-zero address counts as none.
                        if (recvPkt.getLength() > 57 + names * 18 + 6) {
                            byte[] hwaddressData = new byte[6];
                            for (int i = 0; i < 6; i++)
                                hwaddressData[i] = recvPkt.getData()[57 + names * 18 + i];

                            hwaddress = new HardwareAddress(hwaddressData);
                            if (hwaddress.isZero())
                                hwaddress = null;
                        }

                        // Replies without a usable name are dropped; a later reply from the same
                        // sender replaces the earlier result.
                        if (trimmedName != null) {
                            synchronized (infoByAddress) {
                                infoByAddress.put(new Ip4Address(recvPkt.getAddress().getAddress()), new NetBiosResult(new Node.NetworkInfo2(trimmedName, trimmedGroup, trimmedUser, hwaddress, isFileServer, isDomainMaster)));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // Nothing to do
            }

        }
        socket.close();
    }

    public NetBiosResult getNodeInfo(IpAddress address) {
        synchronized (infoByAddress) {
            return infoByAddress.get(address);
        }
    }

    public Collection<IpAddress> getNodes() {
        synchronized (infoByAddress) {
            return new ArrayList<IpAddress>(infoByAddress.keySet());
        }
    }

    /**
     * Blocks until the receive loop sees the flag, leaves and closes the socket.
     */
    public void stop() {
        stopped = true;
        try {
            thread.join();
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    /**
     * Synchronized so concurrent callers send one at a time; send failures are ignored, so a lost
     * query simply yields no entry.
     */
    public synchronized void sendQuery(IpAddress address) {
        if (socket != null && ! stopped) {
            try {
                socket.send(new DatagramPacket(queryPacket,
                        queryPacket.length, address.getInetAddress(), 137));
            } catch (IOException e) {
                // ignore failure
            }
        }
    }

    /**
     * Wraps an info object that may be null; the scanner itself stores only results built with
     * non-null info.
     */
    public static class NetBiosResult {

        private Node.NetworkInfo2 info;

        NetBiosResult() {
            this.info = null;
        }

        NetBiosResult(Node.NetworkInfo2 info) {
            this.info = info;
        }

        public Node.NetworkInfo2 getInfo() {
            return info;
        }

        public boolean hasInfo() {
            return info != null;
        }
    }
}
