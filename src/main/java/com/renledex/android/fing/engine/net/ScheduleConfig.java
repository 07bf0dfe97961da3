/*
 * Holds a list of recurring time-window rules. Each rule has a start and end time, the weekdays it
 * applies to, and an action with string items. ScheduleItem carries one rule and can be passed
 * through an Android Parcel; ScheduleAction pairs an action type with a read-only list of items.
 * The outer config keeps rules keyed by a string. addItem gives a random key to a rule that has
 * none and otherwise replaces any rule with the same key. getItems hands out copies of the list.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ScheduleConfig {

    public enum ScheduleActionType {
        ACTION_INTERNET_PAUSE,
        ACTION_BLOCK
    }

    public static final class ScheduleAction {
        private final ScheduleActionType action;
        private final List<String> items;

        public ScheduleAction(ScheduleActionType action, List<String> items) {
            this.action = action;
            // Copies the given list into an unmodifiable one, or uses the shared empty list for
            // null or empty input. So getItems never returns null, and callers cannot change the
            // list it returns.
            this.items = items == null || items.isEmpty() ? Collections.<String>emptyList() : Collections.unmodifiableList(new ArrayList<>(items));
        }

        public List<String> getItems() {
            return items;
        }

        public ScheduleActionType getAction() {
            return action;
        }
    }

    public static final class ScheduleItem implements Parcelable {

        private String key;
        private String name;
        private int startHour;
        private int startMin;
        private int endHour;
        private int endMin;
        /**
         * Index 0 holds day 1, up to index 6 for day 7; every entry starts false.
         */
        private final boolean[] weekDays = new boolean[7];
        private ScheduleAction action;
        private boolean active;
        private long skippedUntil;

        public ScheduleItem(String key, String name, int startHour, int startMin, int endHour, int endMin, ScheduleAction action, boolean active, long skippedUntil) {
            this.key = key;
            this.name = name;
            this.startHour = startHour;
            this.startMin = startMin;
            this.endHour = endHour;
            this.endMin = endMin;
            this.action = action;
            this.active = active;
            this.skippedUntil = skippedUntil;
        }

        public ScheduleAction getAction() {
            return action;
        }

        /**
         * Days outside 1 to 7 are silently ignored; day 3 sets weekDays[2].
         */
        public void setWeekDay(int day, boolean value) {
            if (day < 1 || day > 7)
                return;
            weekDays[day - 1] = value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Days out of range read as false rather than throwing.
         */
        public boolean isWeekDay(int day) {
            if (day < 1 || day > 7)
                return false;
            return weekDays[day - 1];
        }

        public int getEndHour() {
            return endHour;
        }

        public int getEndMin() {
            return endMin;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public long getSkippedUntil() {
            return skippedUntil;
        }

        public int getStartHour() {
            return startHour;
        }

        public int getStartMin() {
            return startMin;
        }

        public boolean isActive() {
            return active;
        }

        @Override
        public String toString() {
            return "ScheduleItem{" +
                    "name='" + name + '\'' +
                    ", startHour=" + startHour +
                    ", startMin=" + startMin +
                    ", endHour=" + endHour +
                    ", endMin=" + endMin +
                    ", weekDays=" + Arrays.toString(weekDays) +
                    ", action=" + action +
                    ", active=" + active +
                    ", skippedUntil=" + skippedUntil +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order must match the Parcel constructor: key, name, four time ints, seven weekday
         * bytes, action name, action items, active byte, skip time. The action must be non-null
         * here, or the getAction call throws.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.name);
            dest.writeInt(this.startHour);
            dest.writeInt(this.startMin);
            dest.writeInt(this.endHour);
            dest.writeInt(this.endMin);
            for (boolean b : this.weekDays) {
                // Each boolean is written as one byte, 1 for true and 0 for false.
                dest.writeByte((byte) (b ? 1 : 0));
            }
            dest.writeString(this.action.getAction().name());
            dest.writeList(this.action.getItems());
            dest.writeByte((byte) (this.active ? 1 : 0));
            dest.writeLong(this.skippedUntil);
        }


        private ScheduleItem(Parcel in) {
            this.key = in.readString();
            this.name = in.readString();
            this.startHour = in.readInt();
            this.startMin = in.readInt();
            this.endHour = in.readInt();
            this.endMin = in.readInt();
            for (int i = 0; i < this.weekDays.length; i++) {
                this.weekDays[i] = in.readByte() != 0;
            }
            // The stored constant name is mapped back by valueOf, so renaming a constant makes
            // parcels written under the old name throw IllegalArgumentException.
            ScheduleActionType actionType = ScheduleActionType.valueOf(in.readString());
            // A null class loader suffices for a list of plain strings, and the ScheduleAction
            // constructor copies the result again.
            List<String> scheduleItemList = in.readArrayList(null);
            this.action = new ScheduleAction(actionType, scheduleItemList);
            this.active = in.readByte() != 0;
            this.skippedUntil = in.readLong();
        }

        public static final Creator<ScheduleItem> CREATOR = new Creator<ScheduleItem>() {
            @Override
            public ScheduleItem createFromParcel(Parcel source) {
                return new ScheduleItem(source);
            }

            @Override
            public ScheduleItem[] newArray(int size) {
                return new ScheduleItem[size];
            }
        };
    }

    private final List<ScheduleItem> items = new ArrayList<>();

    /**
     * Returns a copy, so callers can add or remove items only through addItem; the items
     * themselves are shared, not copied.
     */
    public List<ScheduleItem> getItems() {
        return new ArrayList<>(items);
    }

    /**
     * Null is ignored. With keys a and b stored, adding an item keyed b replaces it at index 1 and
     * the size stays 2. Adding one keyed c appends it, and an item with no key gets a random UUID
     * key and is appended.
     */
    public void addItem(ScheduleItem item) {
        if (item == null) {
            return;
        }
        if (item.getKey() == null) {
            item.setKey(UUID.randomUUID().toString());
        } else {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getKey().equals(item.getKey())) {
                    items.set(i, item); // replace existing item
                    return;
                }
            }
        }
        items.add(item);
    }

    @Override
    public String toString() {
        return "ScheduleConfig{" +
                "items=" + items +
                '}';
    }
}
