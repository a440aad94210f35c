/*
 * Serves a prebuilt SQLite database that ships in the app assets, rather than building a schema in
 * code. openDataBase copies the asset file into the app's databases directory when the file is
 * missing, then opens it read-write. getDetails reads every row of the category table through the
 * helper's own readable connection and turns each row into a MyData. The copy and path methods
 * rely on the static context set by the constructor, so an instance must be created before either
 * is used.
 */
package com.nortaria.writing_promts.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.nortaria.writing_promts.data.MyData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SqlLiteDbHelper extends SQLiteOpenHelper {
    private static final String TAG = "SqlLiteDbHelper";
    private static final String DATABASE_NAME = "writing_promts.db";
    private final static String DB_PATH_SUFFIX = "/databases/";
    private final static int DATABASE_VERSION = 1;
    /**
     * Every instance shares this field and each constructor call overwrites it; the static path
     * method would fail on a null context if no helper existed yet.
     */
    private static Context ctx;
    public SqlLiteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        ctx = context;
    }
    /**
     * Left empty because the tables come from the copied asset file, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
    public ArrayList<MyData> getDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<MyData> dList =new ArrayList<>();
        // Columns are read by position, so the category table must have an integer first column
        // followed by two text columns. If an exception occurs partway through, it is logged and
        // the rows gathered so far are still returned.
        try (Cursor cursor = db.rawQuery("SELECT * FROM category", null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MyData data = new MyData(
                            cursor.getInt(0),
                            cursor.getString(1),
                            cursor.getString(2)
                    );
                    dList.add(data);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error getting details: " + e.getMessage());
        } finally {
            // Closing here ends the helper's cached connection, so the next call opens a fresh
            // one.
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        return dList;
    }
    // Method to copy the database from assets
    public void CopyDataBaseFromAsset() throws IOException {
        // The target directory must exist before the output file is opened
        File databaseDir = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
        if (!databaseDir.exists()) {
            if (!databaseDir.mkdir()) {
                throw new IOException("Failed to create database directory");
            }
        }
        try (InputStream myInput = ctx.getAssets().open(DATABASE_NAME);
             OutputStream myOutput = new FileOutputStream(getDatabasePath())) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream; for example, a 2500-byte asset is written
            // as chunks of 1024, 1024 and 452 bytes.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }
    }
    // Method to get the complete path of the database
    private static String getDatabasePath() {
        return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DATABASE_NAME;
    }
    // Method to open the database and create it if it doesn't exist
    public SQLiteDatabase openDataBase() throws SQLException {
        File dbFile = ctx.getDatabasePath(DATABASE_NAME);
        if (!dbFile.exists()) {
            try {
                CopyDataBaseFromAsset();
                Log.d(TAG, "Database copied successfully from Assets folder");
            } catch (IOException e) {
                Log.e(TAG, "Error creating source database: " + e.getMessage());
                // The failure is wrapped in an unchecked exception, so callers see neither an
                // IOException nor an SQLException when the copy fails.
                throw new RuntimeException("Error creating source database", e);
            }
        }
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }
}
