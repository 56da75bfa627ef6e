/*
 * Priority level compared only by its int value. The five constants cover 0 to 4, but the public
 * constructor accepts any int.
 */
package agc.core;

import java.util.Arrays;

public final class Priority2 {

    public static final Priority2 NONE = new Priority2(0);
    public static final Priority2 LOW = new Priority2(1);
    public static final Priority2 MEDIUM = new Priority2(2);
    public static final Priority2 HIGH = new Priority2(3);
    public static final Priority2 CRITICAL = new Priority2(4);

    public final int value;

    public Priority2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null
                && Priority2.class == obj.getClass()
                && this.value == ((Priority2) obj).value;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, which gives 31 + value, so HIGH (3) hashes to 34, the same
        // as any new Priority2(3).
        return Arrays.hashCode(new Object[] {value});
    }

}
