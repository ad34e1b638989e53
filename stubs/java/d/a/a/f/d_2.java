package d.a.a.f;

/**
 * Stand-in for the DAO library's identity scope type.
 */
public enum d_2 {
    Session
}
