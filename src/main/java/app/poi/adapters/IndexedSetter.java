/*
 * Stores a value at a position in one of several XML bean arrays on a fixed target, with the
 * integer kind choosing both the target type and the setter. accept receives the position first
 * and the value second, and casts each to what that kind expects. A few kinds forward to static
 * helpers whose operands do not follow the position-then-value pattern. Four kinds delegate to
 * private helpers that do the cast and call in a named method. Kinds 0 and 1 name the same target
 * types as in IndexedRemover and ValueGetter, but from kind 2 on the numbering diverges.
 */
package app.poi.adapters;

import visio.TextBody;

import java.util.function.BiConsumer;

import app.drawing.TableCell;
import app.drawing.PathClose;
import app.drawing.AhPolar;
import app.drawing.ScrgbColor;
import app.drawing.BlipFill;

/** Specialized indexed setter: lambda like {@code (i, obj) -> target.xxxArray(i, (T) obj)}. */
public final class IndexedSetter implements BiConsumer {
    /**
     * Picks the arm in accept. Kinds 0 to 28 are listed, and any other value, negatives included,
     * goes to the cache-field mpMap setter.
     */
    public final int kind;
    /**
     * The receiver of the setter, or for kinds 2 to 4 a map or array passed as an operand; it must
     * be an instance of the type the kind casts to.
     */
    public final Object target;

