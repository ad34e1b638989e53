package d.a.a.g;

/**
 * Stand-in for the DAO library's table statements.
 */
public class e {
    public final String d;
    public final String[] b;
    /** Primary-key columns. */
    public final String[] c;
    /** The SELECT by primary key, once built. */
    public String e;

    public e(String tablename, String[] allColumns, String[] pkColumns) {
        d = tablename;
        b = allColumns;
        c = pkColumns;
    }

    /** SELECT of all columns under table alias T, ending in a space. */
    public String a() {
        StringBuilder builder = new StringBuilder("SELECT ");
        for (int i = 0; i < b.length; i++) {
            builder.append(i > 0 ? ",T.\"" : "T.\"").append(b[i]).append('"');
        }
        return builder.append(" FROM \"").append(d).append("\" T ").toString();
    }
}
