/*
 * Holds one int constant that a static initializer sets once.
 */
package c.c.a.a.a;

public final class h {
    public static final int common_google_play_services_unknown_issue;
    static {
        // string resource id
        common_google_play_services_unknown_issue = 2131558442;
    }

}
