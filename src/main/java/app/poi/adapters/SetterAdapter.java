/*
 * Adapts thirty fixed store-at-position operations to java.util.function.BiConsumer, taking an
 * index and a value. Most kinds replace the entry at an Integer position in an XMLBeans array
 * property of a Visio, XSD, WSDL, signature-property, chart, DrawingML, custom-property, math,
 * presentation or spreadsheet object. They do this either inline in accept or through a private
 * helper. Kinds 2 and 3 instead pass a primitive array, an XMLBeans object and an Integer to
 * static methods of XmlComplexContentImpl. Kind and target are fixed at construction, so one
 * instance always performs the same operation.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.PpType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import app.slide.Shape;

import visio.TextBody;

import java.io.Serializable;
import java.util.function.BiConsumer;

import app.xades.DataObjectFormatEntry;
import app.xades.RevocationValuesType;

import app.chart.DoughnutSer;
import app.chart.DataPoint;
import app.chart.Surface3DSer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AnyDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelAttribute;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.etsi.uri.x01903.v13.ReferenceInfoType;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTExtension;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSupplementalFont;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFilterColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

import app.drawing.CustomGeometrySource;

import xmlbeans.types.XmlRefNode;

import app.sheet.Color2;

import app.drawing.MoveToCommand;

import app.customprops.CustomProperty;

/** BiConsumer that stores a value at an index of the target; the kind selects which array. */
public final class SetterAdapter implements BiConsumer {
    /**
     * Selects the branch in accept: 0 to 28 have their own cases, and any other value reaches the
     * default color-scale branch.
     */
    public final int kind;
    /**
     * Typed Serializable rather than Object. Java arrays are Serializable, which lets the long and
     * byte arrays of kinds 2 and 3 share this field with the XMLBeans objects of the other kinds.
     */
    public final Serializable target;

