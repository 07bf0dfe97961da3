package com.selnorix.pp.Folders.Database;

import static org.junit.Assert.assertEquals;

import com.selnorix.pp.Folders.DataModelFolderAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void deletingOneContactKeepsTheOthers() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        for (String id : new String[]{"21", "22"}) {
            db.addFolderDetails(new DataModelFolderAccount(id, "7", "3", "Login", "Email", "Gmail", "Mail", "{}",
                    "1", "0", "0", "2026-01-01 10:00:00", "2026-01-01 10:00:00", 1, "0", "containsPassNO", "", ""));
        }

        assertEquals(1, db.deleteContact("1"));
        assertEquals(1, db.getRowCount());
        db.close();
    }

    @Test
    public void decoyFolderAccountsAreListedWhateverTheFolderIdIs() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.addFolderDetails(new DataModelFolderAccount("21", "7", "3", "Login", "Email", "Gmail", "Mail", "{}",
                "1", "1", "0", "2026-01-01 10:00:00", "2026-01-01 10:00:00", 1, "1", "containsPassNO", "", ""));

        assertEquals(1, db.getAllAccnt_FolderDecoy(1).size());
        assertEquals(1, db.getAllAccnt_Favourites(1).size());
        db.close();
    }
}
