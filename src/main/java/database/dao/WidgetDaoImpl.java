/*
 * Stores, reads and deletes Widget rows in the widgets table, each holding a widget_id, the
 * note_id it points to, two colors and a show-title flag. Every method runs its work through
 * DBUtil.performBlocking on the shared database. Inserts use one adapter built in the constructor,
 * while the reads and deletes prepare a statement, bind one number, step it and close it in a
 * finally block. The show-title flag is stored as 1 or 0 and turned back into a boolean on read.
 */
package database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.simplemobiletools.notes.models.Widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WidgetDaoImpl implements WidgetDao {
    /**
     * The source of connections for every method, passed only to DBUtil.performBlocking.
     */
    private final RoomDatabase database;

    /**
     * Built once and reused. Its OR REPLACE statement makes an insert that conflicts with an
     * existing row overwrite that row instead of failing.
     */
    private final EntityInsertAdapter<Widget> insertAdapter;

    public WidgetDaoImpl(@NotNull final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<Widget>() {
            @Override
            @NotNull
            protected String createQuery() {
                // The six placeholders follow this column order, which bind below must match.
                return "INSERT OR REPLACE INTO `widgets` (`id`,`widget_id`,`note_id`,`widget_bg_color`,`widget_text_color`,`widget_show_title`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NotNull final SQLiteStatement statement, @NotNull final Widget entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                statement.bindLong(2, entity.getWidgetId());
                statement.bindLong(3, entity.getNoteId());
                // Colors are ints widened to long with their sign kept, so a color such as
                // 0xFF000000 is stored as -16777216 and reads back as the same int.
                statement.bindLong(4, entity.getWidgetBgColor());
                statement.bindLong(5, entity.getWidgetTextColor());
                // The flag goes into an integer column, with true stored as 1 and false as 0.
                statement.bindLong(6, entity.getWidgetShowTitle() ? 1 : 0);
            }
        };
    }

    /**
     * Empty because every Widget field maps directly to an integer column.
     */
    public static @NotNull List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertWidget(@NotNull final Widget widget) {
        // Returns the row id the insert adapter reports for the written row.
        return DBUtil.performBlocking(database, false, true, (db) -> {
            return insertWidgetInTransaction(widget, db);
        });
    }

    @Override
    public @NotNull List<Widget> getAllWidgets() {
        // Rows come back in no fixed order, since the query has no ORDER BY; an empty table gives
        // an empty list.
        final String _sql = "SELECT * FROM widgets";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfWidgetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_id");
                final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note_id");
                final int _columnIndexOfWidgetBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_bg_color");
                final int _columnIndexOfWidgetTextColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_text_color");
                final int _columnIndexOfWidgetShowTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_show_title");
                final List<Widget> _result = new ArrayList<Widget>();
                while (_stmt.step()) {
                    final Widget _item;
                    final Long _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                    }
                    final int _tmpWidgetId;
                    _tmpWidgetId = (int) (_stmt.getLong(_columnIndexOfWidgetId));
                    final long _tmpNoteId;
                    // note_id is kept as a long with no cast, unlike widget_id and the colors,
                    // which are cut to int.
                    _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId);
                    final int _tmpWidgetBgColor;
                    _tmpWidgetBgColor = (int) (_stmt.getLong(_columnIndexOfWidgetBgColor));
                    final int _tmpWidgetTextColor;
                    _tmpWidgetTextColor = (int) (_stmt.getLong(_columnIndexOfWidgetTextColor));
                    final boolean _tmpWidgetShowTitle;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfWidgetShowTitle));
                    // Any nonzero value counts as true, so a stored 2 reads as true, not just a
                    // stored 1.
                    _tmpWidgetShowTitle = _tmp != 0;
                    _item = new Widget(_tmpId,_tmpWidgetId,_tmpNoteId,_tmpWidgetBgColor,_tmpWidgetTextColor,_tmpWidgetShowTitle);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void deleteWidgetsByNoteId(final long id) {
        DBUtil.performBlocking(database, false, true, (_connection) -> {
            // A single step runs the DELETE and removes every widget tied to this note; if there
            // are none, nothing changes. The lambda returns null only because it must return
            // something.
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM widgets WHERE note_id = ?");
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void deleteWidgetByWidgetId(final int id) {
        DBUtil.performBlocking(database, false, true, (_connection) -> {
            // Removes every row with this widget_id; an unknown id changes nothing.
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM widgets WHERE widget_id = ?");
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public @Nullable Widget getWidgetByWidgetId(final int id) {
        // Only the first matching row is read, giving null when no widget has this widget_id.
        final String _sql = "SELECT * FROM widgets WHERE widget_id = ?";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfWidgetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_id");
                final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note_id");
                final int _columnIndexOfWidgetBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_bg_color");
                final int _columnIndexOfWidgetTextColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_text_color");
                final int _columnIndexOfWidgetShowTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget_show_title");
                final Widget _result;
                if (_stmt.step()) {
                    final Long _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                    }
                    final int _tmpWidgetId;
                    _tmpWidgetId = (int) (_stmt.getLong(_columnIndexOfWidgetId));
                    final long _tmpNoteId;
                    _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId);
                    final int _tmpWidgetBgColor;
                    _tmpWidgetBgColor = (int) (_stmt.getLong(_columnIndexOfWidgetBgColor));
                    final int _tmpWidgetTextColor;
                    _tmpWidgetTextColor = (int) (_stmt.getLong(_columnIndexOfWidgetTextColor));
                    final boolean _tmpWidgetShowTitle;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfWidgetShowTitle));
                    _tmpWidgetShowTitle = _tmp != 0;
                    _result = new Widget(_tmpId,_tmpWidgetId,_tmpNoteId,_tmpWidgetBgColor,_tmpWidgetTextColor,_tmpWidgetShowTitle);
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
     * Runs inside the transaction that insertWidget opens and returns the id the adapter reports.
     */
    private Long insertWidgetInTransaction(final Widget widget, final SQLiteConnection _connection) {
        return insertAdapter.insertAndReturnId(_connection, widget);
    }
}
