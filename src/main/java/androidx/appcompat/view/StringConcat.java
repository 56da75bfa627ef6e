package androidx.appcompat.view;

/**
 * String helpers lifted into one class.
 */
public final class StringConcat {
    /** The two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
