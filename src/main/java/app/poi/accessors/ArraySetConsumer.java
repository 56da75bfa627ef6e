/*
 * Binds a target and an int selector into a java.util.function.BiConsumer, so a two-argument
 * operation can be passed wherever a BiConsumer is expected. accept casts the stored target and
 * both arguments to the types the selected case needs and makes one call, returning nothing. Most
 * cases replace the element at an integer position of an XMLBeans-generated repeated element with
 * the given value. Case 15 inserts instead, cases 3 through 6 pass their values to static helpers,
 * and cases 2, 21 and 22 go through private helper methods that make the same kind of set call.
 * Both fields are final, so each instance repeats one operation.
 */
package app.poi.accessors;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.FldType;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.Map;
import java.util.function.BiConsumer;

import xades.RefsOnlyTimeStamp;

import app.chart.AxisId;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCreationHelper;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDLbl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.d_2;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.l_2;

import drawing.RadarChartItem;
import drawing.NoFill;
import drawing.LineBreak;

import visio.Cell;

/** Two-argument callback; {@code kind} selects which operation runs on {@code target}. */
public final class ArraySetConsumer implements BiConsumer {
    /**
     * Branch selector for accept: 0 through 28 are named cases, and any other value, including a
     * negative one, runs the default paragraph line-break update.
     */
    public final int kind;
    /**
     * Receiver, or first operand in the static-helper cases; its class must match the case
     * selected by kind, or a ClassCastException follows.
     */
    public final Object target;

    /**
     * No check links kind to target here, so a mismatched pair is only caught when accept casts
     * the target.
     */
    public ArraySetConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called only from case 2; it casts the target to TextTypeImpl and the value to FldType, so
     * any other combination throws ClassCastException.
     */
    private final void setFldElement(Object index, Object item) {
        ((TextTypeImpl) target).setFldArray(((Integer) index), (FldType) item);
    }

    /**
     * Called only from case 21; it replaces one data label at the given position of a CTDLblsImpl.
     */
    private final void setDLblElement(Object index, Object value) {
        ((CTDLblsImpl) target).setDLblArray(((Integer) index), (CTDLbl) value);
    }

    /**
     * Called only from case 22; it replaces one trendline at the given position of a
     * CTLineSerImpl.
     */
    private final void setTrendlineElement(Object index, Object value) {
        ((CTLineSerImpl) target).setTrendlineArray(((Integer) index), (CTTrendline) value);
    }

    /**
     * In the set-array cases the first argument is a boxed Integer position and the second is the
     * new element; the element count stays the same, so with three series, accept(1, s) changes
     * the second and three remain. A null position throws NullPointerException on unboxing.
     */
    @Override
    public final void accept(Object index, Object value) {
        switch (kind) {
            case 0:
                ((CTGroupShapeImpl) target).setSpArray(((Integer) index), (diagram.Shape) value);
                return;
            case 1:
                ((RowTypeImpl) target).setCellArray(((Integer) index), (Cell) value);
                return;
            case 2:
                setFldElement(index, value);
                return;
            case 3:
                // Here the target must be a Map, the first argument a String and the second a
                // Workbook; all three go to a static helper as its parameters.
                XSSFCreationHelper.a((Map) target, (String) index, (Workbook) value);
                return;
            case 4:
                // In cases 4 through 6 the roles are reversed compared with the set cases: the
                // target is a primitive array, the first argument an XmlObjectBase, and the second
                // an Integer.
                XmlComplexContentImpl.x((long[]) target, (XmlObjectBase) index, (Integer) value);
                return;
            case 5:
                XmlComplexContentImpl.q((short[]) target, (XmlObjectBase) index, (Integer) value);
                return;
            case 6:
                XmlComplexContentImpl.d((float[]) target, (XmlObjectBase) index, (Integer) value);
                return;
            case 7:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).setBindingArray(((Integer) index), (XmlObject) value);
                return;
            case 8:
                ((AnnotationDocumentImpl.AnnotationImpl) target).setAppinfoArray(((Integer) index), (AppinfoDocument.Appinfo) value);
                return;
            case 9:
                ((ExtensionTypeImpl) target).setAttributeGroupArray(((Integer) index), (AttributeGroupRef) value);
                return;
            case 10:
                ((RealGroupImpl) target).setAllArray(((Integer) index), (All) value);
                return;
            case 11:
                ((RestrictionTypeImpl) target).setMaxExclusiveArray(((Integer) index), (Facet) value);
                return;
            case 12:
                ((SchemaDocumentImpl.SchemaImpl) target).setGroupArray(((Integer) index), (NamedGroup) value);
                return;
            case 13:
                ((UnionDocumentImpl.UnionImpl) target).setSimpleTypeArray(((Integer) index), (LocalSimpleType) value);
                return;
            case 14:
                ((ClaimedRolesListTypeImpl) target).setClaimedRoleArray(((Integer) index), (xades.AnyContent) value);
                return;
            case 15:
                ((CommitmentTypeIndicationTypeImpl) target).insertObjectReference((Integer) index, (String) value);
                return;
            case 16:
                ((CommitmentTypeQualifiersListTypeImpl) target).setCommitmentTypeQualifierArray(((Integer) index), (xades.AnyContent) value);
                return;
            case 17:
                ((SignedDataObjectPropertiesTypeImpl) target).setAllDataObjectsTimeStampArray(((Integer) index), (RefsOnlyTimeStamp) value);
                return;
            case 18:
                ((UnsignedSignaturePropertiesTypeImpl) target).setAttrAuthoritiesCertValuesArray(((Integer) index), (xades.CertificateValuesType) value);
                return;
            case 19:
                ((CTAreaChartImpl) target).setSerArray(((Integer) index), (app.chart.BarSeries) value);
                return;
            case 20:
                ((CTBarChartImpl) target).setAxIdArray(((Integer) index), (AxisId) value);
                return;
            case 21:
                setDLblElement(index, value);
                return;
            case 22:
                setTrendlineElement(index, value);
                return;
            case 23:
                ((CTRadarChartImpl) target).setAxIdArray(((Integer) index), (AxisId) value);
                return;
            case 24:
                ((CTSurface3DChartImpl) target).setAxIdArray(((Integer) index), (AxisId) value);
                return;
            case 25:
                ((CTBackgroundFillStyleListImpl) target).setNoFillArray(((Integer) index), (NoFill) value);
                return;
            case 26:
                ((CTDuotoneEffectImpl) target).setPrstClrArray(((Integer) index), (l_2) value);
                return;
            case 27:
                ((CTFillStyleListImpl) target).setGradFillArray(((Integer) index), (d_2) value);
                return;
            case 28:
                ((CTPath2DImpl) target).setCubicBezToArray(((Integer) index), (RadarChartItem) value);
                return;
            default:
                ((CTTextParagraphImpl) target).setBrArray(((Integer) index), (LineBreak) value);
                return;
        }
    }
}
