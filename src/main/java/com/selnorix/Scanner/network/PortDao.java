package com.selnorix.Scanner.network;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface PortDao {
    @Insert
    long insert(Port port);

    @Update
    void update(Port port);

    /**
     * Suspending: inserts the port, or updates the row the device already has for its number;
     * returns the row's portId.
     */
    @Transaction
    Object upsert(Port port, Continuation<? super Long> continuation);

    @Query("SELECT * FROM Port WHERE deviceId = :deviceId AND port = :number")
    Port getPortFromNumber(long deviceId, int number);

    @Query("SELECT * FROM Port WHERE deviceId = :deviceId")
    LiveData<List<Port>> getAllForDevice(long deviceId);

    /**
     * The body of upsert, which the generated DAO runs inside a transaction.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Object upsert(PortDao dao, Port port, Continuation<? super Long> continuation) {
            Port existing = dao.getPortFromNumber(port.getDeviceId(), port.getPort());
            if (existing == null)
                return dao.insert(port);
            dao.update(new Port(existing.getPortId(), port.getPort(), port.getProtocol(), port.getDeviceId()));
            return existing.getPortId();
        }
    }
}
