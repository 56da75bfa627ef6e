/*
 * Adapts thirty fixed single-argument operations on POI, XMLBeans and Java collection objects to
 * java.util.function.Consumer. The constructor fixes a target and an integer kind. Each accept
 * call switches on that kind, casts the target and the argument to what the chosen branch needs,
 * and performs one operation before returning. Most branches remove an entry at an Integer
 * position from an XMLBeans-generated array property. The others add to a collection, set a
 * column, or pass the value on to a method of the target's class or to a record visitor.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.awt.Color;
import java.nio.file.Path;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.logging.log4j.util.PropertySource;
import org.apache.poi.hemf.draw.HemfDrawProperties;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.hsmf.datatypes.Chunk;
import org.apache.poi.hsmf.datatypes.ChunkGroup;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.xddf.usermodel.text.XDDFFont;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;

/** Consumer that applies a single value to the target; the kind selects the action. */
public final class ElementAdapter implements Consumer {
    /**
     * Selects the branch in accept: 0 to 28 each have their own case, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Declared as Object so one class can serve every kind; a target that does not match its kind
     * is only detected as a ClassCastException when accept first runs.
     */
    public final Object target;

    public ElementAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used for kind 4: casts the target to path-gradient brush data and the value to a Color
     * array, then passes both to the static method f of that class.
     */
    private final void setBrushColors(Object colors) {
        HemfPlusBrush.EmfPlusPathGradientBrushData.f((HemfPlusBrush.EmfPlusPathGradientBrushData) target, (Color[]) colors);
    }

    /**
     * Raw Consumer, so value arrives as Object and each branch casts it; branches that unbox an
     * Integer throw NullPointerException on a null value.
     */
    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ((SectionTypeImpl) target).removeTrigger((Integer) value);
                return;
            case 1:
                ((TextTypeImpl) target).removePp((Integer) value);
                return;
            // Adds a PropertySource to a raw Set; adding one that is already present leaves the
            // set unchanged, by the Set contract.
            case 2:
                ((Set) target).add((PropertySource) value);
                return;
            case 3:
                ((HemfDrawProperties) target).setBrushColorsV((List) value);
                return;
            case 4:
                setBrushColors(value);
                return;
            case 5:
                HemfPlusPen.EmfPlusPen.e((HemfPlusPen.EmfPlusPen) target, (HemfPlusPen.EmfPlusCustomLineCap) value);
                return;
            case 6:
                HemfPlusRegion.EmfPlusRegionNode.a((HemfPlusRegion.EmfPlusRegionNode) target, (HemfPlusRegion.EmfPlusRegionNodeData) value);
                return;
            case 7:
                ((ChunkGroup) target).record((Chunk) value);
                return;
            case 8:
                ((RecordAggregate.RecordVisitor) target).visitRecord((DVRecord) value);
                return;
            // The only branch that sets a plain value: the Integer becomes the anchor's second
            // column, and a null value throws on unboxing.
            case 9:
                ((ClientAnchor) target).setCol2((Integer) value);
                return;
            // Kinds 10 and 11 append to a raw list; the value cast still rejects anything that is
            // not an XDDFFont or a Path.
            case 10:
                ((LinkedList) target).add((XDDFFont) value);
                return;
            case 11:
                ((List) target).add((Path) value);
                return;
            // Kinds 12 through 28 and the default remove one entry at the Integer position from an
            // XMLBeans array property. Later entries move down, so after removing position 2, the
            // former position 3 becomes the new position 2.
            case 12:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).removeMessage((Integer) value);
                return;
            case 13:
                ((AttributeGroupImpl) target).removeAttributeGroup((Integer) value);
                return;
            case 14:
                ((GroupImpl) target).removeAny((Integer) value);
                return;
            case 15:
                ((RealGroupImpl) target).removeChoice((Integer) value);
                return;
            case 16:
                ((RestrictionDocumentImpl.RestrictionImpl) target).removeMaxExclusive((Integer) value);
                return;
            case 17:
                ((SchemaDocumentImpl.SchemaImpl) target).removeAttribute((Integer) value);
                return;
            case 18:
                ((GenericTimeStampTypeImpl) target).removeReferenceInfo((Integer) value);
                return;
            case 19:
                ((SignedDataObjectPropertiesTypeImpl) target).removeDataObjectFormat((Integer) value);
                return;
            case 20:
                ((UnsignedSignaturePropertiesTypeImpl) target).removeRevocationValues((Integer) value);
                return;
            case 21:
                ((CTAreaSerImpl) target).removeTrendline((Integer) value);
                return;
            case 22:
                ((CTBarSerImpl) target).removeDPt((Integer) value);
                return;
            case 23:
                ((CTExtensionListImpl) target).removeExt((Integer) value);
                return;
            case 24:
                ((CTOfPieChartImpl) target).removeSer((Integer) value);
                return;
            case 25:
                ((CTRadarSerImpl) target).removeDPt((Integer) value);
                return;
            case 26:
                ((CTSurfaceChartImpl) target).removeSer((Integer) value);
                return;
            case 27:
                ((CTBackgroundFillStyleListImpl) target).removePattFill((Integer) value);
                return;
            case 28:
                ((CTBlipImpl) target).removeAlphaMod((Integer) value);
                return;
            // Reached by every kind outside 0 to 28, so the target must then be a connection-site
            // list or the cast throws ClassCastException.
            default:
                ((CTConnectionSiteListImpl) target).removeCxn((Integer) value);
                return;
        }
    }
}
