/*
 * Turns many different two-argument callbacks into a single BiConsumer class, choosing one of
 * thirty operations by the integer kind fixed at construction. Twenty-six of the branches treat
 * the first argument as an Integer index and the second as a new element, and call a setXArray
 * method on an XMLBeans-generated target to replace the entry at that index. Kind 4 instead puts a
 * key and value into a Map. Kinds 5 to 7 reverse the roles: the target is a primitive or
 * SimpleValue array and both arguments go to a static helper. All casts happen inside accept, so a
 * wrong kind and target pairing fails at call time.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import app.chart.DoughnutSer;
import app.chart.ScatterSeries;
import app.chart.AxisId;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;

import drawingml.GradientStop;
import drawingml.TableRow;
import drawingml.QuadBezier;
import drawingml.AdjustHandleXY;
import drawingml.EffectStyle;

import vml.Formula2;
import vml.Handle;
import xades.CRLRef;
import sheetdrawing.OneCellAnchor;
import xmlbeans.types.OMath;
import app.chart.BubbleSeries;
import app.chart.DataPoint;
import visio.Connect;
import visio.Shape;

public final class ArraySetter2 implements java.util.function.BiConsumer {
  /**
   * Branch selector for accept; values outside 0 to 28 reach the default branch, which expects a
   * CTOMathParaImpl target.
   */
  public final int kind;
  /**
   * Receiver of every operation. For kinds 5 to 7 it is an array rather than an XML element, and
   * it is cast anew on each call.
   */
  public final Object target;

  /**
   * Target first, kind second, matching the constructor of the one-argument consumer class in this
   * package; the pairing is not validated here.
   */
  public ArraySetter2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Used only by kind 16. It unboxes the index and casts the element to IncludeType before calling
   * setIncludeArray on a GenericTimeStampTypeImpl target.
   */
  private final void setInclude(Object index, Object include) {
    ((GenericTimeStampTypeImpl) target).setIncludeArray(((java.lang.Integer) index).intValue(), (org.etsi.uri.x01903.v13.IncludeType) include);
  }

  @Override
  public final void accept(Object first, Object second) {
    // Example: new ArraySetter2(table, 27).accept(2, row) casts table to CTTableImpl and calls
    // setTrArray(2, row). In the index branches a null first argument throws NullPointerException
    // from intValue() before the setter runs.
    switch (kind) {
        case 0:
            ((ConnectsTypeImpl) target).setConnectArray(((java.lang.Integer) first).intValue(), (Connect) second);
            break;
        case 1:
            ((ShapesTypeImpl) target).setShapeArray(((java.lang.Integer) first).intValue(), (Shape) second);
            break;
        case 2:
            ((CTFormulasImpl) target).setFArray(((java.lang.Integer) first).intValue(), (Formula2) second);
            break;
        case 3:
            ((CTHandlesImpl) target).setHArray(((java.lang.Integer) first).intValue(), (Handle) second);
            break;
        case 4:
            ((java.util.Map) target).put((java.awt.font.TextAttribute) first, second);
            break;
        case 5:
            // Kinds 5 to 7 pass the array target, the XmlObjectBase and the Integer to three
            // different static helpers on XmlComplexContentImpl. The Integer is passed boxed
            // rather than unboxed as in the setter branches.
            XmlComplexContentImpl.A((byte[]) target, (XmlObjectBase) first, (java.lang.Integer) second);
            break;
        case 6:
            XmlComplexContentImpl.w((org.apache.xmlbeans.SimpleValue[]) target, (XmlObjectBase) first, (java.lang.Integer) second);
            break;
        case 7:
            XmlComplexContentImpl.y((short[]) target, (XmlObjectBase) first, (java.lang.Integer) second);
            break;
        case 8:
            ((ConfigDocumentImpl.ConfigImpl) target).setExtensionArray(((java.lang.Integer) first).intValue(), (org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig) second);
            break;
        case 9:
            ((org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl) target).setSchemaLocationArray(((java.lang.Integer) first).intValue(), (java.lang.String) second);
            break;
        case 10:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl) target).setAttributeArray(((java.lang.Integer) first).intValue(), (org.apache.xmlbeans.impl.xb.xsdschema.Attribute) second);
            break;
        case 11:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl) target).setGroupArray(((java.lang.Integer) first).intValue(), (org.apache.xmlbeans.impl.xb.xsdschema.GroupRef) second);
            break;
        case 12:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl.RedefineImpl) target).setAnnotationArray(((java.lang.Integer) first).intValue(), (org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument.Annotation) second);
            break;
        case 13:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl) target).setLengthArray(((java.lang.Integer) first).intValue(), (org.apache.xmlbeans.impl.xb.xsdschema.NumFacet) second);
            break;
        case 14:
            ((org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl.SchemaImpl) target).setAnnotationArray(((java.lang.Integer) first).intValue(), (org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument.Annotation) second);
            break;
        case 15:
            ((org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl) target).setCRLRefArray(((java.lang.Integer) first).intValue(), (CRLRef) second);
            break;
        case 16:
            // Routed through a private helper rather than written inline; the casts and the setter
            // are the same as in the other index branches.
            setInclude(first, second);
            break;
        case 17:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl) target).setDPtArray(((java.lang.Integer) first).intValue(), (DataPoint) second);
            break;
        case 18:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl) target).setSerArray(((java.lang.Integer) first).intValue(), (BubbleSeries) second);
            break;
        case 19:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl) target).setAxIdArray(((java.lang.Integer) first).intValue(), (AxisId) second);
            break;
        case 20:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl) target).setSerArray(((java.lang.Integer) first).intValue(), (DoughnutSer) second);
            break;
        case 21:
            ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl) target).setSerArray(((java.lang.Integer) first).intValue(), (ScatterSeries) second);
            break;
        case 22:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl) target).setAhXYArray(((java.lang.Integer) first).intValue(), (AdjustHandleXY) second);
            break;
        case 23:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl) target).setSysClrArray(((java.lang.Integer) first).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor) second);
            break;
        case 24:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl) target).setEffectStyleArray(((java.lang.Integer) first).intValue(), (EffectStyle) second);
            break;
        case 25:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl) target).setGsArray(((java.lang.Integer) first).intValue(), (GradientStop) second);
            break;
        case 26:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl) target).setQuadBezToArray(((java.lang.Integer) first).intValue(), (QuadBezier) second);
            break;
        case 27:
            ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl) target).setTrArray(((java.lang.Integer) first).intValue(), (TableRow) second);
            break;
        case 28:
            ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl) target).setOneCellAnchorArray(((java.lang.Integer) first).intValue(), (OneCellAnchor) second);
            break;
        default:
            ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl) target).setOMathArray(((java.lang.Integer) first).intValue(), (OMath) second);
    }
  }
}
