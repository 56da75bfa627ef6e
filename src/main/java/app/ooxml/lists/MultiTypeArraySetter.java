/*
 * Routes indexed array writes for thirteen XmlBeans bean classes across the presentation,
 * spreadsheet and word-processing schemas through one raw BiConsumer. The impl is stored under its
 * common base type and is cast to a concrete bean class only when accept runs, so a mismatch
 * between mode and impl shows up there as a ClassCastException, not at construction. Each accept
 * call takes an Integer index and a new value, casts the value to the element type of the selected
 * array, and replaces that slot.
 */
package app.ooxml.lists;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCacheField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;


import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfRule;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumber;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHeight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// The mode selects which concrete bean type the wrapped impl is and which indexed array setter is called.
public final class MultiTypeArraySetter implements BiConsumer {
    /**
     * Modes 0 to 11 name their own cases; every other value, including negatives, selects the
     * table-row height setter.
     */
    public final int mode;
    /**
     * Held as the common XmlComplexContentImpl base; it must be an instance of whichever class the
     * mode's case casts it to.
     */
    public final XmlComplexContentImpl impl;

    public MultiTypeArraySetter(XmlComplexContentImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    /**
     * Mode 0: impl must be a CTTimeNodeListImpl and the value a CTTLAnimateBehavior.
     */
    private final void setAnim(Object i, Object anim) {
        ((CTTimeNodeListImpl) impl).setAnimArray((Integer) i, (CTTLAnimateBehavior) anim);
    }

    /**
     * Mode 7: impl must be a CTSharedItemsImpl and the value a CTNumber.
     */
    private final void setN(Object i, Object n) {
        ((CTSharedItemsImpl) impl).setNArray((Integer) i, (CTNumber) n);
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (mode) {
            case 0:
                setAnim(t, u);
                break;
            case 1:
                ((CTCacheFieldsImpl) impl).setCacheFieldArray((Integer) t, (CTCacheField) u);
                break;
            case 2:
                ((CTConditionalFormattingImpl) impl).setCfRuleArray((Integer) t, (CTCfRule) u);
                break;
            // For example, new MultiTypeArraySetter(dxfs, 3).accept(2, dxf) casts impl to
            // CTDxfsImpl and calls setDxfArray(2, dxf).
            case 3:
                ((CTDxfsImpl) impl).setDxfArray((Integer) t, (CTDxf) u);
                break;
            case 4:
                ((CTIconSetImpl) impl).setCfvoArray((Integer) t, (CTCfvo) u);
                break;
            case 5:
                ((CTPageBreakImpl) impl).setBrkArray((Integer) t, (CTBreak) u);
                break;
            // Mode 6 is the only branch whose value is a String rather than a bean, so passing a
            // bean here fails the cast.
            case 6:
                ((CTProtectedRangeImpl) impl).setSecurityDescriptorArray((Integer) t, (String) u);
                break;
            case 7:
                setN(t, u);
                break;
            case 8:
                ((CTSortStateImpl) impl).setSortConditionArray((Integer) t, (CTSortCondition) u);
                break;
            case 9:
                ((CTAbstractNumImpl) impl).setLvlArray((Integer) t, (CTLvl) u);
                break;
            case 10:
                ((CTNumberingImpl) impl).setNumArray((Integer) t, (CTNum) u);
                break;
            case 11:
                ((CTSdtEndPrImpl) impl).setRPrArray((Integer) t, (CTRPr) u);
                break;
            // Reached for mode 12 and for any value outside 0 to 11, so an unexpected mode lands
            // here and then fails the CTTrPrBaseImpl cast unless impl is one.
            default:
                ((CTTrPrBaseImpl) impl).setTrHeightArray((Integer) t, (CTHeight) u);
                break;
        }
    }
}