    public SetterAdapter(Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Helpers for kinds 1, 10, 13, 15, 20, 22 and 28 do exactly what the inline branches do: cast
     * the target, unbox the index to an int and cast the value.
     */
    private final void setPpAt(Object index, Object value) {
        ((TextTypeImpl) target).setPpArray(((Integer) index).intValue(), (PpType) value);
    }

    private final void setReferenceInfoAt(Object index, Object value) {
        ((GenericTimeStampTypeImpl) target).setReferenceInfoArray(((Integer) index).intValue(), (ReferenceInfoType) value);
    }

    private final void setTrendlineAt(Object index, Object value) {
        ((CTAreaSerImpl) target).setTrendlineArray(((Integer) index).intValue(), (CTTrendline) value);
    }

    private final void setExtAt(Object index, Object value) {
        ((CTExtensionListImpl) target).setExtArray(((Integer) index).intValue(), (CTExtension) value);
    }

    private final void setAlphaModAt(Object index, Object value) {
        ((CTBlipImpl) target).setAlphaModArray(((Integer) index).intValue(), (CTAlphaModulateEffect) value);
    }

    private final void setFontAt(Object index, Object value) {
        ((CTFontCollectionImpl) target).setFontArray(((Integer) index).intValue(), (CTSupplementalFont) value);
    }

    private final void setFilterColumnAt(Object index, Object value) {
        ((CTAutoFilterImpl) target).setFilterColumnArray(((Integer) index).intValue(), (CTFilterColumn) value);
    }

    /**
     * Raw BiConsumer, so both arguments arrive as Object. In index-based kinds a null index throws
     * NullPointerException on unboxing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public final void accept(Object index, Object value) {
        switch (kind) {
            // The value is cast to visio.TextBody, so only that type can be stored in the
            // section's trigger array here.
            case 0:
                ((SectionTypeImpl) target).setTriggerArray(((Integer) index).intValue(), (TextBody) value);
                return;
            case 1:
                setPpAt(index, value);
                return;
            // Kinds 2 and 3 shift the roles: the target is a primitive array, the first argument
            // is an XMLBeans object rather than a position, and the second is an Integer passed on
            // boxed. Kind 2 needs a long array and kind 3 a byte array, and either mismatch throws
            // ClassCastException.
            case 2:
                XmlComplexContentImpl.f((long[]) target, (XmlObjectBase) index, (Integer) value);
                return;
            case 3:
                XmlComplexContentImpl.v((byte[]) target, (XmlObjectBase) index, (Integer) value);
                return;
            // Kinds 4 to 9 act on XMLBeans' own WSDL and XSD schema types, replacing one child
            // element by position.
            case 4:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).setMessageArray(((Integer) index).intValue(), (XmlObject) value);
                return;
            case 5:
                ((AttributeGroupImpl) target).setAttributeGroupArray(((Integer) index).intValue(), (AttributeGroupRef) value);
                return;
            case 6:
                ((GroupImpl) target).setAnyArray(((Integer) index).intValue(), (AnyDocument.Any) value);
                return;
            case 7:
                ((RealGroupImpl) target).setChoiceArray(((Integer) index).intValue(), (ExplicitGroup) value);
                return;
            case 8:
                ((RestrictionDocumentImpl.RestrictionImpl) target).setMaxExclusiveArray(((Integer) index).intValue(), (Facet) value);
                return;
            case 9:
                ((SchemaDocumentImpl.SchemaImpl) target).setAttributeArray(((Integer) index).intValue(), (TopLevelAttribute) value);
                return;
            case 10:
                setReferenceInfoAt(index, value);
                return;
            // Kinds 11 and 12 cast values to app.xades types rather than the generated interfaces,
            // so only instances of those types pass.
            case 11:
                ((SignedDataObjectPropertiesTypeImpl) target).setDataObjectFormatArray(((Integer) index).intValue(), (DataObjectFormatEntry) value);
                return;
            case 12:
                ((UnsignedSignaturePropertiesTypeImpl) target).setRevocationValuesArray(((Integer) index).intValue(), (RevocationValuesType) value);
                return;
            case 13:
                setTrendlineAt(index, value);
                return;
            // Kinds 14 and 17 both cast the value to app.chart.DataPoint, for a bar series and a
            // radar series respectively.
            case 14:
                ((CTBarSerImpl) target).setDPtArray(((Integer) index).intValue(), (DataPoint) value);
                return;
            case 15:
                setExtAt(index, value);
                return;
            // An of-pie chart takes DoughnutSer values here, and kind 18 gives a surface chart
            // Surface3DSer values; each cast must match what the caller supplies.
            case 16:
                ((CTOfPieChartImpl) target).setSerArray(((Integer) index).intValue(), (DoughnutSer) value);
                return;
            case 17:
                ((CTRadarSerImpl) target).setDPtArray(((Integer) index).intValue(), (DataPoint) value);
                return;
            case 18:
                ((CTSurfaceChartImpl) target).setSerArray(((Integer) index).intValue(), (Surface3DSer) value);
                return;
            // The value must be an instance of k_2 from the DrawingML main package; kind 24
            // likewise needs x_2 from the same package.
            case 19:
                ((CTBackgroundFillStyleListImpl) target).setPattFillArray(((Integer) index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.k_2) value);
                return;
            case 20:
                setAlphaModAt(index, value);
                return;
            case 21:
                ((CTConnectionSiteListImpl) target).setCxnArray(((Integer) index).intValue(), (CustomGeometrySource) value);
                return;
            case 22:
                setFontAt(index, value);
                return;
            // Replaces a move-to command of a custom geometry path; the value must be an
            // app.drawing.MoveToCommand.
            case 23:
                ((CTPath2DImpl) target).setMoveToArray(((Integer) index).intValue(), (MoveToCommand) value);
                return;
            case 24:
                ((CTTextTabStopListImpl) target).setTabArray(((Integer) index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.x_2) value);
                return;
            // Kinds 25 to 27 replace a custom property, an entry of the math run's E array, and a
            // child shape of a group shape. Their values are cast to CustomProperty, XmlRefNode
            // and Shape.
            case 25:
                ((CTPropertiesImpl) target).setPropertyArray(((Integer) index).intValue(), (CustomProperty) value);
                return;
            case 26:
                ((CTMRImpl) target).setEArray(((Integer) index).intValue(), (XmlRefNode) value);
                return;
            case 27:
                ((CTGroupShapeImpl) target).setSpArray(((Integer) index).intValue(), (Shape) value);
                return;
            case 28:
                setFilterColumnAt(index, value);
                return;
            // Every kind outside 0 to 28 ends here, so the target must then be a color-scale rule
            // or the cast throws ClassCastException.
            default:
                ((CTColorScaleImpl) target).setColorArray(((Integer) index).intValue(), (Color2) value);
                return;
        }
    }
}
