/*
 * Binds a target object and an integer selector into a BiConsumer that replaces one element of an
 * indexed list on that target. Each accept call switches on kind and casts the target to the
 * generated XML type for that branch. It casts the first argument to Integer as the position and
 * the second to the element type, then calls the matching set...Array method. Selectors 0 to 28
 * have their own branch, and every other value, negative ones included, goes to the default
 * branch. Branch 2 departs from this argument order.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.TpType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import presentation.ContentPart;

import spreadsheet.ColField;
import spreadsheet.CellXf;

import java.io.Serializable;
import java.util.function.BiConsumer;

import xades.RefsOnlyTimeStamp;

import app.chart.DoughnutSer;
import app.chart.RadarSer;
import app.chart.NumPt;
import app.chart.Surface3DSer;
import app.chart.AxisId;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.DocumentationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.ImportDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;

import drawing.ArcTo2;
import drawing.GrpFill;
import drawing.TextRun2;
import drawing.SolidFill;

import visio.Cell;
import xmlbeans.types.XmlTextNode;
import sheetdrawing.GroupShape;
import xades.CommitmentType;
import xades.CrlValue;

/**
 * Sets one indexed array element on the wrapped object; {@code kind} selects which setter is called.
 */
public final class IndexedSetter2 implements BiConsumer {

   /**
    * Chosen once in the constructor and read on every accept, so an instance repeats the same
    * setter on the same target.
    */
   public final int kind;

   /**
    * Typed as Serializable, so only Serializable targets can be stored, and arrays qualify, which
    * branch 2 relies on. The concrete type is checked by the cast in the branch that kind selects,
    * and a mismatch throws ClassCastException on each call.
    */
   public final Serializable target;