    /**
     * Stores the pair unchecked, so a wrong kind for the target only fails when accept casts.
     */
    public IndexedSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For most kinds idx is unboxed from Integer, so a null idx throws NullPointerException, and a
     * value of the wrong class throws ClassCastException before the setter runs. Example: new
     * IndexedSetter(row, 24).accept(0, cell) calls setTcArray(0, cell) on the CTTableRowImpl.
     */
    @Override
    public final void accept(Object idx, Object value) {
        switch (kind) {
            case 0 -> ((com.microsoft.schemas.office.visio.x2012.main.impl
                    .MastersTypeImpl) target).setMasterArray(
                    (Integer) idx, (visio.Master) value);
            case 1 -> ((com.microsoft.schemas.office.visio.x2012.main.impl
                    .SheetTypeImpl) target).setTriggerArray(
                    (Integer) idx, (TextBody) value);
            // Passes the two String arguments first and the target map last; neither argument is a
            // position here.
            case 2 -> org.apache.poi.poifs.crypt.dsig.SignatureInfo.c(
                    (String) idx, (String) value,
                    (java.util.Map<String, String>) target);
            // Kinds 3 and 4 change the roles: the target is an array (double or SimpleValue), idx
            // is an XmlObjectBase and value is the Integer.
            case 3 -> org.apache.xmlbeans.impl.values.XmlComplexContentImpl
                    .s((double[]) target,
                       (org.apache.xmlbeans.impl.values.XmlObjectBase) idx,
                       (Integer) value);
            case 4 -> org.apache.xmlbeans.impl.values.XmlComplexContentImpl
                    .b((org.apache.xmlbeans.SimpleValue[]) target,
                       (org.apache.xmlbeans.impl.values.XmlObjectBase) idx,
                       (Integer) value);
            case 5 -> ((org.apache.xmlbeans.impl.xb.ltgfmt.impl
                    .TestCaseImpl.FilesImpl) target).setFileArray(
                    (Integer) idx, (org.apache.xmlbeans.impl.xb.ltgfmt.FileDesc) value);
            case 6 -> ((org.apache.xmlbeans.impl.xb.xmlconfig.impl
                    .ConfigDocumentImpl.ConfigImpl) target)
                    .setNamespaceArray((Integer) idx,
                                       (org.apache.xmlbeans.impl.xb.xmlconfig.Nsconfig) value);
            // Uses the xset form, so the value must be an XmlAnyURI rather than a plain String.
            case 7 -> ((org.apache.xmlbeans.impl.xb.xsdownload.impl
                    .DownloadedSchemaEntryImpl) target)
                    .xsetSchemaLocationArray((Integer) idx,
                                             (org.apache.xmlbeans.XmlAnyURI) value);
            case 8 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl
                    .ComplexTypeImpl) target).setAttributeGroupArray(
                    (Integer) idx,
                    (org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef) value);
            case 9 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl
                    .GroupImpl) target).setElementArray(
                    (Integer) idx,
                    (org.apache.xmlbeans.impl.xb.xsdschema.LocalElement) value);
            case 10 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl
                    .RedefineDocumentImpl.RedefineImpl) target)
                    .setAttributeGroupArray((Integer) idx,
                                            (org.apache.xmlbeans.impl.xb.xsdschema
                                                    .NamedAttributeGroup) value);
            case 11 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl
                    .RestrictionDocumentImpl.RestrictionImpl) target)
                    .setPatternArray((Integer) idx,
                                     (org.apache.xmlbeans.impl.xb.xsdschema
                                             .PatternDocument.Pattern) value);
            case 12 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl
                    .SchemaDocumentImpl.SchemaImpl) target)
                    .setAttributeGroupArray((Integer) idx,
                                            (org.apache.xmlbeans.impl.xb.xsdschema
                                                    .NamedAttributeGroup) value);
            case 13 -> ((org.etsi.uri.x01903.v13.impl
                    .CRLValuesTypeImpl) target)
                    .setEncapsulatedCRLValueArray((Integer) idx,
                                                  (app.xades.CrlValue) value);
            case 14 -> ((org.etsi.uri.x01903.v13.impl
                    .OCSPRefsTypeImpl) target).setOCSPRefArray(
                    (Integer) idx, (app.xades.OcspRef) value);
            case 15 -> ((org.openxmlformats.schemas.drawingml.x2006
                    .chart.impl.CTBar3DChartImpl) target).setAxIdArray(
                    (Integer) idx, (app.chart.AxisId) value);
            // Kinds 16, 26 and 28, plus the default, hand the raw arguments to the helpers below,
            // which cast the same way an inline arm would.
            case 16 -> setTrendlineAt(idx, value);
            case 17 -> ((org.openxmlformats.schemas.drawingml.x2006
                    .chart.impl.CTLine3DChartImpl) target).setSerArray(
                    (Integer) idx, (app.chart.BarSeries2) value);
            case 18 -> ((org.openxmlformats.schemas.drawingml.x2006
                    .chart.impl.CTPieChartImpl) target).setSerArray(
                    (Integer) idx, (app.chart.DoughnutSer) value);
            case 19 -> ((org.openxmlformats.schemas.drawingml.x2006
                    .chart.impl.CTScatterSerImpl) target).setDPtArray(
                    (Integer) idx, (app.chart.DataPoint) value);
            case 20 -> ((org.openxmlformats.schemas.drawingml.x2006
                    .main.impl.CTAdjustHandleListImpl) target)
                    .setAhPolarArray((Integer) idx,
                                     (AhPolar) value);
            case 21 -> ((org.openxmlformats.schemas.drawingml.x2006
                    .main.impl.CTDuotoneEffectImpl) target)
                    .setScrgbClrArray((Integer) idx,
                                      (ScrgbColor) value);
            case 22 -> ((org.openxmlformats.schemas.drawingml.x2006
                    .main.impl.CTFillStyleListImpl) target)
                    .setBlipFillArray((Integer) idx,
                                      (BlipFill) value);
            case 23 -> ((org.openxmlformats.schemas.drawingml.x2006
                    .main.impl.CTPath2DImpl) target).setCloseArray(
                    (Integer) idx, (PathClose) value);
            case 24 -> ((org.openxmlformats.schemas.drawingml.x2006
                    .main.impl.CTTableRowImpl) target).setTcArray(
                    (Integer) idx, (TableCell) value);
            case 25 -> ((org.openxmlformats.schemas.drawingml.x2006
                    .spreadsheetDrawing.impl.CTDrawingImpl) target)
                    .setTwoCellAnchorArray((Integer) idx,
                                           (org.openxmlformats.schemas.drawingml
                                                   .x2006.spreadsheetDrawing
                                                   .CTTwoCellAnchor) value);
            // The customer-data list setter, reached only through its helper.
            case 26 -> setCustDataAt(idx, value);
            case 27 -> ((org.openxmlformats.schemas.presentationml
                    .x2006.main.impl.CTSlideIdListImpl) target)
                    .setSldIdArray((Integer) idx, (app.slides.SlideId) value);
            case 28 -> setAnimMotionAt(idx, value);
            // Reached by kind 29 and by any unlisted value.
            default -> setMpMapAt(idx, value);
        }
    }

    /**
     * Each helper below casts the target once into a local, then calls one array setter with idx
     * cast to Integer and value cast to the element type; a mismatch raises ClassCastException at
     * that cast.
     */
    private void setTrendlineAt(Object idx, Object value) {
        org.openxmlformats.schemas.drawingml.x2006.chart.impl
                .CTBubbleSerImpl t = (org.openxmlformats.schemas.drawingml
                .x2006.chart.impl.CTBubbleSerImpl) target;
        t.setTrendlineArray((Integer) idx,
                (org.openxmlformats.schemas.drawingml.x2006.chart
                        .CTTrendline) value);
    }
    /**
     * The target must be a CTCustomerDataListImpl and the value a CTCustomerData.
     */
    private void setCustDataAt(Object idx, Object value) {
        org.openxmlformats.schemas.presentationml.x2006.main.impl
                .CTCustomerDataListImpl t = (org.openxmlformats.schemas
                .presentationml.x2006.main.impl.CTCustomerDataListImpl) target;
        t.setCustDataArray((Integer) idx,
                (org.openxmlformats.schemas.presentationml.x2006.main
                        .CTCustomerData) value);
    }
    /**
     * The target must be a CTTimeNodeListImpl and the value a CTTLAnimateMotionBehavior.
     */
    private void setAnimMotionAt(Object idx, Object value) {
        org.openxmlformats.schemas.presentationml.x2006.main.impl
                .CTTimeNodeListImpl t = (org.openxmlformats.schemas
                .presentationml.x2006.main.impl.CTTimeNodeListImpl) target;
        t.setAnimMotionArray((Integer) idx,
                (org.openxmlformats.schemas.presentationml.x2006.main
                        .CTTLAnimateMotionBehavior) value);
    }
    /**
     * This is also the default path, so any kind outside 0 to 28 expects a CTCacheFieldImpl target
     * and a CTX value.
     */
    private void setMpMapAt(Object idx, Object value) {
        org.openxmlformats.schemas.spreadsheetml.x2006.main.impl
                .CTCacheFieldImpl t = (org.openxmlformats.schemas
                .spreadsheetml.x2006.main.impl.CTCacheFieldImpl) target;
        t.setMpMapArray((Integer) idx,
                (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTX) value);
    }
}
