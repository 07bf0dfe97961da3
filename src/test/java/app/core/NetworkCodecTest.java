package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.NetworkSummary;
import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpNetwork;
import com.renledex.android.fing.engine.net.SortKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkCodecTest {

    private static byte[] storedNetwork() {
        DiscoveryService.NetworkState state = new DiscoveryService.NetworkState();
        state.network = IpNetwork.parse("192.168.1.0/24");
        state.gatewayIp = Ip4Address.parse("192.168.1.1");
        state.networkName = "home";
        state.bssidList = Arrays.asList(HardwareAddress.parse("00:50:56:00:00:01"), HardwareAddress.parse("00:50:56:00:00:02"));
        state.nodeOrder = SortKey.IPADDRESS;
        Node gateway = new Node(HardwareAddress.parse("00:0c:29:aa:bb:cc"), Ip4Address.parse("192.168.1.1"));
        gateway.setHostName("router");
        Node phone = new Node(HardwareAddress.parse("b8:27:eb:00:00:01"), Ip4Address.parse("192.168.1.20"));
        phone.setStatus(Node.PresenceState.DOWN);
        state.nodes.add(phone);
        state.nodes.add(gateway);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new NetworkCodec().writeNetwork(state, out);
        return out.toByteArray();
    }

    @Test
    public void storedNetworkReadsBackSortedWithItsGateway() {
        DiscoveryService.NetworkState read = new NetworkCodec().readNetwork(new ByteArrayInputStream(storedNetwork()));

        assertEquals("home", read.networkName);
        assertEquals("192.168.1.0/24", read.network.toString());
        assertEquals(2, read.nodes.size());
        assertEquals("192.168.1.1", read.nodes.get(0).getIp().toString());
        assertEquals("router", read.nodes.get(0).getHostName());
        assertEquals(Node.PresenceState.DOWN, read.nodes.get(1).getStatus());
        assertEquals(HardwareAddress.parse("00:0c:29:aa:bb:cc"), read.gatewayHardwareAddress);
        assertEquals(2, read.filteredNodes.size());
    }

    @Test
    public void summaryNeedsNoNodesAndWrongHeadersReadAsNothing() throws Exception {
        CacheEntry entry = new CacheEntry("c1", 10);
        NetworkSummary summary = new NetworkCodec().readDiscovery(new ByteArrayInputStream(storedNetwork()), entry);

        assertEquals(2, summary.nodesCount);
        assertEquals(AddressType.HWADDRESS, summary.addressType);
        assertEquals(2, summary.hardwareAddresses.size());
        assertEquals("home", summary.name);

        ByteArrayOutputStream other = new ByteArrayOutputStream();
        NetworkDocument.newBuilder()
                .setHeader(FormatHeader.newBuilder().setFormat("overlook fing network").setVersion(2.0))
                .build().writeDelimitedTo(other);
        assertNull(new NetworkCodec().readNetwork(new ByteArrayInputStream(other.toByteArray())));
        assertNull(new NetworkCodec().readNetwork(new ByteArrayInputStream(new byte[0])));
    }
}
