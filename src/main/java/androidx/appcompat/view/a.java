package androidx.appcompat.view;

/**
 * String helpers lifted into one class.
 */
public final class a {
    /** The two strings joined. */
    public static String g(String first, String second) {
        return first + second;
    }
}
