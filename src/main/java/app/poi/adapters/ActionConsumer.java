/*
 * Turns many different one-argument callbacks into a single Consumer class. The constructor fixes
 * a target object and an integer kind, and each accept call switches on that kind to run one
 * operation on the target with the given value. Twenty-one of the thirty branches remove the entry
 * at an Integer index from a list held by an XMLBeans-generated element. The others add to a
 * collection, call a setter or pass the target and value to a static helper. Target and value are
 * cast only inside accept, so a kind paired with the wrong target fails there with a
 * ClassCastException, not at construction.
 */
package app.poi.adapters;

import org.apache.poi.hemf.record.emf.HemfDraw;

public final class ActionConsumer implements java.util.function.Consumer {
  /**
   * Picks the branch in accept: 0 to 28 each name a case, and every other int, negatives included,
   * falls to the default branch.
   */
  public final int kind;
  /**
   * Receiver of every operation. It is held as Object and cast per branch, so an instance works
   * only when the target has the type its kind expects.
   */
  public final Object target;

  /**
   * Takes the target first and the kind second, the reverse of the field order; no check is made
   * here that the target suits the kind.
   */
  public ActionConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Used only by kind 4. It casts the target to an EmfLineTo record and the value to a Path2D,
   * then passes both to a static helper on that record class.
   */
  private final void drawLineTo(Object path) {
    HemfDraw.EmfLineTo.a((org.apache.poi.hemf.record.emf.HemfDraw.EmfLineTo) target, (java.awt.geom.Path2D) path);
  }

  @Override
  public final void accept(Object value) {
    // Example: new ActionConsumer(legend, 21).accept(3) casts legend to CTLegendImpl and calls
    // removeLegendEntry with index 3.
    switch (kind) {
        case 0:
            ((com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl) target).removeRefBy((java.lang.Integer) value);
            break;
        case 1:
            ((com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl) target).removeRow((java.lang.Integer) value);
            break;
        case 2:
            ((com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl) target).removeCp((java.lang.Integer) value);
            break;
        // The value is cast to a log4j Provider before the add, so a value of any other type is
        // rejected with ClassCastException even though the collection is raw.
        case 3:
            ((java.util.Collection) target).add((org.apache.logging.log4j.spi.Provider) value);
            break;
        case 4:
            drawLineTo(value);
            break;
        case 5:
            ((org.apache.poi.hemf.draw.HemfDrawProperties) target).setBrushColorsH((java.util.List) value);
            break;
        // Kinds 6, 8, 10 and 11 call a static helper on a library class, passing the target and
        // the value as its two arguments instead of calling an instance method.
        case 6:
            org.apache.poi.hemf.record.emfplus.HemfPlusBrush.EmfPlusLinearGradientBrushData.j((org.apache.poi.hemf.record.emfplus.HemfPlusBrush.EmfPlusLinearGradientBrushData) target, (float[]) value);
            break;
        case 7:
            ((org.apache.poi.poifs.crypt.dsig.services.RevocationData) target).addCRL((byte[]) value);
            break;
        case 8:
            org.apache.poi.ss.usermodel.RangeCopier.a((org.apache.poi.ss.usermodel.RangeCopier) target, (org.apache.poi.ss.util.CellRangeAddress) value);
            break;
        // Same pattern as kind 3: the target must be a LinkedList and the value an XDDFFont, which
        // is appended at the end.
        case 9:
            ((java.util.LinkedList) target).add((org.apache.poi.xddf.usermodel.text.XDDFFont) value);
            break;
        case 10:
            org.apache.poi.xslf.usermodel.XSLFSheet.a((org.apache.poi.xslf.usermodel.XSLFSheet) target, (org.apache.poi.ooxml.POIXMLDocumentPart) value);
            break;
        case 11:
            org.apache.xmlbeans.impl.store.DomImpl.T0((org.apache.xmlbeans.impl.soap.Node) target, (org.apache.xmlbeans.impl.store.DomImpl.Dom) value);
            break;
        case 12:
            ((org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl.DefinitionsImpl) target).removeImport((java.lang.Integer) value);
            break;
        case 13:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl) target).removeAttribute((java.lang.Integer) value);
            break;
        case 14:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl) target).removeChoice((java.lang.Integer) value);
            break;
        case 15:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl.RedefineImpl) target).removeComplexType((java.lang.Integer) value);
            break;
        case 16:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl) target).removeFractionDigits((java.lang.Integer) value);
            break;
        case 17:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl) target).removeElement((java.lang.Integer) value);
            break;
        case 18:
            ((org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl) target).removeXMLTimeStamp((java.lang.Integer) value);
            break;
        case 19:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl) target).removeErrBars((java.lang.Integer) value);
            break;
        case 20:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl) target).removeAxId((java.lang.Integer) value);
            break;
        case 21:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl) target).removeLegendEntry((java.lang.Integer) value);
            break;
        case 22:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl) target).removeSerLines((java.lang.Integer) value);
            break;
        case 23:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl) target).removeAxId((java.lang.Integer) value);
            break;
        case 24:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl) target).removeAxId((java.lang.Integer) value);
            break;
        case 25:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl) target).removeDs((java.lang.Integer) value);
            break;
        case 26:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl) target).removeGd((java.lang.Integer) value);
            break;
        case 27:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl) target).removeLnTo((java.lang.Integer) value);
            break;
        case 28:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl) target).removeGridCol((java.lang.Integer) value);
            break;
        // Runs for any kind not listed above, so an unexpected kind still tries to remove an
        // absolute anchor and fails with ClassCastException unless the target is a CTDrawingImpl.
        default:
            ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl) target).removeAbsoluteAnchor((java.lang.Integer) value);
    }
  }
}
