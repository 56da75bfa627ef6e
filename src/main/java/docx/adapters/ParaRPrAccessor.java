/*
 * Exposes a CTParaRPrImpl as a raw Function from an Integer index to one child element, with the
 * constructor's selector choosing the child kind and whether to insert or read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrAccessor implements Function {

    public final int selector;
    public final CTParaRPrImpl impl;

    public ParaRPrAccessor(CTParaRPrImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object i) {
        // The even/odd pattern is reversed here. Even selectors 0 to 6 and the default insert a
        // new element at i, while odd selectors 1 to 7 read an existing one.
        switch (selector) {
            case 0:
                return impl.insertNewEastAsianLayout((Integer) i);
            case 1:
                return impl.getDstrikeArray((Integer) i);
            case 2:
                return impl.insertNewVertAlign((Integer) i);
            case 3:
                return impl.getStrikeArray((Integer) i);
            case 4:
                return impl.insertNewShd((Integer) i);
            case 5:
                return impl.getColorArray((Integer) i);
            case 6:
                return impl.insertNewRStyle((Integer) i);
            case 7:
                return impl.getSmallCapsArray((Integer) i);
            // Any selector outside 0 to 7, for example 8 or -1, inserts an Effect element.
            default:
                return impl.insertNewEffect((Integer) i);
        }
    }

}
