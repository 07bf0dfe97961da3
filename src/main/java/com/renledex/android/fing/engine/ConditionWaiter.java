/*
 * Lets one thread block until another thread publishes an int through setValue, or until an
 * optional Condition stops holding. The value and the condition share one private lock; setValue
 * wakes every thread waiting on that lock, and await re-checks both after each wakeup or timeout
 * slice.
 */
package com.renledex.android.fing.engine;

import android.util.Log;

import androidx.annotation.Nullable;

public final class ConditionWaiter {
    @Nullable
    private Condition condition;
    private final Object lock = new Object();
    /**
     * Integer.MIN_VALUE marks "no value yet" for hasValue, so that int can never count as a
     * published value.
     */
    private int value = Integer.MIN_VALUE;
    private long timeoutMillis;

    public ConditionWaiter() {
        this.timeoutMillis = 2000L;
    }

    public ConditionWaiter(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public int getValue() {
        synchronized (this.lock) {
            return this.value;
        }
    }

    public void setValue(int value) {
        synchronized (this.lock) {
            this.value = value;
            this.lock.notifyAll();
        }
    }

    public void setCondition(@Nullable Condition condition) {
        synchronized (this.lock) { this.condition = condition; }
    }

    @Nullable
    public Condition getCondition() {
        synchronized (this.lock) { return this.condition; }
    }

    public boolean isConditionMet() {
        Condition condition = getCondition();
        if (condition == null) {
            return true;
        }
        return condition.isMet();
    }

    public boolean hasValue() {
        synchronized (this.lock) {
            return this.value != Integer.MIN_VALUE;
        }
    }

    /**
     * Waits in slices of timeoutMillis until a value is set or the condition fails; with the
     * default 2000 ms and no condition, it wakes every 2 s until setValue runs. An interrupt is
     * swallowed and the loop simply re-checks.
     */
    public void await() {
        do {
            try {
                Log.d("fing:wait", "Waiting " + this.timeoutMillis + "ms...");
                synchronized (this.lock) {
                    this.lock.wait(this.timeoutMillis);
                }
            } catch (InterruptedException ignore) {
            }
        } while (!hasValue() && isConditionMet());
        Log.d("fing:wait", "Done waiting!");
    }

    interface Condition {
        boolean isMet();
    }
}
