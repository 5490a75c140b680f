/*
 * Runnable that executes one SQL statement on a given database and reports the outcome to a
 * callback. Only SQLException is caught; other runtime exceptions propagate out of run.
 */
package unnamed;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final SQLiteDatabase database;
    public final String sql;
    public final ResultCallback callback;

    public IndexedTask(int kind, SQLiteDatabase database, String sql, ResultCallback callback) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
        this.callback = callback;
    }

    // kind 28: runs the statement, then reports null or the failure
    @Override
    public void run() {
        try {
            database.execSQL(sql);
        } catch (SQLException e) {
            callback.onFailure(e);
            // Returning here keeps onSuccess from running after onFailure has already reported the
            // failure.
            return;
        }
        callback.onSuccess(null);
    }
}
