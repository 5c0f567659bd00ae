package database.dao;

import com.simplemobiletools.notes.models.Note;

import i3.e_2;
import i3.g_2;
import i3.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o3.b_2;
import o3.k_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s3.d_2;

/**
 * Maps Note objects to the notes table. Every query below passes (true, false) to b_2.c and every
 * change passes (false, true).
 */
public final class NoteDaoImpl implements NoteDao {
    private final y_2 database;

    private final g_2<Note> insertAdapter;

    private final e_2<Note> deleteAdapter;

    public NoteDaoImpl(@NotNull final y_2 database) {
        this.database = database;
        this.insertAdapter = new g_2<Note>() {
            @Override
            @NotNull
            protected String b() {
                // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or
                // primary key and then insert this one, so saving a note whose id already exists
                // overwrites it instead of failing. Placeholders 1 to 7 follow the column list,
                // and the binder below must use the same order.
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`value`,`type`,`path`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void a(@NotNull final d_2 statement, @NotNull final Note entity) {
                if (entity.a() == null) {
                    statement.i(1);
                } else {
                    statement.c(1, entity.a());
                }
                if (entity.f() == null) {
                    statement.i(2);
                } else {
                    statement.x(2, entity.f());
                }
                if (entity.h() == null) {
                    statement.i(3);
                } else {
                    statement.x(3, entity.h());
                }
                // type and protection_type are ints widened to long with their sign, so the (int)
                // cast on read restores them exactly; -1 comes back as -1.
                statement.c(4, (long) entity.g());
                if (entity.c() == null) {
                    statement.i(5);
                } else {
                    statement.x(5, entity.c());
                }
                statement.c(6, (long) entity.e());
                if (entity.d() == null) {
                    statement.i(7);
                } else {
                    statement.x(7, entity.d());
                }
            }
        };
        this.deleteAdapter = new e_2<Note>() {
            @Override
            @NotNull
            protected String b() {
                // Only the id is bound, so the other fields of the passed note play no part in
                // which row is removed.
                return "DELETE FROM `notes` WHERE `id` = ?";
            }

            @Override
            protected void a(@NotNull final d_2 statement, @NotNull final Note entity) {
                if (entity.a() == null) {
                    statement.i(1);
                } else {
                    statement.c(1, entity.a());
                }
            }
        };
    }

    /**
     * Empty because every field is bound directly as a long or a string.
     */
    public static @NotNull List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertNote(@NotNull final Note note) {
        return b_2.c(database, false, true, (db) -> {
            return insertNoteInTransaction(note, db);
        });
    }

    @Override
    public @Nullable Long getIdByTitle(@NotNull final String title) {
        // There is no ORDER BY, so when several notes share a title the id comes from whichever
        // row SQLite yields first.
        final String _sql = "SELECT id FROM notes WHERE title = ?";
        return b_2.c(database, true, false, (_connection) -> {
            final d_2 _stmt = _connection.J0(_sql);
            try {
                int _argIndex = 1;
                if (title == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.x(_argIndex, title);
                }
                final Long _result;
                // No matching row and a NULL id both give null.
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
                // Closed in finally so the statement is released even when binding or stepping
                // throws.
                _stmt.close();
            }
        });
    }

    @Override
    public @Nullable Long getIdByTitleNoCase(@NotNull final String title) {
        // NOCASE in SQLite folds only ASCII letters, so "Note" matches "note" but "É" does not
        // match "é".
        final String _sql = "SELECT id FROM notes WHERE title = ? COLLATE NOCASE";
        return b_2.c(database, true, false, (_connection) -> {
            final d_2 _stmt = _connection.J0(_sql);
            try {
                int _argIndex = 1;
                if (title == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.x(_argIndex, title);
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
        // Sorting is case-insensitive for ASCII only, so "apple" comes before "Banana".
        final String _sql = "SELECT * FROM notes ORDER BY title COLLATE NOCASE ASC";
        return b_2.c(database, true, false, (_connection) -> {
            final d_2 _stmt = _connection.J0(_sql);
            try {
                // Indexes are fetched once before the loop and reused for every row, so the
                // mapping does not depend on the column order of SELECT *.
                final int _columnIndexOfId = k_2.c(_stmt, "id");
                final int _columnIndexOfTitle = k_2.c(_stmt, "title");
                final int _columnIndexOfValue = k_2.c(_stmt, "value");
                final int _columnIndexOfType = k_2.c(_stmt, "type");
                final int _columnIndexOfPath = k_2.c(_stmt, "path");
                final int _columnIndexOfProtectionType = k_2.c(_stmt, "protection_type");
                final int _columnIndexOfProtectionHash = k_2.c(_stmt, "protection_hash");
                // An empty table yields an empty list, never null.
                final List<Note> _result = new ArrayList<Note>();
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
                        _tmpTitle = _stmt.x0(_columnIndexOfTitle);
                    }
                    final String _tmpValue;
                    if (_stmt.isNull(_columnIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _stmt.x0(_columnIndexOfValue);
                    }
                    final int _tmpType;
                    // Narrowing to int keeps the low 32 bits, so a stored 4294967297 would read as
                    // 1.
                    _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                    final String _tmpPath;
                    if (_stmt.isNull(_columnIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = _stmt.x0(_columnIndexOfPath);
                    }
                    final int _tmpProtectionType;
                    _tmpProtectionType = (int) (_stmt.getLong(_columnIndexOfProtectionType));
                    final String _tmpProtectionHash;
                    if (_stmt.isNull(_columnIndexOfProtectionHash)) {
                        _tmpProtectionHash = null;
                    } else {
                        _tmpProtectionHash = _stmt.x0(_columnIndexOfProtectionHash);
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
        // The result of b_2.c is discarded. Deleting an id that is not present changes no row.
        b_2.c(database, false, true, (db) -> {
            return deleteNoteInTransaction(note, db);
        });
    }

    @Override
    public @Nullable Note getNoteById(final long id) {
        // id is a primitive long, so unlike the string lookups there is no null branch.
        final String _sql = "SELECT * FROM notes WHERE id = ?";
        return b_2.c(database, true, false, (_connection) -> {
            final d_2 _stmt = _connection.J0(_sql);
            try {
                int _argIndex = 1;
                _stmt.c(_argIndex, id);
                final int _columnIndexOfId = k_2.c(_stmt, "id");
                final int _columnIndexOfTitle = k_2.c(_stmt, "title");
                final int _columnIndexOfValue = k_2.c(_stmt, "value");
                final int _columnIndexOfType = k_2.c(_stmt, "type");
                final int _columnIndexOfPath = k_2.c(_stmt, "path");
                final int _columnIndexOfProtectionType = k_2.c(_stmt, "protection_type");
                final int _columnIndexOfProtectionHash = k_2.c(_stmt, "protection_hash");
                final Note _result;
                // Only the first row is read, and no row gives null.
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
                        _tmpTitle = _stmt.x0(_columnIndexOfTitle);
                    }
                    final String _tmpValue;
                    if (_stmt.isNull(_columnIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _stmt.x0(_columnIndexOfValue);
                    }
                    final int _tmpType;
                    _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                    final String _tmpPath;
                    if (_stmt.isNull(_columnIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = _stmt.x0(_columnIndexOfPath);
                    }
                    final int _tmpProtectionType;
                    _tmpProtectionType = (int) (_stmt.getLong(_columnIndexOfProtectionType));
                    final String _tmpProtectionHash;
                    if (_stmt.isNull(_columnIndexOfProtectionHash)) {
                        _tmpProtectionHash = null;
                    } else {
                        _tmpProtectionHash = _stmt.x0(_columnIndexOfProtectionHash);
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
        // As with the title lookup, the first row wins when several notes share a path.
        final String _sql = "SELECT id FROM notes WHERE path = ?";
        return b_2.c(database, true, false, (_connection) -> {
            final d_2 _stmt = _connection.J0(_sql);
            try {
                int _argIndex = 1;
                if (path == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.x(_argIndex, path);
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

    private Long insertNoteInTransaction(final Note note, final s3.b_2 _connection) {
        return insertAdapter.c(_connection, note);
    }

    /**
     * The callback must produce a value. Deletion has none to give, so it returns null.
     */
    private Object deleteNoteInTransaction(final Note note, final s3.b_2 _connection) {
        deleteAdapter.c(_connection, note);
        return null;
    }
}
