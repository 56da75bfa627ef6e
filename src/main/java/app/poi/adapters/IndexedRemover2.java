/*
 * Wraps a target object and an integer selector so that a single-argument operation on that target
 * can be passed around as a java.util.function.Consumer. The constructor fixes both values. Each
 * accept call switches on kind, casts the target and the argument to the types that branch
 * expects, and makes exactly one call. Most branches remove the element at the given Integer index
 * from an XmlBeans-generated list; a few set a single property or hand both objects to a static
 * helper. Selectors 0 to 28 pick an explicit branch, and every other value, negative ones
 * included, falls into the default branch.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.zaxxer.sparsebits.SparseBitSet;

import java.awt.geom.Path2D;
import java.util.function.Consumer;

import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hslf.model.textproperties.HSLFTabStopPropCollection;
import org.apache.poi.hslf.record.EscherTextboxWrapper;
import org.apache.poi.hslf.usermodel.HSLFTextParagraph;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.v_2;

import drawing.TextRunSource;

/**
 * Applies one single-argument operation (mostly an indexed remove) to the wrapped object;
 * {@code kind} selects which operation is called.
 */
public final class IndexedRemover2 implements Consumer {

   /**
    * Stored untyped and cast only inside accept, so a target that does not match the branch chosen
    * by kind fails there with ClassCastException, not at construction.
    */
   public final Object target;

   /**
    * Read on every accept and never changed after construction, so one instance repeats the same
    * operation on the same target each time it is called.
    */
   public final int kind;

   /**
    * Nothing is checked here: a null target or an out-of-range kind is accepted and only shows up
    * when accept runs. A null target throws NullPointerException on the instance-method branches,
    * and a kind outside 0 to 28 reaches the default branch.
    */
   public IndexedRemover2( final Object target, final int kind ) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Consumer is implemented as a raw type, so any Object is accepted at compile time and the cast
    * in the selected branch decides whether it fits. For example, with kind 21 and an area chart
    * as target, accept(2) casts 2 to Integer and calls removeAxId(2).
    */
   @Override
   public final void accept( final Object arg ) {

      switch ( this.kind ) {
      // The Integer argument is unboxed into the int index the remove method takes, so a null
      // argument throws NullPointerException before anything is removed.
      case 0:
         ( (SectionTypeImpl) this.target ).removeCell( (Integer) arg );
         break;

      case 1:
         ( (TextTypeImpl) this.target ).removeTp( (Integer) arg );
         break;

      // Cases 2 and 3 pass the target and a Path2D argument to a static helper on the record's own
      // class instead of calling an instance method; any argument that is not a Path2D fails the
      // cast.
      case 2:
         HemfDraw.EmfEllipse.a( (HemfDraw.EmfEllipse) this.target, (Path2D) arg );
         break;

      case 3:
         HemfDraw.EmfSetMoveToEx.a( (HemfDraw.EmfSetMoveToEx) this.target, (Path2D) arg );
         break;

      case 4:
         // Here the argument is a float array rather than an index, and it goes to a static helper
         // together with the brush data target.
         HemfPlusBrush.EmfPlusLinearGradientBrushData.s(
               (HemfPlusBrush.EmfPlusLinearGradientBrushData) this.target,
               (float[]) arg );
         break;

      // The Integer argument is used as a shape id rather than as a list index.
      case 5:
         ( (EscherTextboxWrapper) this.target ).setShapeId( (Integer) arg );
         break;

      case 6:
         HSLFTextParagraph.c( (HSLFTabStop) this.target, (HSLFTabStopPropCollection) arg );
         break;

      // Cases 7 and 8 need a String argument, and case 9 uses its Integer as a value for a setter
      // rather than as an index to remove.
      case 7:
         ( (SignatureConfig) this.target ).setExecutionTime( (String) arg );
         break;

      case 8:
         SlideShowExtractor.a( (SparseBitSet) this.target, (String) arg );
         break;

      case 9:
         ( (ClientAnchor) this.target ).setDy2( (Integer) arg );
         break;

      case 10:
         ( (v_2) this.target ).setCs( (TextRunSource) arg );
         break;

      // This branch reverses the usual roles: the stored target must be a String and the argument
      // a DomImpl.Dom node.
      case 11:
         DomImpl.Q0( (String) this.target, (DomImpl.Dom) arg );
         break;

      // Cases 12 to 28 and the default branch all remove by Integer index from generated XML
      // lists; the index is passed on as given, with no bounds check in this class.
      case 12:
         ( (DefinitionsDocumentImpl.DefinitionsImpl) this.target ).removeService( (Integer) arg );
         break;

      case 13:
         ( (AnnotationDocumentImpl.AnnotationImpl) this.target ).removeDocumentation( (Integer) arg );
         break;

      case 14:
         ( (ExtensionTypeImpl) this.target ).removeAttribute( (Integer) arg );
         break;

      case 15:
         ( (RealGroupImpl) this.target ).removeSequence( (Integer) arg );
         break;

      case 16:
         ( (RestrictionTypeImpl) this.target ).removeMinLength( (Integer) arg );
         break;

      case 17:
         ( (SchemaDocumentImpl.SchemaImpl) this.target ).removeImport( (Integer) arg );
         break;

      case 18:
         ( (GenericTimeStampTypeImpl) this.target ).removeEncapsulatedTimeStamp( (Integer) arg );
         break;

      case 19:
         ( (SignedDataObjectPropertiesTypeImpl) this.target ).removeCommitmentTypeIndication( (Integer) arg );
         break;

      case 20:
         ( (UnsignedSignaturePropertiesTypeImpl) this.target ).removeRefsOnlyTimeStamp( (Integer) arg );
         break;

      case 21:
         ( (CTAreaChartImpl) this.target ).removeAxId( (Integer) arg );
         break;

      case 22:
         ( (CTBarSerImpl) this.target ).removeTrendline( (Integer) arg );
         break;

      case 23:
         ( (CTDoughnutChartImpl) this.target ).removeSer( (Integer) arg );
         break;

      case 24:
         ( (CTNumDataImpl) this.target ).removePt( (Integer) arg );
         break;

      case 25:
         ( (CTRadarChartImpl) this.target ).removeSer( (Integer) arg );
         break;

      case 26:
         ( (CTSurface3DChartImpl) this.target ).removeSer( (Integer) arg );
         break;

      case 27:
         ( (CTBackgroundFillStyleListImpl) this.target ).removeSolidFill( (Integer) arg );
         break;

      case 28:
         ( (CTFillStyleListImpl) this.target ).removeGrpFill( (Integer) arg );
         break;

      // Every kind not matched above ends here. An unexpected kind is therefore treated as an arc
      // removal on a path, and it fails on the cast unless the target happens to be a
      // CTPath2DImpl.
      default:
         ( (CTPath2DImpl) this.target ).removeArcTo( (Integer) arg );

      }

   }

}
