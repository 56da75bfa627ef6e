/*
 * Adapts a fixed target to java.util.function.Consumer, so a caller can pass one value and have it
 * applied as a side effect on that target. The kind chosen at construction picks the target type
 * and the operation. Most kinds remove the element at an Integer index from an XMLBeans array.
 * Kinds 6 to 8 set a property, and kinds 4 and 5 pass a Path2D to static helpers on HemfDraw
 * records. Kind numbers belong to this class alone: ComplexTypeImpl is kind 11 here but kind 12 in
 * IndexedGetterFunction. Kinds 0 to 3 use the same four target types as SizeSupplier kinds 0 to 3.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import page.PageHeaderOwner;

import java.awt.geom.Path2D;
import java.util.function.Consumer;

import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.v_2;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

import text.TextRunSource;

/**
 * Because this is a raw Consumer, accept() takes Object and returns nothing. A mismatched target
 * or value shows up only as an exception, such as ClassCastException or NullPointerException.
 */
public final class RemovalConsumer implements Consumer {
    // Selects which operation accept() performs on the target.
    public final int kind;
    public final Object target;

    /**
     * Both fields are final, so kind and target are fixed for the life of the instance.
     */
    public RemovalConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // Removal kinds take an Integer index, and a null value throws NullPointerException on
            // unboxing. After a removal, later elements move down one place. For example, with six
            // elements, removing index 2 and then index 4 deletes what were originally the third
            // and sixth elements. The current count comes from SizeSupplier with the same kind for
            // kinds 0 to 3.
            case 0:
                ((ConnectsTypeImpl) target).removeConnect((Integer) value);
                break;
            case 1:
                ((ShapesTypeImpl) target).removeShape((Integer) value);
                break;
            case 2:
                ((CTFormulasImpl) target).removeF((Integer) value);
                break;
            case 3:
                ((CTHandlesImpl) target).removeH((Integer) value);
                break;
            // Kinds 4 and 5 expect value to be a Path2D and target the matching HemfDraw record,
            // otherwise the helper's casts fail.
            case 4:
                addArcPath(value);
                break;
            case 5:
                addRectanglePath(value);
                break;
            // Sets a value instead of removing one. value is unboxed to int, so null throws
            // NullPointerException.
            case 6:
                ((ClientAnchor) target).setDx2((Integer) value);
                break;
            // value must be a TextRunSource and target a v_2 instance.
            case 7:
                ((v_2) target).setLatin((TextRunSource) value);
                break;
            // value must be a Boolean, and unboxing a null one throws NullPointerException.
            case 8:
                ((PageHeaderOwner) target).setHdr((Boolean) value);
                break;
            case 9:
                ((ConfigDocumentImpl.ConfigImpl) target).removeExtension((Integer) value);
                break;
            case 10:
                ((DownloadedSchemaEntryImpl) target).removeSchemaLocation((Integer) value);
                break;
            case 11:
                ((ComplexTypeImpl) target).removeAttribute((Integer) value);
                break;
            case 12:
                ((GroupImpl) target).removeGroup((Integer) value);
                break;
            case 13:
                ((RedefineDocumentImpl.RedefineImpl) target).removeAnnotation((Integer) value);
                break;
            case 14:
                ((RestrictionDocumentImpl.RestrictionImpl) target).removeLength((Integer) value);
                break;
            case 15:
                ((SchemaDocumentImpl.SchemaImpl) target).removeAnnotation((Integer) value);
                break;
            case 16:
                ((CRLRefsTypeImpl) target).removeCRLRef((Integer) value);
                break;
            case 17:
                ((GenericTimeStampTypeImpl) target).removeInclude((Integer) value);
                break;
            case 18:
                ((CTAreaSerImpl) target).removeDPt((Integer) value);
                break;
            case 19:
                ((CTBubbleChartImpl) target).removeSer((Integer) value);
                break;
            case 20:
                ((CTLine3DChartImpl) target).removeAxId((Integer) value);
                break;
            case 21:
                ((CTPie3DChartImpl) target).removeSer((Integer) value);
                break;
            case 22:
                ((CTScatterChartImpl) target).removeSer((Integer) value);
                break;
            case 23:
                ((CTAdjustHandleListImpl) target).removeAhXY((Integer) value);
                break;
            case 24:
                ((CTDuotoneEffectImpl) target).removeSysClr((Integer) value);
                break;
            case 25:
                ((CTEffectStyleListImpl) target).removeEffectStyle((Integer) value);
                break;
            case 26:
                ((CTGradientStopListImpl) target).removeGs((Integer) value);
                break;
            case 27:
                ((CTPath2DImpl) target).removeQuadBezTo((Integer) value);
                break;
            case 28:
                ((CTTableImpl) target).removeTr((Integer) value);
                break;
            // Takes kind 29 and every unmatched value, negative or larger. A wrong kind therefore
            // reaches removeOneCellAnchor and fails only on the cast if target is not a
            // CTDrawingImpl.
            default:
                ((CTDrawingImpl) target).removeOneCellAnchor((Integer) value);
                break;
        }
    }

    /**
     * Casts target to HemfDraw.EmfArc and forwards it, together with the Path2D, to that class's
     * static method, with target first.
     */
    private final void addArcPath(Object value) {
        HemfDraw.EmfArc.c((HemfDraw.EmfArc) target, (Path2D) value);
    }

    /**
     * Same pattern as the arc helper, but target must be a HemfDraw.EmfRectangle.
     */
    private final void addRectanglePath(Object value) {
        HemfDraw.EmfRectangle.a((HemfDraw.EmfRectangle) target, (Path2D) value);
    }
}
