/*
 * Stores and reads Stat rows through a Room database, each operation running one SQL statement
 * whose text comes from StringDecoder. The write methods (insert, the two id-list deletes,
 * deleteAll and deleteExpired) each run inside a begin, mark-successful, end transaction, so a
 * thrown exception leaves the table unchanged. getAll and count acquire a RoomSQLiteQuery, read a
 * cursor, and close and release both in a finally block. The constructor builds the insertion
 * adapter and the two shared statements once, and the methods reuse them for the object's
 * lifetime.
 */
package com.talratra.guang.statistics;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatDao;
import unnamed.StringDecoder;

public final class StatDaoImpl implements StatDao {
    /**
     * The Room database that every statement compiles against and whose transactions the write
     * methods open and close.
     */
    public final RoomDatabase database;

    /**
     * Binds a Stat onto the cached insert statement; only insert uses it.
     */
    public final EntityInsertionAdapter<Stat> insertAdapter;

    /**
     * Reused by deleteAll through acquire and release; it has no bind arguments, so the pooled
     * statement can be executed as is.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Reused by deleteExpired in the same acquire and release pattern, also without bind
     * arguments.
     */
    public final SharedSQLiteStatement deleteExpiredStatement;

    public StatDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Stat>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Stat entity) {
                // Bind positions 1 to 7 must match the placeholder order of the insert query, or
                // values land in the wrong columns. A null string field is bound with bindNull, so
                // it is stored as SQL NULL.
                statement.bindLong(1, entity.id);
                if (entity.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.sessionId);
                }
                if (entity.eventName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.eventName);
                }
                if (entity.content == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.content);
                }
                statement.bindLong(5, entity.statCacheTime);
                // SQLite has no boolean type, so the flags are stored as integers: true becomes 1
                // and false becomes 0. getAll turns any nonzero value back into true.
                final int _tmp = entity.uploadEnable ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1 = entity.uploadSuccess ? 1 : 0;
                statement.bindLong(7, _tmp_1);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }
        };
        this.deleteExpiredStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }
        };
    }

    @Override
    public void insert(final Stat stat) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the insert back.
            insertAdapter.insert(stat);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByIds(final List<String> statIds) {
        database.assertNotSuspendingTransaction();
        // The SQL is a decoded prefix, then statIds.size() placeholders from appendPlaceholders,
        // then a decoded suffix. For example, three ids give "?,?,?" bound as arguments 1 to 3.
        // Because the placeholder count changes per call, the statement is compiled fresh each
        // time. statIds must not be null because size() is called on it.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecoder.decode(""));
        StringUtil.appendPlaceholders(_stringBuilder, statIds.size());
        _stringBuilder.append(StringDecoder.decode(""));
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // SQLite arguments are 1-based. A null entry is bound as NULL rather than skipped, which
        // keeps every later id aligned with its placeholder.
        for (String _item : statIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            // The affected-row count returned by executeUpdateDelete is discarded.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Stat> getAll() {
        final String _sql = StringDecoder.decode("");
        // The query takes zero bind arguments. The acquired object comes from a pool, so it must
        // be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each column index is found by name once, before the loop. getColumnIndexOrThrow
            // throws if the result lacks that column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
            // The list is presized to the cursor's row count.
            final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Stat _item;
                _item = new Stat();
                // Each row becomes a new Stat. The null checks mirror the bindNull cases used on
                // insert.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _item.sessionId = null;
                } else {
                    _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _item.eventName = null;
                } else {
                    _item.eventName = _cursor.getString(_cursorIndexOfEventName);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
                _item.uploadEnable = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _item.uploadSuccess = _tmp_1 != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // This runs even when a column lookup throws, so the cursor and pooled query are never
            // left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByIdList(final List<String> statIds) {
        // Follows the same steps as deleteByIds with its own decoded prefix and suffix. The list
        // must be non-null, gets one placeholder per entry, and is deleted in one transaction.
        database.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecoder.decode(""));
        StringUtil.appendPlaceholders(_stringBuilder, statIds.size());
        _stringBuilder.append(StringDecoder.decode(""));
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : statIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int count() {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // An empty result gives 0 instead of throwing. Otherwise the first column of the first
            // row is the count.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // acquire hands back the shared compiled statement. release, placed in finally after
        // endTransaction, returns it for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void deleteExpired() {
        database.assertNotSuspendingTransaction();
        // Uses the same pattern as deleteAll with its own statement. No arguments are bound, so
        // which rows go depends only on its query text.
        final SupportSQLiteStatement _stmt = deleteExpiredStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteExpiredStatement.release(_stmt);
        }
    }
}
