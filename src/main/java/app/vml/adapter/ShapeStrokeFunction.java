/*
 * Returns a child of a VML shape at an index: selectors 0, 2 and 4 read existing shadow, fill and
 * stroke entries. Selectors 1 and 3 insert new equationxml and callout elements, and any other
 * value inserts a new path. Only the reading selectors leave the shape unchanged.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeStrokeFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTShapeImpl target;

    public ShapeStrokeFunction(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        switch (this.selector) {
            default: {
                return this.target.insertNewPath(index);
            }
            case 1: {
                return this.target.insertNewEquationxml(index);
            }
            case 2: {
                return this.target.getFillArray(index);
            }
            case 3: {
                return this.target.insertNewCallout(index);
            }
            case 4: {
                return this.target.getStrokeArray(index);
            }
            // Case 0 falls through to the shadow read, and a selector of 5 or any negative value
            // inserts a path.
            case 0: 
        }
        return this.target.getShadowArray(index);
    }
}
