/*
 * Holds one column's ordinal, type, property name, primary-key flag and column name.
 */
package d.a.a;

/**
 * Stand-in for the DAO library's column property.
 */
public class d_2 {
    public final int a;
    public final Class<?> b;
    public final String c;
    public final boolean d;
    public final String e;

    public d_2(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        a = ordinal;
        b = type;
        c = name;
        d = primaryKey;
        e = columnName;
    }
}
