/*
 * Routes Consumer.accept to one of thirty operations on a single stored target, chosen by the
 * integer kind fixed at construction. Most kinds cast the argument to Integer and remove the
 * element at that index from a list held by an XmlBeans-generated object. The other kinds attach a
 * suppressed exception, append to a list, set a value, or hand the target and the argument to a
 * static helper on the target's class. Nothing is checked up front, so a target or argument of the
 * wrong type for the kind fails with ClassCastException only when accept runs.
 */
package app.bridge;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.awt.geom.Path2D;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.hemf.draw.HemfDrawProperties;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.xddf.usermodel.text.XDDFFont;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.xmlbeans.impl.tool.CodeGenUtil;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.v_2;

import text.TextRunSource;

public final class DispatchConsumer implements Consumer {
    // Selects which operation accept() performs on the target.
    public final int kind;
    /**
     * Object that every branch casts; its required type is set by kind, for example a
     * PagesTypeImpl when kind is 1 and an IOException when kind is 3.
     */
    public final Object target;

    /**
     * Neither argument is validated, so a target that does not match kind is only detected as a
     * ClassCastException on the first accept call.
     */
    public DispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Each case returns right after its single call, so no branch falls through into the next.
        switch (kind) {
            case 0:
                ((AlternateContentDocumentImpl.AlternateContentImpl) target).removeChoice((Integer) obj);
                return;
            case 1:
                ((PagesTypeImpl) target).removePage((Integer) obj);
                return;
            case 2:
                ((SheetTypeImpl) target).removeSection((Integer) obj);
                return;
            case 3:
                ((IOException) target).addSuppressed((IOException) obj);
                return;
            case 4:
                applyPolyBezier(obj);
                return;
            case 5:
                applyPolygon(obj);
                return;
            case 6:
                ((HemfDrawProperties) target).setBrushColorsH((List) obj);
                return;
            case 7:
                HemfPlusBrush.EmfPlusLinearGradientBrushData.m((HemfPlusBrush.EmfPlusLinearGradientBrushData) target,
                        (float[]) obj);
                return;
            case 8:
                HemfPlusPen.EmfPlusPathArrowCap.i((HemfPlusPen.EmfPlusPathArrowCap) target,
                        (HemfPlusPath.EmfPlusPath) obj);
                return;
            case 9:
                HemfPlusRegion.EmfPlusRegion.a((HemfPlusRegion.EmfPlusRegion) target,
                        (HemfPlusRegion.EmfPlusRegionNodeData) obj);
                return;
            case 10:
                ((v_2) target).setEa((TextRunSource) obj);
                return;
            case 11:
                ((LinkedList) target).add((XDDFFont) obj);
                return;
            case 12:
                ((ParagraphPropertyFetcher) target).setValue(obj);
                return;
            case 13:
                // Like the other static helper branches, this one passes the target as an explicit
                // first argument instead of calling a method on it.
                CodeGenUtil.a((StringBuilder) target, (String) obj);
                return;
            case 14:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).removeTypes((Integer) obj);
                return;
            case 15:
                ((ConfigDocumentImpl.ConfigImpl) target).removeQname((Integer) obj);
                return;
            case 16:
                ((ElementImpl) target).removeUnique((Integer) obj);
                return;
            case 17:
                ((GroupImpl) target).removeAll((Integer) obj);
                return;
            case 18:
                ((RedefineDocumentImpl.RedefineImpl) target).removeSimpleType((Integer) obj);
                return;
            case 19:
                ((RestrictionDocumentImpl.RestrictionImpl) target).removeTotalDigits((Integer) obj);
                return;
            case 20:
                ((RestrictionTypeImpl) target).removeLength((Integer) obj);
                return;
            case 21:
                ((CertificateValuesTypeImpl) target).removeEncapsulatedX509Certificate((Integer) obj);
                return;
            case 22:
                ((CommitmentTypeIndicationTypeImpl) target).removeObjectReference((Integer) obj);
                return;
            case 23:
                ((SigPolicyQualifiersListTypeImpl) target).removeSigPolicyQualifier((Integer) obj);
                return;
            case 24:
                ((UnsignedSignaturePropertiesTypeImpl) target).removeCompleteCertificateRefs((Integer) obj);
                return;
            case 25:
                ((CTArea3DChartImpl) target).removeSer((Integer) obj);
                return;
            case 26:
                ((CTBarChartImpl) target).removeSer((Integer) obj);
                return;
            case 27:
                ((CTBubbleSerImpl) target).removeDPt((Integer) obj);
                return;
            case 28:
                ((CTLineChartImpl) target).removeAxId((Integer) obj);
                return;
            default:
                ((CTScatterSerImpl) target).removeTrendline((Integer) obj);
                return;
        }
    }

    /**
     * Keeps the kind 4 branch to one call; the target must be an EmfPolyBezier and obj a Path2D.
     */
    private final void applyPolyBezier(Object obj) {
        HemfDraw.EmfPolyBezier.a((HemfDraw.EmfPolyBezier) target, (Path2D) obj);
    }

    /**
     * Same shape as applyPolyBezier, used for kind 5, with the target cast to EmfPolygon.
     */
    private final void applyPolygon(Object obj) {
        HemfDraw.EmfPolygon.b((HemfDraw.EmfPolygon) target, (Path2D) obj);
    }
}
