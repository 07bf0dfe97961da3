/*
 * Holds everything known about one device seen on a network and turns it into display values such
 * as type, title, description and label. Most setters store the value as given, while the list
 * fields are swapped for new unmodifiable lists instead of being changed in place. Derived getters
 * first check recognition data, then the evidence list sorted by one of the comparators at the end
 * of the class, and then plain fields. writeToParcel and the private Parcel constructor must write
 * and read the same fields in the same order. copy() gives a shallow copy whose IP set is separate
 * from this node's set.
 */
package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AndroidNames;
import app.core.StateChangeLogEntry;
import app.core.TimestampedEntry;
import app.core.TitleCaseUtils;

import com.renledex.android.fing.engine.fingbox.contacts.ContactType;
import com.renledex.android.fing.engine.net.CarrierInfo;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.NodeEntry;
import com.renledex.android.fing.engine.net.TimedIdList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Represents a single host or device on a network.
 */
public class Node implements Parcelable {

    private HardwareAddress hardwareAddress;
    /**
     * Kept as a TreeSet, so the "first" address that getIp returns is the lowest one under
     * IpAddress ordering. getIp, hasIp, isUnspecifiedIp and toString need the set to be non-empty.
     */
    private Set<IpAddress> ips;
    /**
     * Tested by isDown, isUp, isInRange and isOtherStatus. It also picks the branch taken by
     * getLastSeenTime and getFirstSeenTime.
     */
    private PresenceState status;
    private boolean online;
    private boolean pinned;
    private boolean favorite;
    private boolean locked;
    private boolean tracked;
    /**
     * When true, getType reports FINGBOX whatever the type field holds.
     */
    private boolean fingbox;
    private String customName;
    private String hostName;
    private String displayName;
    private String ipSource;
    private NetworkInfo2 networkInfo;
    private OsInfo osInfo;
    /**
     * getCustomName reads this object's category as a last-resort name.
     */
    private LabelSet vendorInfo;
    /**
     * getCustomName reads this object's vendor as the final name candidate, and getVendor returns
     * that same vendor.
     */
    private VendorInfo labelSet;
    private DeviceRecognition recognition;
    private DeviceDetails deviceDetails;
    private DeviceIdentity identity;
    private ContactType contact;
    private CarrierInfo carrierInfo;
    private String notes;
    /**
     * The explicit type. UNDEFINED makes getType derive a type from recognition or evidences;
     * getNetworkType returns this field without any derivation.
     */
    private DeviceType type;
    /**
     * Compared with state-change timestamps in getLastSeenTime, and returned by getFirstSeenTime
     * as the fallback.
     */
    private long firstSeen;
    private long lastSeen;
    /**
     * Used together with lastChangeValue only when the node is down: getFirstSeenTime takes the
     * larger of the two.
     */
    private long lastChangeTime;
    private long lastChangeValue;
    private long firstSeenValue;
    private long lastSeenAt;
    private List<String> labels;
    /**
     * Newest entry first and at most 50 entries. Both addHistoryEntry and setHistory enforce this,
     * and getLastSeenTime relies on the order.
     */
    private List<TimestampedEntry> history;
    private boolean hasIpSource;
    private boolean sticky;
    private String customType;
    /**
     * Kept sorted by NodeEntry.COMPARATOR when addService appends. Entries are matched by
     * timestamp.
     */
    private List<NodeEntry> services;
    private TimedIdList scanResult;
    private List<TimedValue> httpInfo;
    /**
     * Holds at most one entry per source when filled through addEvidence or mergeEvidences. Every
     * Evidence needs a non-null source, because the matching code calls equals and hashCode on it.
     */
    private List<Evidence> evidences;
    private Lease lease;
    private boolean thisDevice;
    /**
     * The protocol info fields and thisDevice are not parcelled. copy() copies them by hand
     * because the full constructor has no parameters for them.
     */
    private ProtocolInfo bonjourInfo;
    private ProtocolInfo upnpInfo;
    private ProtocolInfo netbiosInfo;
    private ProtocolInfo snmpInfo;
    private ProtocolInfo dhcpInfo;
    private ProtocolInfo dhcpv6Info;

    /**
     * Rebuilds a node from the fields writeToParcel wrote, in exactly that order. Fields not in
     * the parcel stay at their defaults: the four lists are empty, numbers are 0, and httpInfo,
     * lease, identity and the other objects are null.
     */
    private Node(Parcel in) {
        history = Collections.emptyList();
        labels = Collections.emptyList();
        services = Collections.emptyList();
        evidences = Collections.emptyList();
        this.online = in.readInt() != 0;
        this.favorite = in.readInt() != 0;
        this.locked = in.readInt() != 0;
        this.fingbox = in.readInt() != 0;
        this.customName = in.readString();
        this.customType = in.readString();
        this.hostName = in.readString();
        this.displayName = in.readString();
        // The writer stores getType() and not the raw field. A type that was derived, or FINGBOX,
        // therefore comes back as the explicit type of the rebuilt node.
        this.type = DeviceType.fromName(in.readString());
        ips = new TreeSet<>();
        int len = in.readInt();
        for (int i = 0; i < len; i++) {
            // Each address string is parsed as IPv4, whatever subclass of IpAddress was written.
            ips.add(Ip4Address.parse(in.readString()));
        }
        // A 0 flag means the writer saw an empty hardware address, so EMPTY is restored instead of
        // null.
        this.hardwareAddress = in.readInt() != 0 ? HardwareAddress.parse(in.readString()) : HardwareAddress.EMPTY;
        this.pinned = in.readInt() != 0;
        // Enum toString is not overridden here, so the written name matches valueOf. An unknown
        // name throws IllegalArgumentException.
        this.status = PresenceState.valueOf(in.readString());
        this.firstSeen = in.readLong();
        this.lastSeen = in.readLong();
        boolean hasNetworkInfo = in.readInt() != 0;
        if (hasNetworkInfo) {
            String name = in.readString();
            String ssid = in.readString();
            String domain = in.readString();
            boolean connected = in.readInt() != 0;
            boolean active = in.readInt() != 0;
            // Two flags: the outer one says a BSSID existed and the inner one says it was
            // non-empty. An absent BSSID reads back as null, and a present but empty one reads
            // back as EMPTY.
            HardwareAddress bssid = in.readInt() != 0 ? (in.readInt() != 0 ? HardwareAddress.parse(in.readString()) : HardwareAddress.EMPTY) : null;
            this.networkInfo = new NetworkInfo2(name, ssid, domain, bssid, connected, active);
        }
        boolean hasDeviceDetails = in.readInt() != 0;
        if (hasDeviceDetails) {
            String name = in.readString();
            String make = in.readString();
            String modelx = in.readString();
            // Only the tags travel in the parcel. Groups come back as an empty list and the
            // timestamp as 0.
            int tagsLen = in.readInt();
            // With a count of 0, the shared immutable empty list is used and no ArrayList is
            // allocated.
            List<String> tags = Collections.emptyList();
            if (tagsLen > 0) {
                tags = new ArrayList<>();
                for (int i = 0 ; i < tagsLen; i++) {
                    tags.add(in.readString());
                }
            }
            this.deviceDetails = new DeviceDetails(name, make, modelx, tags, Collections.emptyList(), 0);
        }
        boolean hasRecognition = in.readInt() != 0;
        if (hasRecognition) {
            // Recognition is written as its own Parcelable by writeToParcel, so its class loader
            // is needed to recreate it.
            this.recognition = in.readParcelable(DeviceRecognition.class.getClassLoader());
        }
    }

