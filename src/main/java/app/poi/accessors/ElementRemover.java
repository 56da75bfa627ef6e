/*
 * Packs one receiver and a numeric selector into a java.util.function.Consumer whose accept call
 * performs a single side effect on that receiver. Most cases cast the data to Integer and remove
 * the child element at that position from an XMLBeans-generated object. The other cases add the
 * data to a collection, append it to a StringBuilder, set a row on a ClientAnchor, or pass
 * receiver and data to static helpers. Three of those helper calls go through private methods.
 * accept returns nothing, so results appear only as changes to the receiver.
 */
package app.poi.accessors;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.awt.Color;
import java.awt.geom.Path2D;
import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.logging.log4j.spi.Provider;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hsmf.datatypes.NameIdChunks;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.xddf.usermodel.text.XDDFFont;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;

/**
 * With the raw Consumer type, each case checks types through its casts at run time, so a receiver
 * or data value of the wrong class throws ClassCastException when accept runs.
 */
public final class ElementRemover implements Consumer {

    /**
     * The object every case changes, fixed at construction, so repeated accept calls keep acting
     * on the same receiver.
     */
    public final Object target;
    /**
     * Values 0 to 28 select their own case, and any other value, negatives included, falls to the
     * default case.
     */
    public final int kind;

    /**
     * Neither argument is validated, so a mismatch between receiver and selector surfaces only on
     * the first accept call.
     */
    public ElementRemover(Object receiver, int discriminant) {
        this.kind = discriminant;
        this.target = receiver;
    }

    /**
     * Cases 4 to 6 route through these private methods. Each casts the receiver to its own HEMF
     * record class and passes it, together with the data, to a static helper.
     */
    private final void applyChordPath(Object param) {
        HemfDraw.EmfChord.c((HemfDraw.EmfChord) target, (Path2D) param);
    }

    private final void applyPolyDrawPath(Object param) {
        HemfDraw.EmfPolyDraw.b((HemfDraw.EmfPolyDraw) target, (Path2D) param);
    }

    /**
     * The data must be a whole Color array here, not a single Color.
     */
    private final void applyGradientColors(Object param) {
        HemfPlusBrush.EmfPlusLinearGradientBrushData.i((HemfPlusBrush.EmfPlusLinearGradientBrushData) target, (Color[]) param);
    }

    @Override
    public final void accept(Object data) {
        switch (this.kind) {
            // Example: with kind 0 and a CTGroupShapeImpl receiver, accept(2) removes the group
            // shape at position 2, so the entries after it move down by one.
            case 0:
                ((CTGroupShapeImpl) target).removeGrpSp((Integer) data);
                return;
            case 1:
                ((RowTypeImpl) target).removeTrigger((Integer) data);
                return;
            case 2:
                ((StyleSheetsTypeImpl) target).removeStyleSheet((Integer) data);
                return;
            // Adds the Provider to the receiver collection, which applies its own rules for
            // duplicates and nulls.
            case 3:
                ((Collection) target).add((Provider) data);
                return;
            case 4:
                this.applyChordPath(data);
                return;
            case 5:
                this.applyPolyDrawPath(data);
                return;
            case 6:
                this.applyGradientColors(data);
                return;
            // Here the receiver is a long array and the data a boxed Long. The array reference
            // itself is passed, so any write by the helper lands in the caller's array.
            case 7:
                NameIdChunks.b((long[]) target, (Long) data);
                return;
            // Appends to the same StringBuilder each time, so repeated calls build one string in
            // call order.
            case 8:
                ((StringBuilder) target).append((String) data);
                return;
            // This case sets a value rather than removing one. A null Integer still throws
            // NullPointerException on unboxing.
            case 9:
                ((ClientAnchor) target).setRow2((Integer) data);
                return;
            // LinkedList.add appends at the end, keeping the fonts in the order accept was called.
            case 10:
                ((LinkedList) target).add((XDDFFont) data);
                return;
            // From here on, each case removes the child at the given index. Calling accept in a
            // loop with rising indexes skips elements, because the list shrinks after each
            // removal.
            case 11:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).removePortType((Integer) data);
                return;
            case 12:
                ((ExtensionconfigImpl) target).removeInterface((Integer) data);
                return;
            case 13:
                ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) target).removeEntry((Integer) data);
                return;
            case 14:
                ((ElementImpl) target).removeKeyref((Integer) data);
                return;
            case 15:
                ((KeybaseImpl) target).removeField((Integer) data);
                return;
            case 16:
                ((RestrictionTypeImpl) target).removeEnumeration((Integer) data);
                return;
            case 17:
                ((CertificateValuesTypeImpl) target).removeOtherCertificate((Integer) data);
                return;
            case 18:
                ((CommitmentTypeIndicationTypeImpl) target).removeObjectReference((Integer) data);
                return;
            case 19:
                ((SignedDataObjectPropertiesTypeImpl) target).removeIndividualDataObjectsTimeStamp((Integer) data);
                return;
            case 20:
                ((UnsignedSignaturePropertiesTypeImpl) target).removeAttributeCertificateRefs((Integer) data);
                return;
            case 21:
                ((CTArea3DChartImpl) target).removeAxId((Integer) data);
                return;
            case 22:
                ((CTBarChartImpl) target).removeSerLines((Integer) data);
                return;
            case 23:
                ((CTCustSplitImpl) target).removeSecondPiePt((Integer) data);
                return;
            case 24:
                ((CTLineSerImpl) target).removeDPt((Integer) data);
                return;
            case 25:
                ((CTStrDataImpl) target).removePt((Integer) data);
                return;
            case 26:
                ((CTBackgroundFillStyleListImpl) target).removeBlipFill((Integer) data);
                return;
            case 27:
                ((CTDuotoneEffectImpl) target).removeHslClr((Integer) data);
                return;
            case 28:
                ((CTFillStyleListImpl) target).removePattFill((Integer) data);
                return;
            // An unknown kind lands here and fails at the cast unless the receiver is a
            // CTPath2DCubicBezierToImpl.
            default:
                ((CTPath2DCubicBezierToImpl) target).removePt((Integer) data);
        }
    }
}
