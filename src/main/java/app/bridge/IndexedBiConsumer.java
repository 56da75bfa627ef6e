/*
 * Turns one BiConsumer type into many different two-argument write operations, chosen by the kind
 * code fixed at construction. The constructor stores a target object and a kind, and accept casts
 * the target to the class that kind expects and forwards both arguments to one call on it. Most
 * kinds treat the first argument as an Integer position and the second as the element passed to
 * the target's set...Array method. Kind 3 adds an attribute to an AttributedString, and kind 4
 * hands an int array to a static helper. Because the interface is raw, argument types are checked
 * only by the casts at call time.
 */
package app.bridge;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import fa.TimeCondition;

import visio.Page;
import visio.Section;

import java.awt.font.TextAttribute;
import java.text.AttributedString;
import java.util.function.BiConsumer;

import l9.CrlValue;

import app.chart.BarSer;
import app.chart.DataPoint;
import app.chart.AxisId;
import app.chart.BarSeries;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Qnameconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateColorBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

import r9.GrpFill;
import r9.SolidFill;
import r9.Pie3DChartItem;
import r9.TextBodySpec;

import u9.GraphicFrame;

/**
 * BiConsumer bound to a target object; {@code kind} selects which setter receives the two arguments.
 */
public final class IndexedBiConsumer implements BiConsumer {
    /**
     * Selects the branch of accept: 0 to 28 map to explicit cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Object that every call of accept writes to; its runtime class must match what the chosen
     * kind casts it to, or accept throws ClassCastException before any call is made.
     */
    public final Object target;

