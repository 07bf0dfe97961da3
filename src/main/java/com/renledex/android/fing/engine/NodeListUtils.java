/*
 * Filters and orders lists of Node for display. sortNodes maps a SortKey to one of the Comparator
 * constants and sorts the caller's list in place. filterNodesInto maps a DeviceFilter to a
 * NodePredicate and refills a caller-supplied list, and filterNodes wraps it with a fresh list.
 * stateRank is shared by several comparators, and most comparators end with IP and
 * hardware-address comparisons to break ties on their main key.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.DeviceFilter;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.SortKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NodeListUtils {
    private static final Comparator<Node> ipAddressComparator = (left, right) -> {
        Ip4Address blackhole = Ip4Address.parse("0.0.0.0");

        IpAddress ip1 = left.getIp(),
                  ip2 = right.getIp();

        if (ip1.equals(blackhole) && !ip2.equals(blackhole)) {
            return +1;
        } else if (ip2.equals(blackhole) && !ip1.equals(blackhole)) {
            return -1;
        }

        // Nodes with equal IPs are ordered by presence state, up first, then by hardware address.
        int result = ip1.compareTo(ip2);
        if (result != 0) {
            return result;
        }

        result = compareStates(left.getStatus(), right.getStatus());
        if (result != 0) {
            return result;
        }

        return left.getHardwareAddress().compareTo(right.getHardwareAddress());
    };

    /**
     * UP ranks 0, INRANGE 1, and every other state, null included, 2. Comparing ranks ascending
     * therefore lists up nodes first.
     */
    private static int stateRank(Node.PresenceState state) {
        return state == Node.PresenceState.UP ? 0
                : state == Node.PresenceState.INRANGE ? 1 : 2;
    }

    private static int compareStates(Node.PresenceState o1,
                                     Node.PresenceState o2) {
        return Integer.compare(stateRank(o1), stateRank(o2));
    }

    /**
     * Ordering is hardware address first, then presence state, then IP.
     */
    private static final Comparator<Node> hwAddressComparator = (left, right) -> {
        int result;

        result = left.getHardwareAddress().compareTo(right.getHardwareAddress());
        if (result != 0) {
            return result;
        }

        result = compareStates(left.getStatus(), right.getStatus());
        if (result != 0) {
            return result;
        }

        return left.getIp().compareTo(right.getIp());
    };
    /**
     * Ordering is presence state first, so up nodes come before in-range nodes, then IP, then
     * hardware address.
     */
    private static final Comparator<Node> stateComparator = (left, right) -> {
        int result;

        result = compareStates(left.getStatus(), right.getStatus());
        if (result != 0) {
            return result;
        }

        result = left.getIp().compareTo(right.getIp());
        if (result != 0) {
            return result;
        }

        return left.getHardwareAddress().compareTo(right.getHardwareAddress());
    };

    /**
     * Each test is consulted only on a tie in the previous one. Online (up or in range) comes
     * before offline, then preferred, then pinned, then higher score, then IP and hardware
     * address.
     */
    private static final Comparator<Node> priorityComparator = (left, right) -> {
        int result;

        if ((left.isUp() || left.isInRange())
                && !(right.isUp() || right.isInRange())) {
            result = -1;
        } else if (!(left.isUp() || left.isInRange())
                && (right.isUp() || right.isInRange())) {
            result = 1;
        } else {
            result = 0;
        }
        if (result != 0) {
            return result;
        }

        if (left.isPreferred()
                && !right.isPreferred()) {
            result = -1;
        } else if (!left.isPreferred()
                && right.isPreferred()) {
            result = 1;
        } else {
            result = 0;
        }
        if (result != 0) {
            return result;
        }

        if (left.isPinned()
                && !right.isPinned()) {
            result = -1;
        } else if (!left.isPinned()
                && right.isPinned()) {
            result = 1;
        } else {
            result = 0;
        }
        if (result != 0) {
            return result;
        }

        // The arguments are swapped so the higher score sorts first; a score of 0.9 comes before
        // 0.4.
        result = Double.compare(right.getScore(), left.getScore());
        if (result != 0) {
            return result;
        }

        result = left.getIp().compareTo(right.getIp());
        if (result != 0) {
            return result;
        }

        return left.getHardwareAddress().compareTo(right.getHardwareAddress());
    };
    /**
     * Uses the custom name when set, otherwise the type label, so a node with no custom name and
     * type GENERIC is compared as "Generic". There is no tie-breaker, so equal names keep their
     * input order because Collections.sort is stable.
     */
    private static final Comparator<Node> nameComparator = (left, right) -> {
        String label1 = left.getCustomName();
        if (label1 == null) {
            label1 = left.getTypeOrGeneric().getLabel();
        }

        String label2 = right.getCustomName();
        if (label2 == null) {
            label2 = right.getTypeOrGeneric().getLabel();
        }

        return label1.compareToIgnoreCase(label2);
    };
    /**
     * Used for any SortKey not tested in sortNodes, including null. It orders by score, highest
     * first, then by IP and hardware address.
     */
    private static final Comparator<Node> defaultComparator = (left, right) -> {
        int result;

        result = Double.compare(right.getScore(), left.getScore());
        if (result != 0) {
            return result;
        }

        result = left.getIp().compareTo(right.getIp());
        if (result != 0) {
            return result;
        }

        return left.getHardwareAddress().compareTo(right.getHardwareAddress());
    };
    /**
     * Compares host names. A node with a null host name sorts after any node that has one, and two
     * nulls tie. Otherwise String.compareTo applies, which is case-sensitive, before falling back
     * to IP and hardware address.
     */
    private static final Comparator<Node> vendorComparator = (left, right) -> {
        String hostname1 = left.getHostName();
        String hostname2 = right.getHostName();

        int result;
        if (hostname1 == null) {
            result = hostname2 == null ? 0 : 1;
        } else {
            result = hostname2 == null ? -1 : hostname1.compareTo(hostname2);
        }
        if (result != 0) {
            return result;
        }

        result = left.getIp().compareTo(right.getIp());
        if (result != 0) {
            return result;
        }

        return left.getHardwareAddress().compareTo(right.getHardwareAddress());
    };
    private static final Comparator<Node> activityComparator = (left, right) -> {
        if (left.isPreferred()
                && !right.isPreferred()) {
            return -1;
        }

        if (right.isPreferred()
                && !left.isPreferred()) {
            return 1;
        }

        long t1 = left.getLastSeenOrFirst();
        long t2 = right.getLastSeenOrFirst();

        if (t1 > 0 && t2 > 0) {
            return Long.compare(t2, t1);
        } else if (t1 > 0) {
            return -1;
        } else if (t2 > 0) {
            return 1;
        } else {
            return left.getDescription().compareTo(right.getDescription());
        }
    };

    private static final NodePredicate<Node> allFilter = x -> true;
    private static final NodePredicate<Node> onlineFilter = NodeListUtils::isOnline;
    private static final NodePredicate<Node> offlineFilter = Node::isDown;
    private static final NodePredicate<Node> unrecognizedFilter = NodeListUtils::isUnrecognized;
    private static final NodePredicate<Node> alertedFilter = Node::isPinned;
    private static final NodePredicate<Node> flaggedFilter = Node::isTracked;
    private static final NodePredicate<Node> starredFilter = Node::isFavorite;
    private static final NodePredicate<Node> miscFilter = NodeListUtils::isMiscellaneous;

    /**
     * Returns a new list and leaves the input unchanged.
     */
    public static List<Node> filterNodes(List<Node> nodes, DeviceFilter filter) {
        List<Node> result = new ArrayList<>();
        filterNodesInto(nodes, result, filter);
        return result;
    }

    /**
     * Reorders the given list itself, so the caller's list must be modifiable.
     */
    public static void sortNodes(List<Node> nodes, SortKey sortKey) {
        Comparator<Node> comparator =
                sortKey == SortKey.IPADDRESS ? ipAddressComparator :
                        sortKey == SortKey.HWADDRESS ? hwAddressComparator :
                                sortKey == SortKey.NAME ? nameComparator :
                                        sortKey == SortKey.STATE ? stateComparator :
                                                sortKey == SortKey.VENDOR ? vendorComparator :
                                                        sortKey == SortKey.PRIORITY ? priorityComparator
                                                                : defaultComparator;
        Collections.sort(nodes, comparator);
    }

    public static void filterNodesInto(List<Node> nodes, List<Node> filteredNodes, DeviceFilter filter) {
        // Null and ALL both select allFilter. Any DeviceFilter value not named here falls through
        // to miscFilter.
        NodePredicate<Node> predicate =
                filter == DeviceFilter.ALL || filter == null ? allFilter :
                        filter == DeviceFilter.ONLINE ? onlineFilter :
                                filter == DeviceFilter.OFFLINE ? offlineFilter :
                                        filter == DeviceFilter.UNRECOGNIZED ? unrecognizedFilter :
                                                filter == DeviceFilter.ALERTED ? alertedFilter :
                                                        filter == DeviceFilter.FLAGGED ? flaggedFilter :
                                                                filter == DeviceFilter.STARRED ? starredFilter
                                                                        : miscFilter;

        // The output is cleared first, so it holds only this pass's matches. The input and output
        // must be different lists; if they were the same, clearing would empty the input and the
        // result would always be empty.
        filteredNodes.clear();
        for (Node node : nodes) {
            if (predicate.matches(node)) {
                filteredNodes.add(node);
            }
        }
    }

    /**
     * Counts both up and in-range nodes as online.
     */
    private static boolean isOnline(Node node) {
        return node.isUp()
                || node.isInRange();
    }

    private static boolean isUnrecognized(Node node) {
        // Unrecognized means the node's resolved type is GENERIC.
        return node.getTypeOrGeneric() == DeviceType.GENERIC;
    }

    private static boolean isMiscellaneous(Node node) {
        // Keeps nodes whose category or status falls under "other"; this is the fallback for
        // unlisted filters.
        return node.isOtherCategory()
                || node.isOtherStatus();
    }

    /**
     * A single-method interface that the filter lambdas and method references implement.
     */
    interface NodePredicate<T> {
        boolean matches(T o);
    }
}
