/*
 * Declares a sorting task with an execute method, a comparator over fence entries, and an
 * interface constant set by a static helper when the interface is initialized.
 */
package com.renledex.android.fing.engine.fingbox.digitalfence;

import java.util.Comparator;

public interface DigitalFenceSorting {

    void execute();

    class EntryComparator implements Comparator<FenceEntry> {

        /**
         * Puts inactive entries first, then orders each group by descending priority; for inactive
         * 1, active 5 and active 9, the sorted order is inactive 1, active 9, active 5.
         */
        @Override
        public int compare(FenceEntry fe1, FenceEntry fe2) {
            if (fe1.isActive() != fe2.isActive()) {
                // First inactive
                return fe1.isActive() ? 1 : -1;
            } else {
                return Double.compare(fe2.getPriority(), fe1.getPriority());
            }
        }
    }

    class FenceEntry {

        private int priority;
        private boolean active;

        public int getPriority() {
            return priority;
        }

        public boolean isActive() {
            return active;
        }
    }

    // Static initializer
    public static final boolean initialized = initialize();
    static boolean initialize() {
        // Create comparator
        Comparator<DigitalFenceSorting.FenceEntry> comparator = new DigitalFenceSorting.EntryComparator();
        return true;
    }
}
