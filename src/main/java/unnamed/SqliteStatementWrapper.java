/*
 * Adapts a platform SQLiteStatement to SupportSQLiteStatement. The superclass constructor gets the
 * same statement, and each method here passes straight to it and returns its result.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SupportSQLiteStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement stmt) {
        super(stmt);
        statement = stmt;
    }

    @Override
    public final void execute() {
        statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        // Returns the row ID of the inserted row, or -1 if the insert failed.
        return statement.executeInsert();
    }

    @Override
    public final long simpleQueryForLong() {
        // Returns the first column of the first result row; the platform throws
        // SQLiteDoneException when there are no rows.
        return statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
