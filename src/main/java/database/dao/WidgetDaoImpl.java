package database.dao;

import com.simplemobiletools.notes.models.Widget;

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
 * Maps Widget objects to the widgets table. There is no delete adapter here: rows are removed by
 * note_id or widget_id through plain statements.
 */
public final class WidgetDaoImpl implements WidgetDao {
    private final y_2 database;

    private final g_2<Widget> insertAdapter;

    public WidgetDaoImpl(@NotNull final y_2 database) {
        this.database = database;
        this.insertAdapter = new g_2<Widget>() {
            @Override
            @NotNull
            protected String b() {
                // INSERT OR REPLACE overwrites a row that conflicts on a unique or primary key
                // rather than failing. Placeholders 1 to 6 follow the column list, and the binder
                // below must use the same order.
                return "INSERT OR REPLACE INTO `widgets` (`id`,`widget_id`,`note_id`,`widget_bg_color`,`widget_text_color`,`widget_show_title`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void a(@NotNull final d_2 statement, @NotNull final Widget entity) {
                if (entity.a() == null) {
                    statement.i(1);
                } else {
                    statement.c(1, entity.a());
                }
                // note_id is already a long and is passed as it is. The int fields are widened to
                // long.
                statement.c(2, (long) entity.d());
                statement.c(3, entity.b());
                statement.c(4, (long) entity.c());
                statement.c(5, (long) entity.f());
                // The boolean is stored as 1 or 0. The read side treats any nonzero value as true,
                // so a stored 2 would also read as true.
                final int _tmp = entity.e() ? 1 : 0;
                statement.c(6, (long) _tmp);
            }
        };
    }

    public static @NotNull List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertWidget(@NotNull final Widget widget) {
        return b_2.c(database, false, true, (db) -> {
            return insertWidgetInTransaction(widget, db);
        });
    }

    @Override
    public @NotNull List<Widget> getAllWidgets() {
        // There is no ORDER BY, so the list is in whatever order SQLite returns the rows.
        final String _sql = "SELECT * FROM widgets";
        return b_2.c(database, true, false, (_connection) -> {
            final d_2 _stmt = _connection.J0(_sql);
            try {
                final int _columnIndexOfId = k_2.c(_stmt, "id");
                final int _columnIndexOfWidgetId = k_2.c(_stmt, "widget_id");
                final int _columnIndexOfNoteId = k_2.c(_stmt, "note_id");
                final int _columnIndexOfWidgetBgColor = k_2.c(_stmt, "widget_bg_color");
                final int _columnIndexOfWidgetTextColor = k_2.c(_stmt, "widget_text_color");
                final int _columnIndexOfWidgetShowTitle = k_2.c(_stmt, "widget_show_title");
                // An empty table yields an empty list, never null.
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
                    _tmpNoteId = _stmt.getLong(_columnIndexOfNoteId);
                    final int _tmpWidgetBgColor;
                    // Colors survive the round trip through sign extension: -16777216 is written
                    // as the long -16777216 and comes back unchanged after the int cast.
                    _tmpWidgetBgColor = (int) (_stmt.getLong(_columnIndexOfWidgetBgColor));
                    final int _tmpWidgetTextColor;
                    _tmpWidgetTextColor = (int) (_stmt.getLong(_columnIndexOfWidgetTextColor));
                    final boolean _tmpWidgetShowTitle;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfWidgetShowTitle));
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
        b_2.c(database, false, true, (_connection) -> {
            // A single step runs the DELETE. It removes every widget with this note_id, and
            // matching no row is not an error.
            final d_2 _stmt = _connection.J0("DELETE FROM widgets WHERE note_id = ?");
            try {
                int _argIndex = 1;
                _stmt.c(_argIndex, id);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void deleteWidgetByWidgetId(final int id) {
        b_2.c(database, false, true, (_connection) -> {
            // This removes every row with that widget_id, not just the first.
            final d_2 _stmt = _connection.J0("DELETE FROM widgets WHERE widget_id = ?");
            try {
                int _argIndex = 1;
                _stmt.c(_argIndex, id);
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public @Nullable Widget getWidgetByWidgetId(final int id) {
        final String _sql = "SELECT * FROM widgets WHERE widget_id = ?";
        return b_2.c(database, true, false, (_connection) -> {
            final d_2 _stmt = _connection.J0(_sql);
            try {
                int _argIndex = 1;
                _stmt.c(_argIndex, id);
                final int _columnIndexOfId = k_2.c(_stmt, "id");
                final int _columnIndexOfWidgetId = k_2.c(_stmt, "widget_id");
                final int _columnIndexOfNoteId = k_2.c(_stmt, "note_id");
                final int _columnIndexOfWidgetBgColor = k_2.c(_stmt, "widget_bg_color");
                final int _columnIndexOfWidgetTextColor = k_2.c(_stmt, "widget_text_color");
                final int _columnIndexOfWidgetShowTitle = k_2.c(_stmt, "widget_show_title");
                final Widget _result;
                // Only the first matching row is read. When none matches, the result is null.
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

    private Long insertWidgetInTransaction(final Widget widget, final s3.b_2 _connection) {
        return insertAdapter.c(_connection, widget);
    }
}
