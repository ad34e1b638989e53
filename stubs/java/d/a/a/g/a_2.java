package d.a.a.g;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import d.a.a.c_2;
import d.a.a.d_2;

/**
 * Stand-in for the DAO library's DAO config: the table, its columns and statements, read from
 * the DAO class's TABLENAME and the properties of its Properties class.
 */
public class a_2 {
    public final d.a.a.e.b_2 a;
    /** Table name. */
    public final String c;
    /** Primary-key columns. */
    public final String[] f;
    public final e h;
    /** Identity scope; null until one is made. */
    public d.a.a.f.a_2 i;

    public a_2(d.a.a.e.b_2 database, Class<?> daoClass) {
        a = database;
        try {
            c = (String) daoClass.getField("TABLENAME").get(null);
            List<d_2> properties = new ArrayList<>();
            for (Field field : Class.forName(daoClass.getName() + "$Properties").getFields()) {
                if (field.getType() == d_2.class) {
                    properties.add((d_2) field.get(null));
                }
            }
            String[] columns = new String[properties.size()];
            List<String> pkColumns = new ArrayList<>();
            for (d_2 property : properties) {
                columns[property.a] = property.e;
                if (property.d) {
                    pkColumns.add(property.e);
                }
            }
            f = pkColumns.toArray(new String[0]);
            h = new e(c, columns, f);
        } catch (ReflectiveOperationException ex) {
            throw new c_2("Could not read the config of " + daoClass + ": " + ex);
        }
    }

    /** Makes the identity scope for the given type. */
    public void a(d.a.a.f.d_2 type) {
        i = new d.a.a.f.a_2();
    }
}