    /**
     * Creates a freshly discovered node with a single address, status UP, type UNDEFINED, empty
     * lists and zero times. Fields not set here, such as customName, identity and recognition,
     * start as null.
     */
    public Node(HardwareAddress hardwareAddress, IpAddress ip) {
        this.hardwareAddress = hardwareAddress;
        this.ips = new TreeSet<>();
        this.ips.add(ip);
        online = false;
        favorite = false;
        locked = false;
        fingbox = false;
        type = DeviceType.UNDEFINED;
        status = PresenceState.UP;
        pinned = false;
        firstSeen = 0;
        lastSeen = 0;
        lastChangeValue = 0;
        lastChangeTime = 0;
        lastSeenAt = 0;
        firstSeenValue = 0;
        labels = Collections.emptyList();
        ipSource = null;
        hasIpSource = false;
        history = Collections.emptyList();
        sticky = false;
        services = Collections.emptyList();
        evidences = Collections.emptyList();
        httpInfo = null;
        lease = null;
        notes = null;
        tracked = false;
        contact = null;
        carrierInfo = null;
    }

    /**
     * Called only by copy(). Every argument is stored as the same reference, with no defensive
     * copying.
     */
    private Node(HardwareAddress hardwareAddress, Set<IpAddress> ips, PresenceState status, boolean pinned, String customName, String hostName, boolean online, boolean favorite, boolean locked, boolean fingbox, String displayName, NetworkInfo2 networkInfo, DeviceDetails deviceDetails, DeviceIdentity identity, OsInfo osInfo, LabelSet vendorInfo, VendorInfo labelSet, List<TimedValue> httpInfo, DeviceType type, String customType, long firstSeen, long lastSeen, long lastChangeValue, long lastChangeTime, long lastSeenAt, long firstSeenValue, List<String> labels, String ipSource, boolean hasIpSource, List<TimestampedEntry> history, boolean sticky, List<NodeEntry> services, TimedIdList scanResult, List<Evidence> evidences, DeviceRecognition recognition, Lease lease, String notes, boolean tracked, ContactType contact, CarrierInfo carrierInfo) {
        this.hardwareAddress = hardwareAddress;
        this.ips = ips;
        this.status = status;
        this.pinned = pinned;
        this.customName = customName;
        this.hostName = hostName;
        this.online = online;
        this.favorite = favorite;
        this.locked = locked;
        this.fingbox = fingbox;
        this.displayName = displayName;
        this.networkInfo = networkInfo;
        this.deviceDetails = deviceDetails;
        this.identity = identity;
        this.osInfo = osInfo;
        this.vendorInfo = vendorInfo;
        this.labelSet = labelSet;
        this.httpInfo = httpInfo;
        this.type = type;
        this.customType = customType;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.lastChangeValue = lastChangeValue;
        this.lastChangeTime = lastChangeTime;
        this.lastSeenAt = lastSeenAt;
        this.firstSeenValue = firstSeenValue;
        this.labels = labels;
        this.ipSource = ipSource;
        this.hasIpSource = hasIpSource;
        this.history = history;
        this.sticky = sticky;
        this.services = services;
        this.scanResult = scanResult;
        this.evidences = evidences;
        this.recognition = recognition;
        this.lease = lease;
        this.notes = notes;
        this.tracked = tracked;
        this.contact = contact;
        this.carrierInfo = carrierInfo;
    }

    public List<NodeEntry> getServices() {
        return services;
    }

    public String getCustomType() {
        return customType;
    }

    public List<String> getLabels() {
        return labels;
    }

    public List<TimedValue> getHttpInfo() {
        return httpInfo;
    }

