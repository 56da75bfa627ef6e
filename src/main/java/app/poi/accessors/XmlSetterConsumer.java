/*
 * Packages a target and a kind code as a java.util.function.BiConsumer whose accept performs one
 * of thirty writes selected by kind. In most cases a is an index and b the replacement element,
 * and the case calls the target's XMLBeans setter for that array position, changing target in
 * place and returning nothing. Cases 3 and 4 differ: target is a primitive array, and both
 * arguments go to static helpers on XmlComplexContentImpl. The target type is checked only when
 * accept casts it.
 */
package app.poi.accessors;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import visio.StyleSheet;
import visio.TextBody;

import spreadsheet.CustomProperty;
import spreadsheet.CellXf;

import java.io.Serializable;
import java.util.function.BiConsumer;

import signature.RefsOnlyTimeStamp;
import signature.AttributeCertificateRef;
import signature.OtherCertificate;

import app.chart.GridlinesType;
import app.chart.StringPoint;
import app.chart.DataPoint;
import app.chart.AxisId;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.DownloadedSchemaEntry;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.FieldDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.KeyrefDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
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
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;

import drawingml.BlipFill;
import drawingml.HslColor;
import drawingml.Point2D;
import drawingml.TextField;

import diagram.GroupShape;
import sheetdrawing.Pic;
import presentation.CxnSp;
import xmlbeans.types.XmlRefNode;

/**
 * Raw BiConsumer, so neither argument is type-checked before the per-case casts in accept.
 */
public final class XmlSetterConsumer implements BiConsumer {

    /**
     * Declared Serializable, so only serializable objects can be supplied. int[] and boolean[]
     * qualify because every Java array implements Serializable, which is how cases 3 and 4 receive
     * their arrays.
     */
    public final Serializable target;
    /**
     * Kinds 0 to 28 select an explicit case; all others fall to the default, which sets a custom
     * property on a CTCustomPropertiesImpl.
     */
    public final int kind;

    /**
     * No validation happens here, so a target that does not match the cast for kind fails only
     * when accept runs.
     */
    public XmlSetterConsumer(Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object a, Object b) {
        // For setter cases a must be an Integer, since (int) a casts to Integer and unboxes it;
        // null throws NullPointerException. For example, new XmlSetterConsumer(data, 19).accept(2,
        // point) sets the point at position 2 of a CTStrDataImpl to point.
        switch (kind) {
            case 0 -> ((CTGroupShapeImpl) target).setGrpSpArray((int) a, (GroupShape) b);
            case 1 -> ((RowTypeImpl) target).setTriggerArray((int) a, (TextBody) b);
            case 2 -> ((StyleSheetsTypeImpl) target).setStyleSheetArray((int) a, (StyleSheet) b);
            // Here a is the XML object and b an Integer, and both are passed with the array to a
            // static helper; target must be an int[] for case 3 and a boolean[] for case 4.
            case 3 -> XmlComplexContentImpl.r((int[]) target, (XmlObjectBase) a, (Integer) b);
            case 4 -> XmlComplexContentImpl.z((boolean[]) target, (XmlObjectBase) a, (Integer) b);
            case 5 -> ((DefinitionsDocumentImpl.DefinitionsImpl) target).setPortTypeArray((int) a, (XmlObject) b);
            case 6 -> ((ExtensionconfigImpl) target).setInterfaceArray((int) a, (Extensionconfig.Interface) b);
            case 7 -> ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) target).setEntryArray((int) a, (DownloadedSchemaEntry) b);
            case 8 -> ((ElementImpl) target).setKeyrefArray((int) a, (KeyrefDocument.Keyref) b);
            case 9 -> ((KeybaseImpl) target).setFieldArray((int) a, (FieldDocument.Field) b);
            case 10 -> ((RestrictionTypeImpl) target).setEnumerationArray((int) a, (NoFixedFacet) b);
            case 11 -> ((CertificateValuesTypeImpl) target).setOtherCertificateArray((int) a, (OtherCertificate) b);
            // Uses the xset form, so b must be an XmlAnyURI object rather than a String.
            case 12 -> ((CommitmentTypeIndicationTypeImpl) target).xsetObjectReferenceArray((int) a, (XmlAnyURI) b);
            case 13 -> ((SignedDataObjectPropertiesTypeImpl) target).setIndividualDataObjectsTimeStampArray((int) a, (RefsOnlyTimeStamp) b);
            case 14 -> ((UnsignedSignaturePropertiesTypeImpl) target).setAttributeCertificateRefsArray((int) a, (AttributeCertificateRef) b);
            case 15 -> ((CTArea3DChartImpl) target).setAxIdArray((int) a, (AxisId) b);
            case 16 -> ((CTBarChartImpl) target).setSerLinesArray((int) a, (GridlinesType) b);
            case 17 -> ((CTCustSplitImpl) target).setSecondPiePtArray((int) a, (AxisId) b);
            case 18 -> ((CTLineSerImpl) target).setDPtArray((int) a, (DataPoint) b);
            case 19 -> ((CTStrDataImpl) target).setPtArray((int) a, (StringPoint) b);
            case 20 -> ((CTBackgroundFillStyleListImpl) target).setBlipFillArray((int) a, (BlipFill) b);
            case 21 -> ((CTDuotoneEffectImpl) target).setHslClrArray((int) a, (HslColor) b);
            case 22 -> ((CTFillStyleListImpl) target).setPattFillArray((int) a, (CTPatternFillProperties) b);
            case 23 -> ((CTPath2DCubicBezierToImpl) target).setPtArray((int) a, (Point2D) b);
            case 24 -> ((CTTextParagraphImpl) target).setFldArray((int) a, (TextField) b);
            // Fully qualified because the imported simple name CTGroupShapeImpl already refers to
            // the diagram class used in case 0. This one is the spreadsheet-drawing group shape,
            // and case 27 uses the presentation one.
            case 25 -> ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl) target).setPicArray((int) a, (Pic) b);
            case 26 -> ((CTDImpl) target).setEArray((int) a, (XmlRefNode) b);
            case 27 -> ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) target).setCxnSpArray((int) a, (CxnSp) b);
            case 28 -> ((CTCellStyleXfsImpl) target).setXfArray((int) a, (CellXf) b);
            // Reached for every kind above 28 and for negative kinds.
            default -> ((CTCustomPropertiesImpl) target).setCustomPrArray((int) a, (CustomProperty) b);
        }
    }
}
