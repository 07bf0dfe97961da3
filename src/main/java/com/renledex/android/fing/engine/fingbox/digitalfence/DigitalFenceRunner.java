/*
 * Defines a runner with a single run method, together with the Parcelable value types it reports.
 * State is a snapshot holding the lifecycle state, the active filter, observed radio devices,
 * chart points and hardware addresses; RadioDevice, RadioDeviceTrack and ChartDataPoint are the
 * records inside it. Each type writes its fields to a Parcel and reads them back in a matching
 * constructor in the same order, so the two methods of a type must change together. State lists
 * start as immutable empty lists, and clone gives a shallow copy that shares them.
 */
package com.renledex.android.fing.engine.fingbox.digitalfence;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.HardwareAddress;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public interface DigitalFenceRunner {

    void run();

    /**
     * Stored in parcels by ordinal, so the writer and the reader must share the same constant
     * order.
     */
    enum RunnerState {
        READY,
        RUNNING,
        STOPPING
    }

    /**
     * Defaults give a READY state stamped with its creation time, with no filter, no chart point,
     * zero counters and times, and immutable empty lists. Adding to the lists of a default State
     * throws UnsupportedOperationException until they are replaced.
     */
    public static class State implements Parcelable {
        public RunnerState state = RunnerState.READY;
        public long timestamp = System.currentTimeMillis();
        public DigitalFenceFilter filter = null;

        public List<RadioDevice> devices = Collections.emptyList();
        public ChartDataPoint chartPoint = null;
        public List<ChartDataPoint> chartPoints = Collections.emptyList();
        public List<HardwareAddress> addresses = Collections.emptyList();

        public int sequence = 0;
        public int revision = 0;
        public long startTime = 0;
        public long endTime = 0;

        protected State(Parcel in) {
            int ordinal = in.readInt();
            // -1 marks a null state; any other value indexes RunnerState.values(), and a value
            // outside 0..2 throws ArrayIndexOutOfBoundsException.
            state = ordinal == -1 ? null : RunnerState.values()[ordinal];
            timestamp = in.readLong();
            filter = in.readParcelable(DigitalFenceFilter.class.getClassLoader());
            sequence = in.readInt();
            revision = in.readInt();
            startTime = in.readLong();
            endTime = in.readLong();
            // Typed lists come back as new ArrayLists, or as null if null was written, so the
            // immutable empty defaults do not survive a round trip.
            devices = in.createTypedArrayList(RadioDevice.CREATOR);
            chartPoint = in.readParcelable(ChartDataPoint.class.getClassLoader());
            chartPoints = in.createTypedArrayList(ChartDataPoint.CREATOR);
            addresses = in.createTypedArrayList(HardwareAddress.CREATOR);
        }

        public State() {
        }

        /**
         * Takes every field except revision, which stays 0 here; the lists are stored by
         * reference, and entries becomes devices.
         */
        public State(RunnerState state, long timestamp, DigitalFenceFilter filter, int sequence, List<RadioDevice> entries, ChartDataPoint chartPoint, List<ChartDataPoint> chartPoints, long startTime, long endTime, List<HardwareAddress> addresses) {
            this.state = state;
            this.timestamp = timestamp;
            this.filter = filter;
            this.devices = entries;
            this.chartPoint = chartPoint;
            this.chartPoints = chartPoints;
            this.sequence = sequence;
            this.startTime = startTime;
            this.endTime = endTime;
            this.addresses = addresses;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here must match the Parcel constructor exactly: sequence, revision and
            // the two times come before the device, chart and address lists.
            dest.writeInt(state == null ? -1 : state.ordinal());
            dest.writeLong(timestamp);
            dest.writeParcelable(filter, flags);
            dest.writeInt(sequence);
            dest.writeInt(revision);
            dest.writeLong(startTime);
            dest.writeLong(endTime);
            dest.writeTypedList(devices);
            // writeParcelable records the chart point's class name, while the lists use
            // writeTypedList and rely on the reader passing the matching CREATOR.
            dest.writeParcelable(chartPoint, flags);
            dest.writeTypedList(chartPoints);
            dest.writeTypedList(addresses);
        }

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel in) {
                return new State(in);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };

        /**
         * Shallow copy: lists, filter and chart point are shared with the original. revision is
         * set separately because the long constructor does not take it.
         */
        @Override
        public State clone() {
            State copy = new State(this.state, this.timestamp, this.filter, this.sequence, this.devices, this.chartPoint, this.chartPoints, this.startTime, this.endTime, this.addresses);
            copy.revision = this.revision;
            return copy;
        }
    }

    /**
     * One radio device observed by the runner. It holds its address, previous address and current
     * address, signal strength, presence flags, hit count, first and last sighting, an optional
     * Node and its tracks, and it is built from a Parcel.
     */
    class RadioDevice implements Parcelable {

        public static final Creator<RadioDevice> CREATOR = new Creator<RadioDevice>() {
            @Override
            public RadioDevice createFromParcel(Parcel in) {
                return new RadioDevice(in);
            }

            @Override
            public RadioDevice[] newArray(int size) {
                return new RadioDevice[size];
            }
        };

        private HardwareAddress address;
        private int signalStrength;
        private boolean present;
        private boolean absent;
        private HardwareAddress previousAddress;
        private String label;
        private int hits;
        private long firstSeen;
        private long lastSeen;
        private Node node;
        private String nickname;
        private long lastChange;
        private boolean inside;
        private boolean alerted;
        private boolean ignored;
        private HardwareAddress currentAddress;
        private List<RadioDeviceTrack> tracks;

        /**
         * Reads in writeToParcel's order; the three HardwareAddress fields and node use
         * readParcelable, so each may be null.
         */
        protected RadioDevice(Parcel in) {
            address = in.readParcelable(HardwareAddress.class.getClassLoader());
            signalStrength = in.readInt();
            present = in.readByte() != 0;
            absent = in.readByte() != 0;
            previousAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
            label = in.readString();
            hits = in.readInt();
            firstSeen = in.readLong();
            lastSeen = in.readLong();
            node = in.readParcelable(Node.class.getClassLoader());
            nickname = in.readString();
            lastChange = in.readLong();
            inside = in.readByte() != 0;
            alerted = in.readByte() != 0;
            ignored = in.readByte() != 0;
            currentAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
            tracks = in.createTypedArrayList(RadioDeviceTrack.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(address, flags);
            dest.writeInt(signalStrength);
            dest.writeByte((byte) (present ? 1 : 0));
            dest.writeByte((byte) (absent ? 1 : 0));
            dest.writeParcelable(previousAddress, flags);
            dest.writeString(label);
            dest.writeInt(hits);
            dest.writeLong(firstSeen);
            dest.writeLong(lastSeen);
            dest.writeParcelable(node, flags);
            dest.writeString(nickname);
            dest.writeLong(lastChange);
            dest.writeByte((byte) (inside ? 1 : 0));
            dest.writeByte((byte) (alerted ? 1 : 0));
            dest.writeByte((byte) (ignored ? 1 : 0));
            dest.writeParcelable(currentAddress, flags);
            dest.writeTypedList(tracks);
        }
    }

    /**
     * A time span and a matching index span, each as a start and end pair, that can travel by
     * Parcel or by Java serialization.
     */
    class RadioDeviceTrack implements Serializable, Parcelable {

        public static final Creator<RadioDeviceTrack> CREATOR = new Creator<RadioDeviceTrack>() {
            @Override
            public RadioDeviceTrack createFromParcel(Parcel in) {
                return new RadioDeviceTrack(in);
            }

            @Override
            public RadioDeviceTrack[] newArray(int size) {
                return new RadioDeviceTrack[size];
            }
        };

        private long startTime;
        private long endTime;
        private int startIndex;
        private int endIndex;

        protected RadioDeviceTrack(Parcel in) {
            startTime = in.readLong();
            endTime = in.readLong();
            startIndex = in.readInt();
            endIndex = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(startTime);
            dest.writeLong(endTime);
            dest.writeInt(startIndex);
            dest.writeInt(endIndex);
        }
    }

    /**
     * One aggregated chart sample over a start-to-end span, with average, peak and count values
     * and a dropped flag.
     */
    class ChartDataPoint implements Parcelable {

        public static final Creator<ChartDataPoint> CREATOR = new Creator<ChartDataPoint>() {
            @Override
            public ChartDataPoint createFromParcel(Parcel in) {
                return new ChartDataPoint(in);
            }

            @Override
            public ChartDataPoint[] newArray(int size) {
                return new ChartDataPoint[size];
            }
        };

        private long startTime;
        private long endTime;
        private long average;
        private long peak;
        private int count;
        private boolean dropped;

        protected ChartDataPoint(Parcel in) {
            this.startTime = in.readLong();
            this.endTime = in.readLong();
            this.average = in.readLong();
            this.peak = in.readLong();
            this.count = in.readInt();
            // dropped travels as an int, 1 for true and 0 for false, rather than as a byte as in
            // the other types.
            this.dropped = in.readInt() == 1;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            // Short keys map S to startTime, E to endTime, A to average, K to peak, N to count and
            // D to dropped.
            return "ChartDataPoint{" +
                    "S=" + startTime +
                    ", E=" + endTime +
                    ", A=" + average +
                    ", K=" + peak +
                    ", N=" + count +
                    ", D=" + dropped +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.startTime);
            dest.writeLong(this.endTime);
            dest.writeLong(this.average);
            dest.writeLong(this.peak);
            dest.writeInt(this.count);
            dest.writeInt(this.dropped ? 1 : 0);
        }
    }
}