   /**
    * No pairing of target and kind is validated here; a wrong combination only fails when accept
    * runs.
    */
   public IndexedSetter2( final Serializable target, final int kind ) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Raw BiConsumer, so both arguments arrive as Object and are cast per branch. In the usual
    * order arg1 is the position and arg2 the new element. With kind 25 and an authors list as
    * target, accept(1, "x") calls setAuthorArray(1, "x") and replaces the second entry, because
    * positions count from zero.
    */
   @Override
   public final void accept( final Object arg1, final Object arg2 ) {

      switch ( this.kind ) {
      // The Integer cast is unboxed to the int position the setter takes, so a null arg1 throws
      // NullPointerException. A null arg2 passes the cast and is handed to the setter as it is.
      case 0:
         ( (SectionTypeImpl) this.target ).setCellArray( (Integer) arg1, (Cell) arg2 );
         break;

      case 1:
         ( (TextTypeImpl) this.target ).setTpArray( (Integer) arg1, (TpType) arg2 );
         break;

      // This branch differs from the rest. The stored target must be a double array, arg1 an
      // XmlObjectBase and arg2 the Integer, and all three go to a static helper on
      // XmlComplexContentImpl instead of to a setter on the target.
      case 2:
         XmlComplexContentImpl.u( (double[]) this.target, (XmlObjectBase) arg1, (Integer) arg2 );
         break;

      case 3:
         ( (DefinitionsDocumentImpl.DefinitionsImpl) this.target ).setServiceArray( (Integer) arg1, (XmlObject) arg2 );
         break;

      case 4:
         ( (AnnotationDocumentImpl.AnnotationImpl) this.target ).setDocumentationArray(
               (Integer) arg1,
               (DocumentationDocument.Documentation) arg2 );
         break;

      case 5:
         ( (ExtensionTypeImpl) this.target ).setAttributeArray( (Integer) arg1, (Attribute) arg2 );
         break;

      case 6:
         ( (RealGroupImpl) this.target ).setSequenceArray( (Integer) arg1, (ExplicitGroup) arg2 );
         break;

      case 7:
         ( (RestrictionTypeImpl) this.target ).setMinLengthArray( (Integer) arg1, (NumFacet) arg2 );
         break;

      case 8:
         ( (SchemaDocumentImpl.SchemaImpl) this.target ).setImportArray( (Integer) arg1, (ImportDocument.Import) arg2 );
         break;

      // Cases 9 to 11 operate on the XAdES signature property types, and each casts arg2 to the
      // element class its setter declares.
      case 9:
         ( (GenericTimeStampTypeImpl) this.target ).setEncapsulatedTimeStampArray( (Integer) arg1, (CrlValue) arg2 );
         break;

      case 10:
         ( (SignedDataObjectPropertiesTypeImpl) this.target ).setCommitmentTypeIndicationArray(
               (Integer) arg1,
               (CommitmentType) arg2 );
         break;

      case 11:
         ( (UnsignedSignaturePropertiesTypeImpl) this.target ).setRefsOnlyTimeStampArray(
               (Integer) arg1,
               (RefsOnlyTimeStamp) arg2 );
         break;

      // Cases 12 to 17 target chart elements. The doughnut, radar and surface branches call a
      // setSerArray of the same name on different classes, so kind alone decides which series type
      // arg2 must be.
      case 12:
         ( (CTAreaChartImpl) this.target ).setAxIdArray( (Integer) arg1, (AxisId) arg2 );
         break;

      case 13:
         ( (CTBarSerImpl) this.target ).setTrendlineArray( (Integer) arg1, (CTTrendline) arg2 );
         break;

      case 14:
         ( (CTDoughnutChartImpl) this.target ).setSerArray( (Integer) arg1, (DoughnutSer) arg2 );
         break;

      case 15:
         ( (CTNumDataImpl) this.target ).setPtArray( (Integer) arg1, (NumPt) arg2 );
         break;

      case 16:
         ( (CTRadarChartImpl) this.target ).setSerArray( (Integer) arg1, (RadarSer) arg2 );
         break;

      case 17:
         ( (CTSurface3DChartImpl) this.target ).setSerArray( (Integer) arg1, (Surface3DSer) arg2 );
         break;

      // Cases 18 to 20 write into fill-style lists and path geometry of a drawing.
      case 18:
         ( (CTBackgroundFillStyleListImpl) this.target ).setSolidFillArray( (Integer) arg1, (SolidFill) arg2 );
         break;

      case 19:
         ( (CTFillStyleListImpl) this.target ).setGrpFillArray( (Integer) arg1, (GrpFill) arg2 );
         break;

      case 20:
         ( (CTPath2DImpl) this.target ).setArcToArray( (Integer) arg1, (ArcTo2) arg2 );
         break;

      case 21:
         ( (CTTextParagraphImpl) this.target ).setRArray( (Integer) arg1, (TextRun2) arg2 );
         break;

      // Two CTGroupShapeImpl classes from different schema packages are used. Branch 22 uses the
      // spreadsheet-drawing one imported above, and branch 24 names the presentation one in full,
      // so the two kinds cannot stand in for each other even though both targets are group shapes.
      case 22:
         ( (CTGroupShapeImpl) this.target ).setGrpSpArray( (Integer) arg1, (GroupShape) arg2 );
         break;

      case 23:
         ( (CTMImpl) this.target ).setMrArray( (Integer) arg1, (XmlTextNode) arg2 );
         break;

      case 24:
         ( (org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) this.target )
               .setContentPartArray( (Integer) arg1, (ContentPart) arg2 );
         break;

      // This is the only branch whose element is a plain String rather than a generated XML type.
      case 25:
         ( (CTAuthorsImpl) this.target ).setAuthorArray( (Integer) arg1, (String) arg2 );
         break;

      case 26:
         ( (CTCellXfsImpl) this.target ).setXfArray( (Integer) arg1, (CellXf) arg2 );
         break;

      case 27:
         ( (CTColFieldsImpl) this.target ).setFieldArray( (Integer) arg1, (ColField) arg2 );
         break;

      case 28:
         ( (CTCustomWorkbookViewsImpl) this.target ).setCustomWorkbookViewArray(
               (Integer) arg1,
               (org.openxmlformats.schemas.spreadsheetml.x2006.main.k_2) arg2 );
         break;

      // Every kind outside 0 to 28 lands here. An unexpected kind is therefore treated as a cell
      // update on an external row, and it fails on the cast unless the target is a
      // CTExternalRowImpl.
      default:
         ( (CTExternalRowImpl) this.target ).setCellArray(
               (Integer) arg1,
               (org.openxmlformats.schemas.spreadsheetml.x2006.main.o_2) arg2 );

      }

   }

}
