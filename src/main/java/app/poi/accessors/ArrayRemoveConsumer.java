/*
 * Binds a target and an int selector into a java.util.function.Consumer, so one mutating operation
 * can be passed wherever a Consumer is expected. accept casts the stored target and its argument
 * to the types the selected case needs and makes one call, returning nothing. Most cases remove
 * the element at an integer position from an XMLBeans-generated repeated element. The others add a
 * suppressed exception, set a canonicalization method, append to a StringBuilder, or pass both
 * values to static helpers of HEMF record classes. Because kind and target are final, an instance
 * performs the same operation on every call.
 */
package app.poi.accessors;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

/** One-argument callback; {@code kind} selects which operation runs on {@code target}. */
public final class ArrayRemoveConsumer implements Consumer {
    /**
     * Chooses the branch in accept: 0 through 28 are named cases, and every other value, negatives
     * included, takes the default removal.
     */
    public final int kind;
    /**
     * Object the selected operation acts on; its class must match the case chosen by kind, or
     * accept throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values without checking that they agree, so a mismatched pair fails only when
     * accept is first called.
     */
    public ArrayRemoveConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument is an index only in the removal cases; case 3 expects an IOException, case 4 a
     * float array, cases 5 and 6 HEMF record objects, and cases 7 and 8 strings.
     */
    @Override
    public final void accept(Object index) {
        switch (kind) {
            case 0:
                ((CTGroupShapeImpl) target).removeSp((Integer) index);
                return;
            case 1:
                ((RowTypeImpl) target).removeCell((Integer) index);
                return;
            case 2:
                ((TextTypeImpl) target).removeFld((Integer) index);
                return;
            case 3:
                ((Exception) target).addSuppressed((IOException) index);
                return;
            case 4:
                HemfPlusBrush.EmfPlusPathGradientBrushData.n((HemfPlusBrush.EmfPlusPathGradientBrushData) target, (float[]) index);
                return;
            case 5:
                HemfPlusPen.EmfPlusPen.s((HemfPlusPen.EmfPlusPen) target, (HemfPlusPen.EmfPlusCustomLineCap) index);
                return;
            case 6:
                HemfPlusRegion.EmfPlusRegionNode.b((HemfPlusRegion.EmfPlusRegionNode) target, (HemfPlusRegion.EmfPlusRegionNodeData) index);
                return;
            case 7:
                ((SignatureConfig) target).setCanonicalizationMethod((String) index);
                return;
            case 8:
                ((java.lang.StringBuilder) target).append((String) index);
                return;
            case 9:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).removeBinding((Integer) index);
                return;
            case 10:
                ((AnnotationDocumentImpl.AnnotationImpl) target).removeAppinfo((Integer) index);
                return;
            case 11:
                ((ExtensionTypeImpl) target).removeAttributeGroup((Integer) index);
                return;
            case 12:
                ((RealGroupImpl) target).removeAll((Integer) index);
                return;
            case 13:
                ((RestrictionTypeImpl) target).removeMaxExclusive((Integer) index);
                return;
            case 14:
                ((SchemaDocumentImpl.SchemaImpl) target).removeGroup((Integer) index);
                return;
            case 15:
                ((UnionDocumentImpl.UnionImpl) target).removeSimpleType((Integer) index);
                return;
            case 16:
                ((ClaimedRolesListTypeImpl) target).removeClaimedRole((Integer) index);
                return;
            case 17:
                ((CommitmentTypeQualifiersListTypeImpl) target).removeCommitmentTypeQualifier((Integer) index);
                return;
            case 18:
                ((SignedDataObjectPropertiesTypeImpl) target).removeAllDataObjectsTimeStamp((Integer) index);
                return;
            case 19:
                ((UnsignedSignaturePropertiesTypeImpl) target).removeAttrAuthoritiesCertValues((Integer) index);
                return;
            case 20:
                ((CTAreaChartImpl) target).removeSer((Integer) index);
                return;
            case 21:
                ((CTBarChartImpl) target).removeAxId((Integer) index);
                return;
            case 22:
                ((CTDLblsImpl) target).removeDLbl((Integer) index);
                return;
            case 23:
                ((CTLineSerImpl) target).removeTrendline((Integer) index);
                return;
            case 24:
                ((CTRadarChartImpl) target).removeAxId((Integer) index);
                return;
            case 25:
                ((CTSurface3DChartImpl) target).removeAxId((Integer) index);
                return;
            case 26:
                ((CTBackgroundFillStyleListImpl) target).removeNoFill((Integer) index);
                return;
            case 27:
                ((CTDuotoneEffectImpl) target).removePrstClr((Integer) index);
                return;
            case 28:
                ((CTFillStyleListImpl) target).removeGradFill((Integer) index);
                return;
            default:
                ((CTPath2DImpl) target).removeCubicBezTo((Integer) index);
        }
    }
}
