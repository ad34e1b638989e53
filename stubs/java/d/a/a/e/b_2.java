package d.a.a.e;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the DAO library's database, over an SQLiteDatabase.
 */
public class b_2 {
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase database) {
        a = database;
    }
}
