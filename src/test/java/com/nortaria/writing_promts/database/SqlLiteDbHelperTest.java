/*
 * Robolectric tests of SqlLiteDbHelper against a database file created in advance at its path. One
 * test fills a category table and expects getDetails to return that row as written. The other
 * leaves the file without tables and expects an empty list and one log entry.
 */
package com.nortaria.writing_promts.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SqlLiteDbHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The file is created when each test instance is built, before any helper exists, so every
     * test starts with writing_promts.db already present.
     */
    private final SQLiteDatabase existing =
            SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("writing_promts.db"), null);

    @Test
    public void opensAnExistingDatabaseAsItIsWithoutCopyingTheAsset() {
        existing.execSQL("CREATE TABLE category(id INTEGER PRIMARY KEY, name TEXT, description TEXT)");
        existing.execSQL("INSERT INTO category VALUES (?, ?, ?)", new Object[]{7, "Own", "Kept"});
        existing.close();
        SqlLiteDbHelper helper = new SqlLiteDbHelper(context);
        helper.openDataBase().close();
        assertEquals("Kept", helper.getDetails().get(0).getDescription());
    }

    @Test
    public void givesAnEmptyListAndLogsWhenTheCategoryTableIsMissing() {
        // Closing with no tables created makes the category query in getDetails fail.
        existing.close();
        SqlLiteDbHelper helper = new SqlLiteDbHelper(context);
        helper.openDataBase().close();
        assertTrue(helper.getDetails().isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("SqlLiteDbHelper").size());
    }
}
