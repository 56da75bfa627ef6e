/*
 * Maps an index to a child of an original run property set. Kinds 0, 2, 4 and 6 read existing
 * spacing, color, emboss and vertical alignment elements. Kinds 1, 3, 5 and the default insert new
 * emphasis, underline, size and double-strike elements and return them.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalMapper implements Function<Integer, Object> {
    public final int kind;
    public final CTRPrOriginalImpl target;

    public RunPropsOriginalMapper(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Integer i) {
        switch (kind) {
            case 0:
                return target.getSpacingArray(i);
            case 1:
                return target.insertNewEm(i);
            case 2:
                return target.getColorArray(i);
            case 3:
                return target.insertNewU(i);
            case 4:
                return target.getEmbossArray(i);
            case 5:
                return target.insertNewSz(i);
            case 6:
                return target.getVertAlignArray(i);
            default:
                // Reached by kind 7 and any other value outside 0 to 6.
                return target.insertNewDstrike(i);
        }
    }
}
