/*
 * Stores, looks up and deletes notes in the notes table of a Room database, turning each row into
 * a Note and each Note back into a row. Every public method hands a lambda to
 * DBUtil.performBlocking on the one shared database, which supplies the connection. Read methods
 * prepare their own SELECT, bind the argument, step the statement and close it in a finally block.
 * Insert and delete go through two adapters built once in the constructor. Nullable columns are
 * checked with isNull before reading, so SQL NULL becomes a Java null, while type and
 * protection_type are read as plain numbers.
 */
package database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.simplemobiletools.notes.models.Note;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Maps Note objects to the notes table. Every query below passes (true, false) to
 * DBUtil.performBlocking and every change passes (false, true).
 */
public final class NoteDaoImpl implements NoteDao {
    /**
     * The source of connections for every method; it is only passed on to DBUtil.performBlocking
     * and is never queried directly.
     */
    private final RoomDatabase database;

    /**
     * Built once and reused by every insertNote call, so the SQL text and binding rules live in
     * one place.
     */
    private final EntityInsertAdapter<Note> insertAdapter;

    /**
     * Reused by every deleteNote call; it matches on id alone, so the other fields of the Note
     * passed in play no part in which row is removed.
     */
    private final EntityDeleteOrUpdateAdapter<Note> deleteAdapter;

