/*
 * Adapts a fixed target to java.util.function.Supplier, so a caller can read one value from it on
 * demand without knowing its type. The kind given at construction picks the target type and the
 * reader. Kinds 0 to 3 return element counts of XMLBeans arrays, matching the target types of
 * RemovalConsumer kinds 0 to 3. The remaining kinds read a value from Escher, EMF+ or HSLF text
 * property records, some through static helpers. Nothing is cached, so each get() reads the
 * target's state at that moment.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherComplexProperty;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusHeader;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusObject;
import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.hslf.model.textproperties.TextPFException9;
import org.apache.poi.hslf.model.textproperties.TextPropCollection;

/**
 * Because this is a raw Supplier, get() returns Object. Primitive results are boxed, and the
 * caller casts the result according to kind.
 */
public final class SizeSupplier implements Supplier {
    // Selects which value get() reads from the target.
    public final int kind;
    /**
     * Must be an instance of the type cast for kind, or get() throws ClassCastException.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance always reads the same value source.
     */
    public SizeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Returns the number of elements currently in the array. Valid indexes for
                // RemovalConsumer with the same kind run from 0 to this count minus one. For
                // example, a count of 3 allows indexes 0, 1 and 2, and a count of 0 allows none.
                return ((ConnectsTypeImpl) target).sizeOfConnectArray();
            case 1:
                return ((ShapesTypeImpl) target).sizeOfShapeArray();
            case 2:
                return ((CTFormulasImpl) target).sizeOfFArray();
            case 3:
                return ((CTHandlesImpl) target).sizeOfHArray();
            case 4:
                // The static helper receives the record itself as its only argument. Kinds 12 to
                // 15, 25 and 26 follow the same pattern.
                return EscherChildAnchorRecord.a((EscherChildAnchorRecord) target);
            case 5:
                return ((EscherClientAnchorRecord) target).getDy1();
            case 6:
                return ((EscherComplexProperty) target).getComplexData();
            case 7:
                return ((EscherDgRecord) target).getDrawingGroupId();
            case 8:
                return ((EscherDggRecord) target).getDrawingsSaved();
            case 9:
                return ((EscherMetafileBlip) target).getFilter();
            case 10:
                return ((EscherSpgrRecord) target).getRectY1();
            case 11:
                // Result is a boolean boxed as Boolean, so the caller's cast for this kind differs
                // from that of the count kinds.
                return ((EscherTextboxRecord) target).isContainerRecord();
            case 12:
                return HemfPlusBrush.EmfPlusBrush.a((HemfPlusBrush.EmfPlusBrush) target);
            case 13:
                return HemfPlusBrush.EmfPlusPathGradientBrushData.b((HemfPlusBrush.EmfPlusPathGradientBrushData) target);
            case 14:
                return HemfPlusBrush.EmfPlusTextureBrushData.b((HemfPlusBrush.EmfPlusTextureBrushData) target);
            case 15:
                return HemfPlusDraw.EmfPlusDrawDriverString.b((HemfPlusDraw.EmfPlusDrawDriverString) target);
            case 16:
                return ((HemfPlusDraw.EmfPlusDrawImagePoints) target).getFlags();
            case 17:
                return ((HemfPlusDraw.EmfPlusDrawPath) target).getPenId();
            case 18:
                return ((HemfPlusDraw.EmfPlusFillRegion) target).getFlags();
            case 19:
                return ((HemfPlusHeader) target).getEmfPlusFlags();
            case 20:
                return ((HemfPlusImage.EmfPlusImage) target).getBitmapStride();
            case 21:
                return ((HemfPlusImage.EmfPlusImageAttributes) target).getObjectClamp();
            case 22:
                return ((HemfPlusMisc.EmfPlusSetRenderingOrigin) target).getOrigin();
            case 23:
                return ((HemfPlusObject.EmfPlusUnknownData) target).getGraphicsVersion();
            case 24:
                return ((HemfPlusPath.EmfPlusPath) target).getFlags();
            case 25:
                return HemfPlusPen.EmfPlusCustomLineCap.d((HemfPlusPen.EmfPlusCustomLineCap) target);
            case 26:
                return HemfPlusPen.EmfPlusPathArrowCap.n((HemfPlusPen.EmfPlusPathArrowCap) target);
            case 27:
                return ((HemfPlusRegion.EmfPlusRegionNode) target).getLeft();
            case 28:
                return ((TextPFException9) target).getAutoNumberStartNumber();
            // Takes kind 29 and every unmatched value, negative or larger. A wrong kind surfaces
            // only as a ClassCastException when target is not a TextPropCollection.
            default:
                return ((TextPropCollection) target).getTextPropType();
        }
    }
}
