/*
 * Collects name=value pairs in call order and prints them after the instance's simple class name,
 * giving c_2{name=maps, version=7} in the tests, or Name{} with no pairs.
 */
package c.c.a.a.a.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds ClassName{name=value, ...}.
 */
public final class i {
    public final Object a;
    public final List<String> b = new ArrayList<>();

    public i(Object instance) {
        a = instance;
    }

    public void a(String name, Object value) {
        b.add(name + "=" + value);
    }

    @Override
    public String toString() {
        return a.getClass().getSimpleName() + "{" + String.join(", ", b) + "}";
    }
}
