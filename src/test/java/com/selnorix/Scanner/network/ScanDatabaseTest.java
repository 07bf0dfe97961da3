package com.selnorix.Scanner.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.selnorix.Scanner.network.scanner.MacAddress;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanDatabaseTest {
    private ScanDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ScanDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void networksOfAScanComeBackWithAddressAndBssid() throws Exception {
        long scanId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.scanDao().insert(new Scan(0, 1234L), continuation));
        Inet4Address base = (Inet4Address) InetAddress.getByName("192.168.1.0");
        long networkId = db.networkDao().insert(new Network(0, base, (short) 24, scanId, "wlan0",
                new MacAddress("AA:BB:CC:00:11:22"), "home"));

        List<Network> networks = db.networkDao().getAllNow(scanId);
        assertEquals(1, networks.size());
        Network network = networks.get(0);
        assertEquals(networkId, network.getNetworkId());
        assertEquals(base, network.getBaseIp());
        assertEquals(24, network.getMask());
        assertEquals("aa:bb:cc:00:11:22", network.getBssid().toString());
        assertEquals(1234L, db.scanDao().getAllNow().get(0).getStartedAt());
        assertNull(db.networkDao().getByIdNow(networkId + 1));
    }

    @Test
    public void upsertUpdatesThePortTheDeviceAlreadyHas() throws Exception {
        PortDao ports = db.portDao();
        long first = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ports.upsert(new Port(0, 80, Protocol.TCP, 7), continuation));
        long again = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ports.upsert(new Port(0, 80, Protocol.UDP, 7), continuation));

        assertEquals(first, again);
        assertEquals(Protocol.UDP, ports.getPortFromNumber(7, 80).getProtocol());
        assertNull(ports.getPortFromNumber(8, 80));
    }
}
