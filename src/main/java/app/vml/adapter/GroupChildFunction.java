/*
 * Returns a child of a VML group at an index, and the selector decides both which list is used and
 * whether the call reads or inserts. Selectors 1, 3 and 5 read existing shape, border-top and arc
 * entries. Selectors 0, 2, 4 and 6 insert new wrap, textpath, shapetype and line elements, so they
 * change the group. Any other value reads the formulas list.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupChildFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTGroupImpl target;

    public GroupChildFunction(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        // Numbered cases win over default regardless of their order, so a selector of 9 reads the
        // formulas list.
        switch (this.selector) {
            default: {
                return this.target.getFormulasArray(index);
            }
            case 1: {
                return this.target.getShapeArray(index);
            }
            case 2: {
                // This call adds an element, unlike the get branches, so later indexes in the
                // textpath list shift.
                return this.target.insertNewTextpath(index);
            }
            case 3: {
                return this.target.getBordertopArray(index);
            }
            case 4: {
                return this.target.insertNewShapetype(index);
            }
            case 5: {
                return this.target.getArcArray(index);
            }
            case 6: {
                return this.target.insertNewLine(index);
            }
            // Case 0 falls out of the switch to the wrap insert below.
            case 0: 
        }
        return this.target.insertNewWrap(index);
    }
}
