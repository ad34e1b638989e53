package d.a.a.g;

/**
 * Stand-in for the DAO library's SQL helpers.
 */
public class d_2 {
    /** Appends each column as tableAlias."column"=?, joined by AND. */
    public static StringBuilder a(StringBuilder builder, String tableAlias, String[] columns) {
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                builder.append(" AND ");
            }
            builder.append(tableAlias).append(".\"").append(columns[i]).append("\"=?");
        }
        return builder;
    }
}
