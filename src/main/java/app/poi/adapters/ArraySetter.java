/*
 * Routes a two-argument call to one of thirty indexed setters on XML-bound document objects. The
 * kind is fixed at construction and picks both the class the stored target is cast to and the
 * setter that receives the call's arguments. A single instance therefore always writes into the
 * same target through the same setter. Wrong types for target or arguments are only detected when
 * accept runs, as ClassCastException. Because it implements the raw BiConsumer type, the arguments
 * arrive as plain Objects.
 */
package app.poi.adapters;

import app.chart.AxisId;
import app.chart.ChartTxElement;
import app.chart.ErrBars;
import app.chart.GridlinesType;

import com.microsoft.schemas.office.visio.x2012.main.CpType;
import com.microsoft.schemas.office.visio.x2012.main.RefByType;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import drawing.DashStop;
import drawing.GeomGuide;
import drawing.PathLineTo;
import drawing.TableGridColumn;

import java.util.function.BiConsumer;

import org.apache.poi.hslf.model.textproperties.TextProp;
import org.apache.poi.hslf.model.textproperties.TextPropCollection;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.substwsdl.TImport;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLCommandBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBookView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;

import presentation.CommentAuthor;
import presentation.GroupShape;

import sheetdrawing.AbsoluteAnchor;

import spreadsheet.ExternalSheetData;

import timestamp.XmlTimeStamp;

import visio.Row;

