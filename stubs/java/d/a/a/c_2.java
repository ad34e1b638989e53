package d.a.a;

/**
 * Stand-in for the DAO library's exception.
 */
public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
