package com.cysadex.locker.Misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncryptionMangerTest {

    @Test
    public void folderPasswordOpensOnlyItsOwnFolder() throws Exception {
        EncryptionManger manager = new EncryptionManger(RuntimeEnvironment.getApplication());
        manager.SaveLocalFolderPW("Trips", "secret1", "PBKDF2", "DESede");

        assertEquals("Trips", manager.AuthenticateLocalFolderPW("Trips", "secret1", "PBKDF2", "DESede"));
        for (String[] attempt : new String[][]{{"Trips", "wrong"}, {"Work", "secret1"}}) {
            try {
                manager.AuthenticateLocalFolderPW(attempt[0], attempt[1], "PBKDF2", "DESede");
                fail("opened " + attempt[0] + " with " + attempt[1]);
            } catch (Exception expected) {
            }
        }
    }
}