// Sets the element at the given index on the target object chosen by kind.
public final class ArraySetter implements BiConsumer {
    /**
     * kind chooses both the class target is cast to and the setter called. A target of the wrong
     * class fails with ClassCastException.
     */
    public final int kind;
    /**
     * Fixed at construction. Its required type depends entirely on kind.
     */
    public final Object target;
    /**
     * Stores both values without checking them, so an out-of-range kind or a target of the wrong
     * class is accepted here and only fails, or falls to the default case, on the first call to
     * accept.
     */
    public ArraySetter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Java evaluates the receiver before the arguments, so the target cast runs before the
     * argument casts. A wrong target throws before either argument is examined. Example: new
     * ArraySetter(section, 1).accept(2, row) becomes section.setRowArray(2, row).
     */
    @Override
    public final void accept(Object object1, Object object2){
        // For most kinds, object1 is the Integer index and object2 is the element. Kinds 3 and 4
        // differ, as noted at their cases.
        switch (this.kind) {
            // Kinds 0 to 2 address Visio cell, section and text types, each writing one element at
            // object1's position.
            case 0:
                ((CellTypeImpl)this.target).setRefByArray((Integer) object1, (RefByType) object2);
                return;
            // A Row passed with any other kind reaches a different cast and fails, so kind and
            // element type must be chosen together.
            case 1:
                ((SectionTypeImpl)this.target).setRowArray((Integer) object1, (Row) object2);
                return;
            case 2:
                ((TextTypeImpl)this.target).setCpArray((Integer) object1, (CpType) object2);
                return;
            // The first argument is a String here, so a caller passing an Integer index as with
            // other kinds gets ClassCastException.
            case 3:
                // Here object1 is a String and object2 a TextProp, and both are passed with target
                // to TextPropCollection.a.
                TextPropCollection.a((TextPropCollection)this.target, (String)object1, (TextProp)object2);
                return;
            case 4:
                // Here target must be a boolean array, and the order is reversed: object1 is the
                // XmlObjectBase and object2 the Integer.
                XmlComplexContentImpl.e((boolean[])((boolean[])this.target), (XmlObjectBase)object1, (Integer)object2);
                return;
            // Kinds 5 to 10 target nested Impl classes of schema document types, so the target
            // must be the inner object, not the enclosing document.
            case 5:
                ((DefinitionsDocumentImpl.DefinitionsImpl)this.target).setImportArray((Integer) object1, (TImport) object2);
                return;
            case 6:
                ((AttributeGroupImpl)this.target).setAttributeArray((Integer) object1, (Attribute) object2);
                return;
            case 7:
                ((GroupImpl)this.target).setChoiceArray((Integer) object1, (ExplicitGroup) object2);
                return;
            case 8:
                ((RedefineDocumentImpl.RedefineImpl)this.target).setComplexTypeArray((Integer) object1, (TopLevelComplexType) object2);
                return;
            // The element type is NumFacet, not a plain number, so a numeric value must first be
            // wrapped in that facet type.
            case 9:
                ((RestrictionDocumentImpl.RestrictionImpl)this.target).setFractionDigitsArray((Integer) object1, (NumFacet) object2);
                return;
            case 10:
                ((SchemaDocumentImpl.SchemaImpl)this.target).setElementArray((Integer) object1, (TopLevelElement) object2);
                return;
            // The element type comes from the imported timestamp package while the target is a
            // generated time-stamp type, so the two must come from matching type systems.
            case 11:
                ((GenericTimeStampTypeImpl)this.target).setXMLTimeStampArray((Integer) object1, (XmlTimeStamp) object2);
                return;
            // Kinds 12 to 17 address chart parts. Kind 12 places error bars into an area series at
            // the given index.
            case 12:
                ((CTAreaSerImpl)this.target).setErrBarsArray((Integer) object1, (ErrBars) object2);
                return;
            // Kinds 13, 16 and 17 all call setAxIdArray, each on a different chart class. The kind
            // must match the target's actual class.
            case 13:
                ((CTBubbleChartImpl)this.target).setAxIdArray((Integer) object1, (AxisId) object2);
                return;
            case 14:
                ((CTLegendImpl)this.target).setLegendEntryArray((Integer) object1, (ChartTxElement) object2);
                return;
            // Serial lines on an of-pie chart are set with GridlinesType elements, so a caller
            // must build that type rather than a dedicated line type.
            case 15:
                ((CTOfPieChartImpl)this.target).setSerLinesArray((Integer) object1, (GridlinesType) object2);
                return;
            case 16:
                ((CTScatterChartImpl)this.target).setAxIdArray((Integer) object1, (AxisId) object2);
                return;
            case 17:
                ((CTSurfaceChartImpl)this.target).setAxIdArray((Integer) object1, (AxisId) object2);
                return;
            // Kinds 18 to 21 address DrawingML main types: dash stops, geometry guides, path
            // line-to segments and table grid columns.
            case 18:
                ((CTDashStopListImpl)this.target).setDsArray((Integer) object1, (DashStop) object2);
                return;
            case 19:
                ((CTGeomGuideListImpl)this.target).setGdArray((Integer) object1, (GeomGuide) object2);
                return;
            // Only line-to entries of the path are replaced. Other path segment kinds have no case
            // here.
            case 20:
                ((CTPath2DImpl)this.target).setLnToArray((Integer) object1, (PathLineTo) object2);
                return;
            case 21:
                ((CTTableGridImpl)this.target).setGridColArray((Integer) object1, (TableGridColumn) object2);
                return;
            // The target is a spreadsheet drawing, and only absolute anchors can be set through
            // it.
            case 22:
                ((CTDrawingImpl)this.target).setAbsoluteAnchorArray((Integer) object1, (AbsoluteAnchor) object2);
                return;
            // Kinds 23 to 25 address presentation types: comment authors, nested group shapes and
            // command behaviours in a time-node list.
            case 23:
                ((CTCommentAuthorListImpl)this.target).setCmAuthorArray((Integer) object1, (CommentAuthor) object2);
                return;
            case 24:
                ((CTGroupShapeImpl)this.target).setGrpSpArray((Integer) object1, (GroupShape) object2);
                return;
            case 25:
                ((CTTimeNodeListImpl)this.target).setCmdArray((Integer) object1, (CTTLCommandBehavior) object2);
                return;
            // Kinds 26 to 28 address workbook parts: book views, colour scale value objects and
            // pivot data fields.
            case 26:
                ((CTBookViewsImpl)this.target).setWorkbookViewArray((Integer) object1, (CTBookView) object2);
                return;
            // A colour scale's cfvo entries are replaced one at a time by index, so a caller
            // updating several must call accept once per entry.
            case 27:
                ((CTColorScaleImpl)this.target).setCfvoArray((Integer) object1, (CTCfvo) object2);
                return;
            case 28:
                ((CTDataFieldsImpl)this.target).setDataFieldArray((Integer) object1, (CTDataField) object2);
                return;
            // Any kind outside 0 to 28 also lands here, so an unknown kind still casts target to
            // CTExternalSheetDataSetImpl.
            case 29:
            default:
                ((CTExternalSheetDataSetImpl)this.target).setSheetDataArray((Integer) object1, (ExternalSheetData) object2);
                // Being the last branch, break leaves the switch just as return does in the
                // earlier cases, so no case runs into another.
                break;
        }

    }
}