    /**
     * Only stores both values; nothing ties kind to the class of target, so a mismatch surfaces on
     * the first accept.
     */
    public IndexedBiConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Makes exactly one call per invocation; each case returns at once, so no branch falls through
     * into the next.
     */
    @Override
    public final void accept(Object index, Object value) {
        switch (kind) {
            // In the cases that unbox index with intValue, a null index throws
            // NullPointerException and a non-Integer index throws ClassCastException before the
            // target method runs.
            case 0:
                ((AlternateContentDocumentImpl.AlternateContentImpl) target)
                        .setChoiceArray(((Integer) index).intValue(),
                                (a7.AlternateContentDocument.AlternateContent.Choice) value);
                return;
            case 1:
                ((PagesTypeImpl) target).setPageArray(((Integer) index).intValue(), (Page) value);
                return;
            case 2:
                ((SheetTypeImpl) target)
                        .setSectionArray(((Integer) index).intValue(), (Section) value);
                return;
            // Here index is not a position but the TextAttribute key, and value becomes that
            // attribute over the whole string, since the two-argument addAttribute covers the full
            // text range and throws IllegalArgumentException on an empty string.
            case 3:
                ((AttributedString) target).addAttribute((TextAttribute) index, value);
                return;
            // The only case where target is an array rather than a bean: the int array, the
            // XmlObjectBase in index and the Integer in value go unchanged to the static
            // XmlComplexContentImpl.i.
            case 4:
                XmlComplexContentImpl.i((int[]) target, (XmlObjectBase) index, (Integer) value);
                return;
            case 5:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target)
                        .setTypesArray(((Integer) index).intValue(), (XmlObject) value);
                return;
            case 6:
                ((ConfigDocumentImpl.ConfigImpl) target)
                        .setQnameArray(((Integer) index).intValue(), (Qnameconfig) value);
                return;
            case 7:
                ((ElementImpl) target).setUniqueArray(((Integer) index).intValue(), (Keybase) value);
                return;
            case 8:
                ((GroupImpl) target).setAllArray(((Integer) index).intValue(), (All) value);
                return;
            case 9:
                ((RedefineDocumentImpl.RedefineImpl) target)
                        .setSimpleTypeArray(((Integer) index).intValue(), (TopLevelSimpleType) value);
                return;
            case 10:
                ((RestrictionDocumentImpl.RestrictionImpl) target)
                        .setTotalDigitsArray(((Integer) index).intValue(),
                                (TotalDigitsDocument.TotalDigits) value);
                return;
            case 11:
                ((RestrictionTypeImpl) target)
                        .setLengthArray(((Integer) index).intValue(), (NumFacet) value);
                return;
            case 12:
                ((CertificateValuesTypeImpl) target)
                        .setEncapsulatedX509CertificateArray(
                                ((Integer) index).intValue(), (CrlValue) value);
                return;
            case 13:
                ((CommitmentTypeIndicationTypeImpl) target)
                        .setObjectReferenceArray(((Integer) index).intValue(), (String) value);
                return;
            case 14:
                ((SigPolicyQualifiersListTypeImpl) target)
                        .setSigPolicyQualifierArray(
                                ((Integer) index).intValue(), (l9.SigPolicyQualifier) value);
                return;
            case 15:
                ((UnsignedSignaturePropertiesTypeImpl) target)
                        .setCompleteCertificateRefsArray(
                                ((Integer) index).intValue(), (l9.CompleteCertificateRefs) value);
                return;
            case 16:
                ((CTArea3DChartImpl) target)
                        .setSerArray(((Integer) index).intValue(), (BarSeries) value);
                return;
            case 17:
                ((CTBarChartImpl) target).setSerArray(((Integer) index).intValue(), (BarSer) value);
                return;
            case 18:
                ((CTBubbleSerImpl) target)
                        .setDPtArray(((Integer) index).intValue(), (DataPoint) value);
                return;
            case 19:
                ((CTLineChartImpl) target)
                        .setAxIdArray(((Integer) index).intValue(), (AxisId) value);
                return;
            // Kind 20 delegates to setTrendline, which casts target to a scatter series instead of
            // handling it inline.
            case 20:
                setTrendline(index, value);
                return;
            case 21:
                ((CTBackgroundFillStyleListImpl) target)
                        .setGrpFillArray(((Integer) index).intValue(), (GrpFill) value);
                return;
            case 22:
                ((CTDuotoneEffectImpl) target)
                        .setSchemeClrArray(((Integer) index).intValue(), (CTSchemeColor) value);
                return;
            case 23:
                ((CTFillStyleListImpl) target)
                        .setSolidFillArray(((Integer) index).intValue(), (SolidFill) value);
                return;
            case 24:
                ((CTOfficeArtExtensionListImpl) target)
                        .setExtArray(((Integer) index).intValue(), (Pie3DChartItem) value);
                return;
            case 25:
                ((CTTextBodyImpl) target)
                        .setPArray(((Integer) index).intValue(), (TextBodySpec) value);
                return;
            case 26:
                ((CTGroupShapeImpl) target)
                        .setGraphicFrameArray(((Integer) index).intValue(), (GraphicFrame) value);
                return;
            // Uses the presentation-package extension list and fa.Extension elements, distinct
            // from kind 24, which also calls setExtArray but on a drawing extension list with
            // Pie3DChartItem elements.
            case 27:
                ((CTExtensionListImpl) target).setExtArray(((Integer) index).intValue(), (fa.Extension) value);
                return;
            case 28:
                ((CTTLTimeConditionListImpl) target)
                        .setCondArray(((Integer) index).intValue(), (TimeCondition) value);
                return;
            // Catches every kind other than 0 to 28, so an unexpected code is not rejected here
            // but treated as a time-node list, failing only if target is not that class.
            default:
                setAnimateColor(index, value);
                return;
        }
    }

    /**
     * Writes value as the trendline at position index of a scatter series; reached only through
     * kind 20.
     */
    private final void setTrendline(Object index, Object value) {
        ((CTScatterSerImpl) target)
                .setTrendlineArray(((Integer) index).intValue(), (CTTrendline) value);
    }

    /**
     * Writes value as the animate-color behavior at position index of the time-node list; reached
     * for any kind outside 0 to 28.
     */
    private final void setAnimateColor(Object index, Object value) {
        ((CTTimeNodeListImpl) target)
                .setAnimClrArray(((Integer) index).intValue(), (CTTLAnimateColorBehavior) value);
    }
}