    public boolean isSticky() {
        return sticky;
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Lease getLease() {
        return lease;
    }

    public String getIpSource() {
        return ipSource;
    }

    public Set<IpAddress> getIps() {
        return ips;
    }

    public ContactType getContact() {
        return contact;
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }

    public String getNotes() {
        return notes;
    }

    public NetworkInfo2 getNetworkInfo() {
        return networkInfo;
    }

    /**
     * A node without a lease never counts as expired. Lease.isExpired handles the permanent and
     * zero-end cases.
     */
    public boolean isLeaseExpired() {
        return lease != null && lease.isExpired();
    }

    public TimedIdList getScanResult() {
        return scanResult;
    }

    public DeviceType getNetworkType() {
        return type;
    }

    public long getFirstSeenValue() {
        return firstSeenValue;
    }

    public long getLastSeenAt() {
        return lastSeenAt;
    }

    public boolean hasIpSource() {
        return hasIpSource;
    }

    /**
     * Evidences with a name sort before those without one. Two named evidences order by higher
     * confidence first; for example, confidences 0.5 and 0.3 give Double.compare(0.3, 0.5) = -1,
     * so the 0.5 one comes first. Two unnamed ones compare equal.
     */
    private static int compareByName(Evidence one, Evidence two) {
        if (one.getName() == null) {
            if (two.getName() == null) {
                return 0;
            }
            return 1;
        } else if (two.getName() == null) {
            return -1;
        }
        return Double.compare(two.getConfidence(), one.getConfidence());
    }

    /**
     * Evidences with a category rank first, and within those, ones with a kind rank before ones
     * without. When the tiers match, including two null kinds, higher confidence comes first.
     */
    private static int compareByFullName(Evidence one, Evidence two) {
        if (one.getCategory() == null) {
            if (two.getCategory() == null) {
                return 0;
            }
            return 1;
        } else if (two.getCategory() == null) {
            return -1;
        }
        if (one.getKind() == null) {
            if (two.getKind() != null) return 1;
        } else if (two.getKind() == null) {
            return -1;
        }
        return Double.compare(two.getConfidence(), one.getConfidence());
    }

    /**
     * Ranks evidences in three tiers: alias and detail both present, then label and version both
     * present, then neither. Within either of the two upper tiers the higher confidence wins,
     * while two evidences in the bottom tier compare equal. getTitle takes the first element after
     * sorting, so it gets the best pair of the highest tier.
     */
    private static int compareByTitle(Evidence one, Evidence two) {
        if (one.getAlias() != null && one.getDetail() != null) {
            if (two.getAlias() == null || two.getDetail() == null) {
                return -1;
            }
        } else if (two.getAlias() != null && two.getDetail() != null) {
            return 1;
        } else {
            if (one.getLabel() != null && one.getVersion() != null) {
                if (two.getLabel() == null || two.getVersion() == null) {
                    return -1;
                }
            } else if (two.getLabel() != null && two.getVersion() != null) {
                return 1;
            } else {
                return 0;
            }
        }
        return Double.compare(two.getConfidence(), one.getConfidence());
    }

    /**
     * Alias present ranks first, then label present, then neither. Ties inside the alias or label
     * tier go to higher confidence, and two evidences with neither compare equal.
     */
    private static int compareByHostName(Evidence one, Evidence two) {
        if (one.getAlias() != null) {
            if (two.getAlias() == null) {
                return -1;
            }
        } else if (two.getAlias() != null) {
            return 1;
        } else {
            if (one.getLabel() == null) {
                if (two.getLabel() != null) {
                    return 1;
                }
                return 0;
            } else if (two.getLabel() == null) {
                return -1;
            }
        }
        return Double.compare(two.getConfidence(), one.getConfidence());
    }

    public IpAddress getIp() {
        // Throws NoSuchElementException once clearIps has emptied the set and no address was added
        // back.
        return ips.iterator().next();
    }

    /**
     * Walks the newest-first history to find when the current up or in-range run began. Down
     * nodes, nodes with fewer than two entries, and histories whose newest state change does not
     * match firstSeen and the current status all fall back to firstSeen. Example: with entries [UP
     * at firstSeen, INRANGE, UP, DOWN], the INRANGE and older UP entries extend the run and DOWN
     * stops it, so the result is the change time of that older UP entry.
     */
    public long getLastSeenTime() {
        if (isDown()) {
            return getFirstSeen();
        }
        if (history.size() < 2) {
            return getFirstSeen();
        }
        int i = 0;
        StateChangeLogEntry stateChange = null;
        while (i < history.size()) {
            if (history.get(i) instanceof StateChangeLogEntry) {
                // The index moves past the newest state change, so the scan below starts with the
                // older entries.
                stateChange = (StateChangeLogEntry) history.get(i++);
                break;
            }
            i++;
        }
        if (stateChange == null) {
            return getFirstSeen();
        }
        // The newest state change must be the one that set firstSeen. If it is not, the history
        // and the fields disagree and the run cannot be trusted.
        if (stateChange.getTimestamp() != firstSeen) {
            return getFirstSeen();
        }
        if (stateChange.getState() != status) {
            return getFirstSeen();
        }
        // walk back through the uninterrupted run of UP / INRANGE state changes
        StateChangeLogEntry lastTime = null;
        // Entries that are not state changes are skipped without ending the run. Only a state
        // other than UP or INRANGE stops it.
        while (i < history.size()) {
            if (history.get(i) instanceof StateChangeLogEntry) {
                StateChangeLogEntry current = (StateChangeLogEntry) history.get(i);
                if (current.getState() == PresenceState.UP || current.getState() == PresenceState.INRANGE) {
                    lastTime = current;
                } else {
                    break;
                }
            }
            i++;
        }
        // If no older UP or INRANGE change follows, the run is just the newest change, and
        // firstSeen is returned.
        return lastTime != null ? lastTime.getChangeTime() : getFirstSeen();
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    /**
     * For a node that is not down this is firstSeen. For a down node it is the later of
     * lastChangeValue and lastChangeTime; for example, 500 and 700 give 700. If both are 0 it
     * falls back to firstSeen.
     */
    public long getFirstSeenTime() {
        if (!isDown()) {
            return getFirstSeen();
        }
        long firstSeenTime = Math.max(getLastChangeValue(), getLastChangeTime());
        if (firstSeenTime == 0) {
            firstSeenTime = getFirstSeen();
        }
        return firstSeenTime;
    }

    public long getLastChangeValue() {
        return lastChangeValue;
    }

    public List<TimestampedEntry> getHistory() {
        return history;
    }

    public DeviceRecognition getRecognition() {
        return recognition;
    }

    public DeviceDetails getRecognitionInfo() {
        return deviceDetails;
    }

    public LabelSet getOsInfoRaw() {
        return vendorInfo;
    }

    /**
     * Gives the same result as getFirstSeenTime in both branches. That method already returns
     * firstSeen for nodes that are not down.
     */
    public long getLastSeenOrFirst() {
        if (!isDown())
            return getFirstSeen();
        return getFirstSeenTime();
    }

    public OsInfo getOsInfo() {
        return osInfo;
    }

    public PresenceState getStatus() {
        return status;
    }

    public void setEvidences(List<Evidence> evidences) {
        // The stored list is an unmodifiable view over the caller's list, so later changes the
        // caller makes to that list show through here.
        this.evidences = Collections.unmodifiableList(evidences);
    }

    public long getFirstSeen() {
        return firstSeen;
    }

    public String getCustomNameRaw() {
        return customName;
    }

    public long getLastSeenValue() {
        return lastSeen;
    }

    public DeviceIdentity getIdentity() {
        return identity;
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * Maps UNDEFINED to GENERIC, so callers always get a concrete category.
     */
    public DeviceType getTypeOrGeneric() {
        DeviceType type = getType();
        if (type == DeviceType.UNDEFINED)
            return DeviceType.GENERIC;
        return type;
    }

    public boolean isInRange() {
        return status == PresenceState.INRANGE;
    }

    public void setIdentity(DeviceIdentity identity) {
        this.identity = identity;
    }

    public void setContact(ContactType contact) {
        this.contact = contact;
    }

    public boolean hasIp() {
        // A first address equal to Ip4Address.ZERO counts as having no IP. Like getIp, this needs
        // a non-empty set.
        return !getIp().equals(Ip4Address.ZERO);
    }

    /**
     * Builds a "make / model" title. A recognition with both names wins. Otherwise the evidence
     * that ranks best under TITLE_ORDER is used, giving "alias / detail" or a case-adjusted "label
     * / version". The result is null when neither pair is available.
     */
    public String getTitle() {
        if (getRecognition() != null && getRecognition().getMakeName() != null && getRecognition().getModelName() != null) {
            return getRecognition().getMakeName() + " / " + getRecognition().getModelName();
        }
        if (!getEvidences().isEmpty()) {
            // The evidence list is unmodifiable, so sorting it in place would throw
            // UnsupportedOperationException. A copy is sorted instead.
            List<Evidence> list = new ArrayList<>(getEvidences());
            Collections.sort(list, TITLE_ORDER);
            Evidence evidence = list.get(0);
            if (evidence.getAlias() != null && evidence.getDetail() != null) {
                String detail = evidence.getDetail();
                return evidence.getAlias() + " / " + detail;
            }
            if (evidence.getLabel() != null && evidence.getVersion() != null) {
                String br = evidence.getLabel();
                String version = evidence.getVersion();
                // Drops a repeated label from the start of the version. For example, label "WXYZ"
                // and version "WXYZ 7" give version "7". "WXYZ7" is left as it is, because a space
                // must follow the label.
                if (version.startsWith(br + " ")) {
                    version = version.substring(br.length()).trim();
                }
                version = TitleCaseUtils.toTitleCase(version);
                // An all-uppercase label longer than three characters goes through
                // toTitleCaseLower, while shorter or mixed-case labels use toTitleCase. The same
                // rule is used in getHostNameOrLabel.
                br = TitleCaseUtils.isAllUpperCase(br) && br.length() > 3 ? TitleCaseUtils.toTitleCaseLower(br) : TitleCaseUtils.toTitleCase(br);
                return br + " / " + version;
            }
        }
        return null;
    }

    public boolean isUnspecifiedIp() {
        // True when the first address equals Ip4Address.BROADCAST. getDisplayLabel then shows the
        // hardware address instead.
        return getIp().equals(Ip4Address.BROADCAST);
    }

    public void setCarrierInfo(CarrierInfo carrierInfo) {
        this.carrierInfo = carrierInfo;
    }

    public void setFirstSeenValue(long firstSeenValue) {
        this.firstSeenValue = firstSeenValue;
    }

    public void setRecognition(DeviceRecognition recognition) {
        this.recognition = recognition;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setDeviceDetails(DeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    /**
     * Upserts by source. An evidence with the same source is replaced at its current position, and
     * a new source is appended at the end. The result is a fresh unmodifiable list, so a list a
     * caller got earlier from getEvidences does not change.
     */
    public void addEvidence(Evidence evidence) {
        int index = -1;
        for (int i = 0; i < this.evidences.size(); i++) {
            if (this.evidences.get(i).getSource().equals(evidence.getSource())) {
                index = i;
                break;
            }
        }
        List<Evidence> list = new ArrayList<>(this.evidences);
        if (index != -1) {
            list.set(index, evidence);
        } else {
            list.add(evidence);
        }
        evidences = Collections.unmodifiableList(list);
    }

    public void setLabelSet(VendorInfo labelSet) {
        this.labelSet = labelSet;
    }

    public void setVendorInfo(LabelSet vendorInfo) {
        this.vendorInfo = vendorInfo;
    }

    public void setLease(Lease lease) {
        this.lease = lease;
    }

    public void setNetworkInfo(NetworkInfo2 networkInfo) {
        this.networkInfo = networkInfo;
    }

    public void setOsInfo(OsInfo osInfo) {
        this.osInfo = osInfo;
    }

    public void setStatus(PresenceState status) {
        this.status = status;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    /**
     * Returns the user's own name if it is non-empty. Otherwise it returns the first candidate
     * that AndroidNames.isNonAndroidName accepts, in this order: identity name, deviceDetails
     * name, osInfo family, networkInfo name, displayName, vendorInfo category, labelSet vendor. It
     * returns null when none qualifies. Only customName and displayName are checked for emptiness.
     */
    public String getCustomName() {
        if (customName != null && customName.length() > 0) {
            return customName;
        }
        if (identity != null && identity.getName() != null && AndroidNames.isNonAndroidName(identity.getName())) {
            return identity.getName();
        }
        if (deviceDetails != null && deviceDetails.name != null && AndroidNames.isNonAndroidName(deviceDetails.getName())) {
            return deviceDetails.name;
        }
        if (osInfo != null && osInfo.family != null && AndroidNames.isNonAndroidName(osInfo.getFamily())) {
            return osInfo.family;
        }
        if (networkInfo != null && networkInfo.name != null && AndroidNames.isNonAndroidName(networkInfo.getName())) {
            return networkInfo.name;
        }
        if (displayName != null && displayName.length() > 0 && AndroidNames.isNonAndroidName(displayName)) {
            return displayName;
        }
        if (vendorInfo != null && vendorInfo.category != null && AndroidNames.isNonAndroidName(vendorInfo.getCategory())) {
            return vendorInfo.category;
        }
        if (labelSet != null && labelSet.vendor != null && AndroidNames.isNonAndroidName(labelSet.getVendor())) {
            return labelSet.vendor;
        }
        return null;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    /**
     * A recognised make wins. Otherwise it uses the evidence that ranks best under
     * HOST_NAME_ORDER: its alias as it is, or else its label with the same case rule getTitle
     * uses. Returns null when neither exists.
     */
    public String getHostNameOrLabel() {
        if (getRecognition() != null && getRecognition().getMakeName() != null) {
            return getRecognition().getMakeName();
        }
        if (!getEvidences().isEmpty()) {
            List<Evidence> list = new ArrayList<>(getEvidences());
            Collections.sort(list, HOST_NAME_ORDER);
            Evidence evidence = list.get(0);
            if (evidence.getAlias() != null) {
                return evidence.getAlias();
            }
            if (evidence.getLabel() != null) {
                String name = evidence.getLabel();
                name = TitleCaseUtils.isAllUpperCase(name) && name.length() > 3 ? TitleCaseUtils.toTitleCaseLower(name) : TitleCaseUtils.toTitleCase(name);
                return name;
            }
        }
        return null;
    }

    public List<Evidence> getEvidences() {
        return evidences;
    }

    public void clearHttpInfo() {
        httpInfo = null;
    }

    /**
     * A service whose timestamp equals an existing one replaces it in place, without re-sorting.
     * Any other service is appended, and then the whole list is re-sorted with
     * NodeEntry.COMPARATOR. A fresh unmodifiable list is stored either way.
     */
    public void addService(NodeEntry service) {
        int index = -1;
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getTimestamp() == (service.getTimestamp())) {
                index = i;
                break;
            }
        }
        List<NodeEntry> list = new ArrayList<>(services);
        if (index != -1) {
            list.set(index, service);
        } else {
            list.add(service);
            Collections.sort(list, NodeEntry.COMPARATOR);
        }
        services = Collections.unmodifiableList(list);
    }

    public void setScanResult(TimedIdList scanResult) {
        this.scanResult = scanResult;
    }

    /**
     * Puts the new entry at the front and keeps at most 49 older ones, so the list never exceeds
     * 50. For example, a full history of 50 copies its first 49 and drops its last. The trim
     * happens before the sort, so with a full history the previous last entry is dropped even when
     * the new entry is older.
     */
    public void addHistoryEntry(TimestampedEntry entry) {
        int total = history.size() + 1;
        if (total > 50) total = 50;
        List<TimestampedEntry> list = new ArrayList<>(total);
        list.add(entry);
        for (int i = 0; i < total - 1; i++) {
            list.add(history.get(i));
        }
        // A sort is needed only when the new entry is older than the previous head. Otherwise
        // putting it at the front already keeps the newest-first order.
        if (list.size() > 1 && (entry.getTimestamp() < list.get(1).getTimestamp())) {
            Collections.sort(list, TIMESTAMP_DESC);
        }
        history = Collections.unmodifiableList(list);
    }

    public void setIpSource(String new_value) {
        ipSource = new_value;
    }

    /**
     * Merges by source, and on a clash the incoming list wins. Example: current {A, B1} merged
     * with {B2, C} gives [A, B2, C], ordered by source string because of the TreeMap. An empty
     * current list takes the incoming list object as it is. An empty incoming list leaves
     * everything unchanged. The merged list is a plain ArrayList and is not wrapped.
     */
    public void mergeEvidences(List<Evidence> hwdb) {
        List<Evidence> result;
        if (evidences.isEmpty()) {
            result = hwdb;
        } else if (hwdb.isEmpty()) {
            return;
        } else {
            Map<String, Evidence> map = new TreeMap<>();
            for (Evidence evidence : evidences) {
                map.put(evidence.getSource(), evidence);
            }
            for (Evidence evidence : hwdb) {
                map.put(evidence.getSource(), evidence);
            }
            result = new ArrayList<>(map.values());
        }
        evidences = result;
    }

    public void setFingbox(boolean fingbox) {
        this.fingbox = fingbox;
    }

    public boolean addIp(IpAddress ip) {
        // Returns false when an equal address (under the set's ordering) is already present.
        return ips.add(ip);
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void updateDeviceDetails(DeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    /**
     * Chooses a description in this order: custom name, then title, then "type label / host name",
     * then getDisplayLabel. The type part is left out when the type is UNDEFINED or GENERIC. The
     * host part comes from getHostNameOrLabel and falls back to the raw host name. Either part can
     * stand alone without the " / " joiner.
     */
    public String getDescription() {
        String custom = getCustomName();
        if (custom != null) {
            return custom;
        }
        String title = getTitle();
        if (title != null) {
            return title;
        }
        String prefix = "";
        DeviceType type = getType();
        if (type != DeviceType.UNDEFINED && type != DeviceType.GENERIC) {
            prefix = type.getLabel();
        }
        String suffix = getHostNameOrLabel();
        if (suffix == null) {
            suffix = getHostName();
        }
        if (suffix != null) {
            if (prefix.isEmpty())
                prefix = suffix;
            else
                prefix = prefix + " / " + suffix;
        }
        if (!prefix.isEmpty()) {
            return prefix;
        }
        // getCustomName is null at this point, so this yields the IP text, the hardware address
        // text or "".
        return getDisplayLabel();
    }

    public void clearIps() {
        // After this call, getIp, hasIp, isUnspecifiedIp and toString throw until an address is
        // added again.
        ips.clear();
    }

    public void setLastChangeTime(long lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }


    public void clearEvidences() {
        evidences = Collections.emptyList();
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHttpInfoList(List<TimedValue> httpInfo) {
        this.httpInfo = Collections.unmodifiableList(httpInfo);
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isTracked() {
        return tracked;
    }

    public void clearHistory() {
        this.history = Collections.emptyList();
    }

    public void setLastChangeValue(long lastChangeValue) {
        this.lastChangeValue = lastChangeValue;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    /**
     * Sorts the caller's list in place, newest first, and then drops the oldest entries beyond 50.
     * The list must therefore be mutable. It stays the backing list of the stored view.
     */
    public void setHistory(List<TimestampedEntry> list) {
        Collections.sort(list, TIMESTAMP_DESC);
        while (list.size() > 50) {
            list.remove(list.size() - 1);
        }
        this.history = Collections.unmodifiableList(list);
    }

    public boolean isDown() {
        return status == PresenceState.DOWN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shallow copy. Only the IP set is duplicated, so addIp or clearIps on one node does not touch
     * the other. Lists and nested objects are shared. No method here changes a stored list in
     * place, but a mutable nested object such as DeviceIdentity, through setTimestamp, changes on
     * both nodes.
     */
    public Node copy() {
        Node copy = new Node(hardwareAddress, new TreeSet<>(ips), status, pinned, customName, hostName, online, favorite, locked, fingbox, displayName, networkInfo, deviceDetails, identity, osInfo, vendorInfo, labelSet, httpInfo, type, customType, firstSeen, lastSeen, lastChangeValue, lastChangeTime, lastSeenAt, firstSeenValue, labels, ipSource, hasIpSource, history, sticky, services, scanResult, evidences, recognition, lease, notes, tracked, contact, carrierInfo);
        copy.thisDevice = thisDevice;
        copy.bonjourInfo = bonjourInfo;
        copy.upnpInfo = upnpInfo;
        copy.netbiosInfo = netbiosInfo;
        copy.snmpInfo = snmpInfo;
        copy.dhcpInfo = dhcpInfo;
        copy.dhcpv6Info = dhcpv6Info;
        return copy;
    }

    /**
     * Resolves the type in this order: FINGBOX flag, explicit type, recognition type name, then
     * the name of the best evidence under NAME_ORDER. If the best evidence has no name, no
     * evidence can have one, because named evidences sort first. The result is then UNDEFINED.
     */
    public DeviceType getType() {
        if (fingbox)
            return DeviceType.FINGBOX;
        if (type != DeviceType.UNDEFINED)
            return type;
        String name;
        if (getRecognition() == null || getRecognition().getTypeName() == null) {
            if (getEvidences().isEmpty()) {
                return DeviceType.UNDEFINED;
            }
            List<Evidence> list = new ArrayList<>(getEvidences());
            Collections.sort(list, NAME_ORDER);
            Evidence evidence = list.get(0);
            if (evidence.getName() == null) {
                return DeviceType.UNDEFINED;
            }
            name = evidence.getName();
        } else {
            name = getRecognition().getTypeName();
        }
        return DeviceType.fromName(name);
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setFirstSeen(long firstSeen) {
        this.firstSeen = firstSeen;
    }

    public void setServices(List<NodeEntry> services) {
        this.services = Collections.unmodifiableList(services);
    }

    public void setHardwareAddress(HardwareAddress hardwareAddress) {
        this.hardwareAddress = hardwareAddress;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setLabels(List<String> labels) {
        this.labels = Collections.unmodifiableList(labels);
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setLastSeenAt(long lastSeenAt) {
        this.lastSeenAt = lastSeenAt;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public boolean isPinnedFlag() {
        // Depends only on the lease, not on the pinned field. It is true just for a permanent
        // lease that Lease.isFresh accepts.
        return lease != null && lease.isFresh();
    }

    public void setHasIpSource(boolean hasIpSource) {
        this.hasIpSource = hasIpSource;
    }

    public void setTracked(boolean tracked) {
        this.tracked = tracked;
    }

    public VendorInfo getLabelSet() {
        return labelSet;
    }

    /**
     * Never returns null. It uses the custom name, then the first IP if it is neither ZERO nor
     * BROADCAST, then the hardware address text, and finally "".
     */
    public String getDisplayLabel() {
        String name = getCustomName();
        if (name == null) {
            if (!isUnspecifiedIp() && hasIp()) {
                name = getIp().toString();
            } else if (getHardwareAddress() != null) {
                name = getHardwareAddress().toString();
            } else {
                name = "";
            }
        }
        return name;
    }

    public boolean isUp() {
        return status == PresenceState.UP;
    }

    /**
     * The field order here is the contract with the Parcel constructor, and every change must be
     * made in both places. History, evidences, services, labels, lease, identity and the
     * timestamps other than firstSeen and lastSeen are not written.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(online ? 1 : 0);
        out.writeInt(favorite ? 1 : 0);
        out.writeInt(locked ? 1 : 0);
        out.writeInt(fingbox ? 1 : 0);
        out.writeString(customName);
        out.writeString(customType);
        out.writeString(hostName);
        out.writeString(displayName);
        // Writes the resolved type, so the reader receives FINGBOX or a derived type as an
        // explicit value.
        out.writeString(getType().toString());
        out.writeInt(ips.size());
        for (IpAddress ip : ips) {
            out.writeString(ip.toString());
        }
        // Needs a non-null hardware address. An empty address writes only the 0 flag and no
        // string.
        out.writeInt(getHardwareAddress().getLength() > 0 ? 1 : 0);
        if (getHardwareAddress().getLength() > 0) {
            out.writeString(getHardwareAddress().toString());
        }
        out.writeInt(pinned ? 1 : 0);
        out.writeString(status.toString());
        out.writeLong(firstSeen);
        out.writeLong(lastSeen);
        out.writeInt(networkInfo != null ? 1 : 0);
        if (networkInfo != null) {
            out.writeString(networkInfo.getName());
            out.writeString(networkInfo.getSsid());
            out.writeString(networkInfo.getDomain());
            out.writeInt(networkInfo.isConnected() ? 1 : 0);
            out.writeInt(networkInfo.isActive() ? 1 : 0);
            // Writes two flags, for a non-null BSSID and for a non-empty BSSID, matching the
            // nested reads in the Parcel constructor.
            out.writeInt(networkInfo.getBssid() != null ? 1 : 0);
            if (networkInfo.getBssid() != null) {
                out.writeInt(networkInfo.getBssid().getLength() > 0 ? 1 : 0);
                if (networkInfo.getBssid().getLength() > 0) {
                    out.writeString(networkInfo.getBssid().toString());
                }
            }
        }
        out.writeInt(deviceDetails != null ? 1 : 0);
        if (deviceDetails != null) {
            out.writeString(deviceDetails.getName());
            out.writeString(deviceDetails.getMake());
            out.writeString(deviceDetails.getModel());
            // DeviceDetails constructors always store a non-null tag list, so the count can be
            // written directly.
            out.writeInt(deviceDetails.getTags().size());
            for (String tag : deviceDetails.getTags()) {
                out.writeString(tag);
            }
        }
        out.writeInt(recognition == null ? 0 : 1);
        if (recognition != null) {
            out.writeParcelable(recognition, 0);
        }
    }

    @Override
    public String toString() {
        // Shows only the first IP, plus the total count when there are several. Like getIp, it
        // needs at least one address.
        return "Node" +
                (customName != null ? " " + customName : "") +
                " [HW=" + hardwareAddress +
                (hostName != null ? " (" + hostName + ")" : "") +
                ", IP=" + getIp() +
                (ips.size() > 1 ? ", More IPs=" + ips.size() : "") +
                ']';
    }

    /**
     * Scans evidences in list order and returns the value of the first property keyed
     * "storage_size", or null. Each property key must be non-null.
     */
    public String getStorageSize() {
        List<Evidence> evidences = getEvidences();
        if (!evidences.isEmpty()) {
            for (Evidence evidence : evidences) {
                if (evidence.attributes != null && evidence.attributes.size() > 0) {
                    for (Property property : evidence.attributes) {
                        if (property.getKey().equals("storage_size")) {
                            return property.getValue();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The size the device reports in its storage_size evidence, or null when it reports none or
     * the value is not a number.
     */
    public Number getBestStorage() {
        String size = getStorageSize();
        if (size == null) {
            return null;
        }
        try {
            // Surrounding whitespace is tolerated, so " 512 " gives 512. Any suffix makes parsing
            // fail, so "512GB" gives null.
            return Long.parseLong(size.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The vendor of the network card, as the vendor database names it.
     */
    public String getVendor() {
        return labelSet != null ? labelSet.getVendor() : null;
    }

    public boolean isThisDevice() {
        return thisDevice;
    }

    public void setThisDevice(boolean thisDevice) {
        this.thisDevice = thisDevice;
    }

    /**
     * Recognised devices rank by their recognition rank; the others score 0.
     */
    public double getScore() {
        return recognition != null ? recognition.getRank() : 0;
    }

    /**
     * Starred (favourite) devices sort before the others.
     */
    public boolean isPreferred() {
        return favorite;
    }

    /**
     * A device whose type resolves to no known category.
     */
    public boolean isOtherCategory() {
        // UNDEFINED comes out only when there is no fingbox flag, no explicit type, no recognition
        // type and no named evidence.
        return getType() == DeviceType.UNDEFINED;
    }

    /**
     * A device that is neither up nor down, only seen in range.
     */
    public boolean isOtherStatus() {
        // Uses the same test as isInRange.
        return status == PresenceState.INRANGE;
    }

    public ProtocolInfo getBonjourInfo() {
        return bonjourInfo;
    }

    public void setBonjourInfo(ProtocolInfo bonjourInfo) {
        this.bonjourInfo = bonjourInfo;
    }

    public ProtocolInfo getUpnpInfo() {
        return upnpInfo;
    }

    public void setUpnpInfo(ProtocolInfo upnpInfo) {
        this.upnpInfo = upnpInfo;
    }

    public ProtocolInfo getNetbiosInfo() {
        return netbiosInfo;
    }

    public void setNetbiosInfo(ProtocolInfo netbiosInfo) {
        this.netbiosInfo = netbiosInfo;
    }

    public ProtocolInfo getSnmpInfo() {
        return snmpInfo;
    }

    public ProtocolInfo getDhcpInfo() {
        return dhcpInfo;
    }

    public ProtocolInfo getDhcpv6Info() {
        return dhcpv6Info;
    }

    /**
     * What one discovery protocol (Bonjour, UPnP, NetBIOS, SNMP, DHCP) learnt about a device;
     * each protocol fills the fields it knows.
     */
    public static class ProtocolInfo {
        /**
         * The fields are public and set directly. The getters only read them back.
         */
        public String name;
        public String make;
        public String model;
        public String os;
        public String vendor;
        public String domain;
        public String user;
        public String description;
        public String sysOid;
        public String contact;
        public String location;
        public List<String> serviceList;
        public List<String> typeList;

        public String getName() {
            return name;
        }

        public String getMake() {
            return make;
        }

        public String getModel() {
            return model;
        }

        public String getOs() {
            return os;
        }

        public String getVendor() {
            return vendor;
        }

        public String getDomain() {
            return domain;
        }

        public String getUser() {
            return user;
        }

        public String getDescription() {
            return description;
        }

        public String getSysOid() {
            return sysOid;
        }

        public String getContact() {
            return contact;
        }

        public String getLocation() {
            return location;
        }

        public List<String> getServiceList() {
            return serviceList;
        }

        public List<String> getTypeList() {
            return typeList;
        }
    }

    /**
     * Parcels carry the constant name. A renamed constant therefore cannot be read back from a
     * parcel that holds the old name.
     */
    public enum PresenceState {

        UP, DOWN, INRANGE;

    }

    public enum PowerState {

        UP, DOWN, UNKNOWN;

    }

    /**
     * Both the aliases and the tags are wrapped as unmodifiable views in the constructor, so
     * passing null for either throws NullPointerException.
     */
    public static class DeviceIdentity {


        private String name;
        private List<String> aliases;
        private String model;
        private String family;
        private List<String> tags;
        private long timestamp;
        private List<String> urns;
        private String vendor;


        public DeviceIdentity(String name, List<String> aliases, String model, String family, List<String> tags, long timestamp) {
            this.name = name;
            this.aliases = Collections.unmodifiableList(aliases);
            this.model = model;
            this.family = family;
            this.tags = Collections.unmodifiableList(tags);
            this.timestamp = timestamp;
        }


        public List<String> getAliases() {
            return aliases;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getModel() {
            return model;
        }

        public String getFamily() {
            return family;
        }

        public String getName() {
            return name;
        }

        public List<String> getTags() {
            return tags;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public List<String> getUrns() {
            return urns;
        }

        public String getVendor() {
            return vendor;
        }
    }

    /**
     * The short constructor has no make or model and uses an empty tag list. The long constructor
     * wraps tags and groups, so neither may be null.
     */
    public static class DeviceDetails {

        private String name;
        private String make;
        private String model;
        private List<String> tags;
        private List<NameGroup> groups;
        private long timestamp;

        public DeviceDetails(String name, String make, String model, List<String> tags, List<NameGroup> groups, long timestamp) {
            this.name = name;
            this.make = make;
            this.model = model;
            this.tags = Collections.unmodifiableList(tags);
            this.groups = Collections.unmodifiableList(groups);
            this.timestamp = timestamp;
        }

        public DeviceDetails(String name, List<NameGroup> groups, long timestamp) {
            this.name = name;
            this.make = null;
            this.model = null;
            this.tags = Collections.emptyList();
            this.groups = Collections.unmodifiableList(groups);
            this.timestamp = timestamp;
        }

        public String getMake() {
            return make;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public List<NameGroup> getGroups() {
            return groups;
        }

        public List<String> getTags() {
            return tags;
        }

        public long getTimestamp() {
            return timestamp;
        }


    }

    /**
     * Parcelled as the hardware address, name, model and version, in that order. The address
     * travels through readParcelable and writeParcelable, so it is written as its own Parcelable.
     */
    public static class DeviceInfo implements Parcelable {

        private HardwareAddress hardwareAddress;
        private String name;
        private String model;
        private String version;

        protected DeviceInfo(Parcel in) {
            hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
            name = in.readString();
            model = in.readString();
            version = in.readString();
        }

        public DeviceInfo(HardwareAddress hardwareAddress, String name, String model, String version) {
            this.hardwareAddress = hardwareAddress;
            this.name = name;
            this.model = model;
            this.version = version;
        }

        public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
            @Override
            public DeviceInfo createFromParcel(Parcel in) {
                return new DeviceInfo(in);
            }

            @Override
            public DeviceInfo[] newArray(int size) {
                return new DeviceInfo[size];
            }
        };

        public HardwareAddress getHardwareAddress() {
            return hardwareAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(hardwareAddress, flags);
            dest.writeString(name);
            dest.writeString(model);
            dest.writeString(version);
        }
    }

    /**
     * Immutable once built. The Parcel constructor reads fields in the same order that
     * writeToParcel writes them, with isFamily sent as one byte. Node.getTitle, getType,
     * getHostNameOrLabel and getScore read from it.
     */
    public static class DeviceRecognition implements Parcelable {

        private long typeId;
        private long makeId;
        private long modelId;
        private long familyId;
        private long osId;
        private boolean isFamily;
        private String typeName;
        private String makeName;
        private String modelName;
        private String familyName;
        private String osName;
        private String osVersion;
        private String osBuild;
        private int rank;

        public DeviceRecognition(long typeId, long makeId, long modelId, long familyId, long osId, boolean isFamily, String typeName, String makeName, String modelName, String familyName, String osName, String osVersion, String osBuild, int rank) {
            this.typeId = typeId;
            this.makeId = makeId;
            this.modelId = modelId;
            this.familyId = familyId;
            this.osId = osId;
            this.isFamily = isFamily;
            this.typeName = typeName;
            this.makeName = makeName;
            this.modelName = modelName;
            this.familyName = familyName;
            this.osName = osName;
            this.osVersion = osVersion;
            this.osBuild = osBuild;
            this.rank = rank;
        }

        protected DeviceRecognition(Parcel in) {
            typeId = in.readLong();
            makeId = in.readLong();
            modelId = in.readLong();
            familyId = in.readLong();
            osId = in.readLong();
            isFamily = in.readByte() != 0;
            typeName = in.readString();
            makeName = in.readString();
            modelName = in.readString();
            familyName = in.readString();
            osName = in.readString();
            osVersion = in.readString();
            osBuild = in.readString();
            rank = in.readInt();
        }

        public static final Creator<DeviceRecognition> CREATOR = new Creator<DeviceRecognition>() {
            @Override
            public DeviceRecognition createFromParcel(Parcel in) {
                return new DeviceRecognition(in);
            }

            @Override
            public DeviceRecognition[] newArray(int size) {
                return new DeviceRecognition[size];
            }
        };

        public long getFamilyId() {
            return familyId;
        }

        public String getFamilyName() {
            return familyName;
        }

        public long getMakeId() {
            return makeId;
        }

        public String getMakeName() {
            return makeName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public long getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getOsBuild() {
            return osBuild;
        }

        public long getOsId() {
            return osId;
        }

        public String getOsName() {
            return osName;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public int getRank() {
            return rank;
        }

        public long getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public boolean isFamily() {
            return isFamily;
        }

        @Override
        public String toString() {
            return "DeviceRecognition{" +
                    "typeId=" + typeId +
                    ", makeId=" + makeId +
                    ", modelId=" + modelId +
                    ", familyId=" + familyId +
                    ", osId=" + osId +
                    ", isFamily=" + isFamily +
                    ", typeName='" + typeName + '\'' +
                    ", makeName='" + makeName + '\'' +
                    ", modelName='" + modelName + '\'' +
                    ", familyName='" + familyName + '\'' +
                    ", osName='" + osName + '\'' +
                    ", osVersion='" + osVersion + '\'' +
                    ", osBuild='" + osBuild + '\'' +
                    ", rank=" + rank +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(typeId);
            dest.writeLong(makeId);
            dest.writeLong(modelId);
            dest.writeLong(familyId);
            dest.writeLong(osId);
            dest.writeByte((byte) (isFamily ? 1 : 0));
            dest.writeString(typeName);
            dest.writeString(makeName);
            dest.writeString(modelName);
            dest.writeString(familyName);
            dest.writeString(osName);
            dest.writeString(osVersion);
            dest.writeString(osBuild);
            dest.writeInt(rank);
        }
    }

    /**
     * The category field is read directly by Node.getCustomName.
     */
    public static class LabelSet {

        private String name;
        private String id;
        private String category;

        public LabelSet(String name, String id, String category) {
            this.name = name;
            this.id = id;
            this.category = category;
        }

        public String getCategory() {
            return category;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Compares start + end with System.currentTimeMillis(), so end acts as a length added to
     * start. For example, start 1000 and end 500 expire once the clock passes 1500.
     */
    public static class Lease {

        private long start;
        private long end;
        private boolean permanent;

        public Lease(long start, long end, boolean permanent) {
            this.start = start;
            this.end = end;
            this.permanent = permanent;
        }

        public long getEnd() {
            return end;
        }

        public long getStart() {
            return start;
        }

        boolean isExpired() {
            if (permanent)
                return false;
            // A permanent lease never expires. A non-permanent lease with end 0 counts as expired
            // straight away.
            return end == 0 || start + end < System.currentTimeMillis();
        }

        public boolean isPermanent() {
            return permanent;
        }

        boolean isFresh() {
            if (!permanent)
                return false;
            // Only permanent leases can be fresh, and one with end 0 always is.
            return end == 0 || start + end >= System.currentTimeMillis();
        }
    }

    /**
     * The pair list is stored as given and not wrapped, unlike the lists in DeviceDetails.
     */
    public static class NameGroup {

        private String name;
        private List<NamePair> pairs;

        public NameGroup(String name, List<NamePair> pairs) {
            this.name = name;
            this.pairs = pairs;
        }

        public List<NamePair> getPairs() {
            return pairs;
        }

        public String getName() {
            return name;
        }
    }

    public static class NamePair {

        private String first;
        private String second;

        public NamePair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String getFirst() {
            return first;
        }

        public String getSecond() {
            return second;
        }
    }

    /**
     * bssid may be null or HardwareAddress.EMPTY, and the parcel format keeps the two cases apart.
     */
    public static class NetworkInfo2 {

        private String name;
        private String ssid;
        private String domain;
        private HardwareAddress bssid;
        private boolean connected;
        private boolean active;

        public NetworkInfo2(String name, String ssid, String domain, HardwareAddress bssid, boolean connected, boolean active) {
            this.name = name;
            this.ssid = ssid;
            this.domain = domain;
            this.bssid = bssid;
            this.connected = connected;
            this.active = active;
        }

        public String getSsid() {
            return ssid;
        }

        public HardwareAddress getBssid() {
            return bssid;
        }

        public String getName() {
            return name;
        }

        public String getDomain() {
            return domain;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isConnected() {
            return connected;
        }
    }

    /**
     * The family field is read directly by Node.getCustomName as a name candidate.
     */
    public static class OsInfo {

        private String name;
        private String family;
        private String version;
        private String build;
        private String edition;
        private int rank;
        private long timestamp;

        public OsInfo(String name, String family, String version, String build, String edition, int rank, long timestamp) {
            this.name = name;
            this.family = family;
            this.version = version;
            this.build = build;
            this.edition = edition;
            this.rank = rank;
            this.timestamp = timestamp;
        }

        public String getBuild() {
            return build;
        }

        public String getVersion() {
            return version;
        }

        public String getEdition() {
            return edition;
        }

        public String getFamily() {
            return family;
        }

        public int getRank() {
            return rank;
        }

        public String getName() {
            return name;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    /**
     * getStorageSize finds the storage_size entry by key.
     */
    public static class Property {

        private String key;
        private String value;

        public Property(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return key+"="+value;
        }
    }

    /**
     * source is the identity key used by addEvidence and mergeEvidences. equals and hashCode cover
     * every field except confidence and call source directly, so source must be non-null.
     */
    public static final class Evidence {
        private String source;
        private String name;
        private String label;
        private String version;
        private String alias;
        private String detail;
        private String category;
        private String kind;
        private List<Property> attributes;
        private double confidence;

        public Evidence(String source, String name, String label, String version, String alias, String detail, String category, String kind, List<Property> attributes, double confidence) {
            this.source = source;
            this.name = name;
            this.label = label;
            this.version = version;
            this.alias = alias;
            this.detail = detail;
            this.category = category;
            this.kind = kind;
            this.attributes = attributes;
            this.confidence = confidence;
        }

        public String getName() {
            return name;
        }

        public String getLabel() {
            return label;
        }

        public String getAlias() {
            return alias;
        }

        public String getDetail() {
            return detail;
        }

        public String getVersion() {
            return version;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Evidence evidence = (Evidence) o;
            if (!source.equals(evidence.source)) return false;
            if (name != null ? !name.equals(evidence.name) : evidence.name != null) return false;
            if (label != null ? !label.equals(evidence.label) : evidence.label != null) return false;
            if (version != null ? !version.equals(evidence.version) : evidence.version != null)
                return false;
            if (alias != null ? !alias.equals(evidence.alias) : evidence.alias != null) return false;
            if (detail != null ? !detail.equals(evidence.detail) : evidence.detail != null)
                return false;
            if (category != null ? !category.equals(evidence.category) : evidence.category != null)
                return false;
            if (kind != null ? !kind.equals(evidence.kind) : evidence.kind != null) return false;
            return attributes != null ? attributes.equals(evidence.attributes) : evidence.attributes == null;
        }

        public String getCategory() {
            return category;
        }

        public String getKind() {
            return kind;
        }

        public List<Property> getAttributes() {
            return attributes;
        }

        @Override
        public int hashCode() {
            int result = source.hashCode();
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (label != null ? label.hashCode() : 0);
            result = 31 * result + (version != null ? version.hashCode() : 0);
            result = 31 * result + (alias != null ? alias.hashCode() : 0);
            result = 31 * result + (detail != null ? detail.hashCode() : 0);
            result = 31 * result + (category != null ? category.hashCode() : 0);
            result = 31 * result + (kind != null ? kind.hashCode() : 0);
            result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
            return result;
        }

        /**
         * Only a positive stored value counts as given, so 0 or a negative value falls back to the
         * source table. Unknown sources score 0.2, which ranks them above H:EMPIRIC and below
         * H:BONJOUR in the confidence ties of the comparators. A null source throws
         * NullPointerException in the switch.
         */
        public double getConfidence() {
            if (confidence > 0)
                return confidence;
            // no explicit confidence: derive it from the evidence source
            switch (source) {
                case "SURE":
                    return 1.0;
                case "H:SNMP":
                    return 0.5;
                case "H:UPnP":
                    return 0.4;
                case "H:BONJOUR":
                    return 0.3;
                case "H:EMPIRIC":
                    return 0.1;
            }
            return 0.2;
        }

        public String getSource() {
            return source;
        }
    }

    /**
     * The element type of Node's httpInfo list, which stores a value together with its timestamp.
     */
    public static class TimedValue {

        private String value;
        private long timestamp;

        public TimedValue(String value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Node.getVendor and getCustomName read vendor from this object.
     */
    public static class VendorInfo {

        private String name;
        private String model;
        private String type;
        private String vendor;
        private long timestamp;

        public VendorInfo(String name, String model, String type, String vendor, long timestamp) {
            this.name = name;
            this.model = model;
            this.type = type;
            this.vendor = vendor;
            this.timestamp = timestamp;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getVendor() {
            return vendor;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }


    /**
     * Orders newest first. Long.compare avoids the overflow that subtracting two long timestamps
     * could cause. For example, timestamps 200 and 100 put the 200 entry first.
     */
    public static class TimestampDescComparator implements Comparator<TimestampedEntry> {
        @Override
        public int compare(TimestampedEntry one, TimestampedEntry two) {
            return Long.compare(two.getTimestamp(), one.getTimestamp());
        }
    }

    /**
     * Shared by addHistoryEntry and setHistory to keep history newest first.
     */
    public static final TimestampDescComparator TIMESTAMP_DESC = new TimestampDescComparator();

    /**
     * Thin wrappers over the private static compare methods. They are used by getType, getTitle
     * and getHostNameOrLabel to pick the best evidence at index 0 of a sorted copy.
     */
    public static final Comparator<Evidence> NAME_ORDER = (one, two) -> compareByName(one, two);
    public static final Comparator<Evidence> TITLE_ORDER = (one, two) -> compareByTitle(one, two);
    public static final Comparator<Evidence> HOST_NAME_ORDER = (one, two) -> compareByHostName(one, two);

    /**
     * The public static CREATOR field that Android's Parcelable contract requires. It hands each
     * parcel to the private constructor, which reads fields in writeToParcel order.
     */
    public static final Creator<Node> CREATOR = new Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel parcel) {
            return new Node(parcel);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node[size];
        }
    };

}
