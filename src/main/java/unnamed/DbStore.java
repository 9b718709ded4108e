/*
 * Stores string pairs in one SQLite table, kv, keyed by k. put overwrites any row that already has
 * the key. get returns the matching v, or null. Both close the helper when they finish, so each
 * call opens the database again.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** DeviceSessionStore's device and session values: one key/value table in the app's database, opened per call. */
public class DbStore extends SQLiteOpenHelper {
    private static final String TABLE = "kv";

    public DbStore(Context context) {
        // The application context is used so an Activity is not retained. The schema version is 1.
        super(context.getApplicationContext(), "db_store.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created.
        db.execSQL("CREATE TABLE " + TABLE + " (k TEXT PRIMARY KEY, v TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void put(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("k", key);
        values.put("v", value);
        try {
            // CONFLICT_REPLACE makes put an upsert: a second put with the same key replaces the
            // first value.
            getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            close();
        }
    }

    public String get(String key) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"v"}, "k = ?",
                new String[]{key}, null, null, null)) {
            // Null both when the key is absent and when the stored value is null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // try-with-resources closes the cursor before this finally block closes the database.
            close();
        }
    }
}