    public NoteDaoImpl(@NotNull final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<Note>() {
            @Override
            @NotNull
            protected String createQuery() {
                // Placeholders 1 to 7 follow this column order, and bind below must keep the same
                // order. With OR REPLACE, inserting a Note that conflicts with an existing row
                // replaces that row instead of failing, so the same call both adds and updates
                // notes.
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`value`,`type`,`path`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NotNull final SQLiteStatement statement, @NotNull final Note entity) {
                // A null id is bound as SQL NULL, which leaves the row's id to the table's own
                // rules rather than to the caller.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getTitle());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getValue());
                }
                // type and protection_type are primitives, so they are bound without a null check;
                // an int widens to long with its sign kept.
                statement.bindLong(4, entity.getType());
                if (entity.getPath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getPath());
                }
                statement.bindLong(6, entity.getProtectionType());
                if (entity.getProtectionHash() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getProtectionHash());
                }
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<Note>() {
            @Override
            @NotNull
            protected String createQuery() {
                // Only the id is bound. A Note with a null id binds NULL, and id = NULL is never
                // true in SQL, so such a call deletes nothing.
                return "DELETE FROM `notes` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NotNull final SQLiteStatement statement, @NotNull final Note entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
    }

    /**
     * Empty because every Note field maps straight to an integer or text column, so no type
     * converters are needed.
     */
    public static @NotNull List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertNote(@NotNull final Note note) {
        // Returns the row id that insertAndReturnId reports for the written row.
        return DBUtil.performBlocking(database, false, true, (db) -> {
            return insertNoteInTransaction(note, db);
        });
    }

    @Override
    public @Nullable Long getIdByTitle(@NotNull final String title) {
        final String _sql = "SELECT id FROM notes WHERE title = ?";
        // Only the first matching row is read. With several notes of the same title, which id
        // comes back is not fixed, because the query has no ORDER BY. No match gives null.
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // Binding NULL would match no row, since title = NULL is never true in SQL, so a
                // null title yields null.
                if (title == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, title);
                }
                final Long _result;
                if (_stmt.step()) {
                    if (_stmt.isNull(0)) {
                        _result = null;
                    } else {
                        _result = _stmt.getLong(0);
                    }
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public @Nullable Long getIdByTitleNoCase(@NotNull final String title) {
        final String _sql = "SELECT id FROM notes WHERE title = ? COLLATE NOCASE";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (title == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, title);
                }
                final Long _result;
                if (_stmt.step()) {
                    if (_stmt.isNull(0)) {
                        _result = null;
                    } else {
                        _result = _stmt.getLong(0);
                    }
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public @NotNull List<Note> getAllNotes() {
        // Sorting ignores ASCII case, so "apple" comes before "Banana". Notes whose titles compare
        // equal have no fixed order among themselves.
        final String _sql = "SELECT * FROM notes ORDER BY title COLLATE NOCASE ASC";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Column positions are looked up by name once, before the loop, so SELECT * works
                // whatever order the table's columns have. A missing column throws here rather
                // than producing wrong data.
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
                final int _columnIndexOfProtectionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "protection_type");
                final int _columnIndexOfProtectionHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "protection_hash");
                final List<Note> _result = new ArrayList<Note>();
                // An empty table leaves the loop at once, so the method returns an empty list,
                // never null.
                while (_stmt.step()) {
                    final Note _item;
                    final Long _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                    }
                    final String _tmpTitle;
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                    }
                    final String _tmpValue;
                    if (_stmt.isNull(_columnIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _stmt.getText(_columnIndexOfValue);
                    }
                    final int _tmpType;
                    // Read without an isNull check, so a NULL here comes back as 0. The cast to
                    // int keeps only the low 32 bits of the stored number.
                    _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                    final String _tmpPath;
                    if (_stmt.isNull(_columnIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = _stmt.getText(_columnIndexOfPath);
                    }
                    final int _tmpProtectionType;
                    _tmpProtectionType = (int) (_stmt.getLong(_columnIndexOfProtectionType));
                    final String _tmpProtectionHash;
                    if (_stmt.isNull(_columnIndexOfProtectionHash)) {
                        _tmpProtectionHash = null;
                    } else {
                        _tmpProtectionHash = _stmt.getText(_columnIndexOfProtectionHash);
                    }
                    _item = new Note(_tmpId,_tmpTitle,_tmpValue,_tmpType,_tmpPath,_tmpProtectionType,_tmpProtectionHash);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void deleteNote(@NotNull final Note note) {
        // The result of DBUtil.performBlocking is discarded. Deleting an id that is not present changes no row.
        DBUtil.performBlocking(database, false, true, (db) -> {
            return deleteNoteInTransaction(note, db);
        });
    }

    @Override
    public @Nullable Note getNoteById(final long id) {
        final String _sql = "SELECT * FROM notes WHERE id = ?";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
                final int _columnIndexOfProtectionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "protection_type");
                final int _columnIndexOfProtectionHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "protection_hash");
                final Note _result;
                // Only the first row is read; when no note has this id, the result is null.
                if (_stmt.step()) {
                    final Long _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                    }
                    final String _tmpTitle;
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                    }
                    final String _tmpValue;
                    if (_stmt.isNull(_columnIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _stmt.getText(_columnIndexOfValue);
                    }
                    final int _tmpType;
                    _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                    final String _tmpPath;
                    if (_stmt.isNull(_columnIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = _stmt.getText(_columnIndexOfPath);
                    }
                    final int _tmpProtectionType;
                    _tmpProtectionType = (int) (_stmt.getLong(_columnIndexOfProtectionType));
                    final String _tmpProtectionHash;
                    if (_stmt.isNull(_columnIndexOfProtectionHash)) {
                        _tmpProtectionHash = null;
                    } else {
                        _tmpProtectionHash = _stmt.getText(_columnIndexOfProtectionHash);
                    }
                    _result = new Note(_tmpId,_tmpTitle,_tmpValue,_tmpType,_tmpPath,_tmpProtectionType,_tmpProtectionHash);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public @Nullable Long getIdByPath(@NotNull final String path) {
        // Same flow as getIdByTitle, but matched on path with an exact comparison. The first
        // matching id is returned, or null if there is none.
        final String _sql = "SELECT id FROM notes WHERE path = ?";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (path == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, path);
                }
                final Long _result;
                if (_stmt.step()) {
                    if (_stmt.isNull(0)) {
                        _result = null;
                    } else {
                        _result = _stmt.getLong(0);
                    }
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Runs inside the transaction that insertNote opens and hands the new row id back to it.
     */
    private Long insertNoteInTransaction(final Note note, final SQLiteConnection _connection) {
        return insertAdapter.insertAndReturnId(_connection, note);
    }

    /**
     * The adapter's result is dropped and null is returned, because the lambda given to
     * performBlocking must return a value.
     */
    private Object deleteNoteInTransaction(final Note note, final SQLiteConnection _connection) {
        deleteAdapter.handle(_connection, note);
        return null;
    }
}
