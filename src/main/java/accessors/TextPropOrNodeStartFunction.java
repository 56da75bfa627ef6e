/*
 * Extracts an int from a value, chosen once by selector. Selector 0 gives the characters covered
 * by a TextPropCollection, and any other selector gives a PropertyNode's start.
 */
package accessors;

import java.util.function.ToIntFunction;

import org.apache.poi.hslf.model.textproperties.TextPropCollection;
import org.apache.poi.hwpf.model.PropertyNode;

/**
 * Maps a value to an int, the mapping selected by selector.
 */
public final class TextPropOrNodeStartFunction implements ToIntFunction {
    public final int selector;

    public TextPropOrNodeStartFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public int applyAsInt(Object o) {
        // The argument must match the selected type, or the cast throws ClassCastException.
        switch (selector) {
            case 0: return ((TextPropCollection) o).getCharactersCovered();
            default: return ((PropertyNode) o).getStart();
        }
    }
}
