package d.a.a;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DAO library's DAO base: loads entities from cursors, through the identity
 * scope when there is one.
 */
public abstract class a_2 {
    public final d.a.a.g.a_2 a;
    public final d.a.a.e.b_2 b;
    public final d.a.a.f.a_2 c_4;
    public final d.a.a.g.e e;

    public a_2(d.a.a.g.a_2 config, Object session) {
        a = config;
        b = config.a;
        c_4 = config.i;
        e = config.h;
    }

    /** Reads the entity at the offset of the current row. */
    public abstract Object a(Cursor cursor, int offset);

    /** Reads the key at the offset of the current row. */
    public abstract Object b(Cursor cursor, int offset);

    /** Loads every row of the cursor. */
    public List<Object> a(Cursor cursor) {
        List<Object> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            list.add(a(cursor, 0, false));
        }
        return list;
    }

    /** Loads the current row, returning the entity the identity scope keeps for its key. */
    public Object a(Cursor cursor, int offset, boolean lock) {
        if (c_4 == null) {
            return a(cursor, offset);
        }
        Object key = b(cursor, offset);
        Object entity = c_4.get(key);
        if (entity == null) {
            entity = a(cursor, offset);
            c_4.put(key, entity);
        }
        return entity;
    }
}
