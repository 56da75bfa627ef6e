/*
 * Adapts block-level structured document tag content to a one-argument function that either
 * inserts a new child at an Integer position or returns the existing child at that position, as
 * chosen by the index fixed at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockGetter implements Function {

    // selects which array accessor is called
    public final int caseIndex;

    public final CTSdtContentBlockImpl t;
    public SdtContentBlockGetter(CTSdtContentBlockImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object apply(Object p0) {
        // Cases 0, 2 and 4 insert; cases 1 and 3 read, and any other index reads the paragraph
        // list.
        switch (caseIndex) {
        case 0: return t.insertNewTbl((Integer) p0);
        case 1: return t.getPermEndArray((int) p0);
        case 2: return t.insertNewProofErr((Integer) p0);
        case 3: return t.getSdtArray((int) p0);
        case 4: return t.insertNewIns((Integer) p0);
        default: return t.getPArray((int) p0);
        }
    }
}
