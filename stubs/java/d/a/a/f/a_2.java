package d.a.a.f;

import java.util.HashMap;

/**
 * Stand-in for the DAO library's identity scope: the entities loaded so far, by key.
 */
public class a_2 extends HashMap<Object, Object> {
}
