/*
 * Wraps one target object and a fixed branch number so that a single two-argument call becomes one
 * write on that target. Most branches cast target to a generated XmlBeans element and call its
 * indexed setter, storing value at the Integer position given as key. A few branches instead add a
 * text attribute, set an HTTP request header, or hand target to a static helper. Both fields are
 * set once in the constructor and never change, and accept reads caseIndex on every call to choose
 * the branch. Several target types also appear in XmlBindingFunction and
 * XmlBindingFactoryFunction, which read or insert elements by position under their own case
 * numbers.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.MasterShortcutType;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import fa.n0_2;

import java.awt.font.TextAttribute;
import java.net.HttpURLConnection;
import java.text.AttributedString;
import java.util.Map;
import java.util.function.BiConsumer;

import app.chart.j0_2;
import app.chart.w_2;

import org.apache.poi.hslf.model.textproperties.TextProp;
import org.apache.poi.hslf.model.textproperties.TextPropCollection;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Usertypeconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.IncludeDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;

import r9.h2_2;
import r9.r0_2;
import r9.r1_2;

/** Shared BiConsumer whose behaviour is selected by caseIndex and applied to target. */
public final class XmlBindingConsumer implements BiConsumer {

    /**
     * caseIndex fixes the branch for the whole life of this object. Any value other than 0 to 28,
     * including negatives, runs the final CTSlideMasterIdListImpl branch.
     */
    public final int caseIndex;
    /**
     * The type target needs varies with caseIndex. A mismatch only surfaces as a
     * ClassCastException inside accept.
     */
    public final Object target;

    /**
     * Case numbers belong to this class only. Case 1 here binds SheetTypeImpl, which is case 2 in
     * XmlBindingFunction and XmlBindingFactoryFunction.
     */
    public XmlBindingConsumer(Object target, int caseIndex) {
        // Neither argument is checked, so a wrong caseIndex or a target of the wrong type is
        // accepted here and only shows when accept runs.
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * This behaves like the inline indexed setters: index is the Integer position and param is the
     * MasterShortcutType stored there.
     */
    private void setMasterShortcut(Object index, Object param) {
        ((MastersTypeImpl)target).setMasterShortcutArray(((Integer)index).intValue(), (MasterShortcutType)param);
    }

    /**
     * In most branches key is an Integer position and value is the element written at that
     * position, replacing what was there. A null key fails with NullPointerException when unboxed.
     * Branches 2 to 5 and 8 use key and value differently, as noted at each.
     */
    @Override
    public final void accept(Object key, Object value) {
        // Example: with caseIndex 9, accept(2, k) casts target to ElementImpl, unboxes 2 and calls
        // setKeyArray(2, (Keybase) k). All casts are evaluated before the setter is called, so a
        // mismatch throws ClassCastException without anything being written.
        switch (this.caseIndex) {
            case 0: {
                // The helper makes the same three casts as the inline branches, so case 0 succeeds
                // and fails in the same ways they do.
                setMasterShortcut(key, value);
                return;
            }
            case 1: {
                ((SheetTypeImpl)target).setCellArray(((Integer)key).intValue(), (h7.a)value);
                // For these generated XmlBeans array setters the position must name an existing
                // element. A position at or past the current count is not appended but raises
                // IndexOutOfBoundsException.
                return;
            }
            case 2: {
                // Here target is a Map, key must be a String and value a TextProp.
                TextPropCollection.b((Map)target, (String)key, (TextProp)value);
                // Unlike the setter branches, no method is called on target here. The map is
                // passed to a static helper on TextPropCollection, which decides what is stored.
                return;
            }
            case 3: {
                ((AttributedString)target).addAttribute((TextAttribute)key, value);
                // addAttribute without a range applies the attribute to the whole text. The JDK
                // throws IllegalArgumentException when the AttributedString is empty and
                // NullPointerException when key is null. value may be any object, including null.
                return;
            }
            case 4: {
                ((HttpURLConnection)target).setRequestProperty((String)key, (String)value);
                // setRequestProperty replaces any earlier value for the same header name. The JDK
                // throws IllegalStateException once the connection is open and
                // NullPointerException for a null key, so this branch has to run before
                // connecting.
                return;
            }
            case 5: {
                // Here target is a float array and key an XmlObjectBase. value stays a boxed
                // Integer, so null is not rejected here.
                XmlComplexContentImpl.c((float[])target, (XmlObjectBase)key, (Integer)value);
                return;
            }
            case 6: {
                ((TestsDocumentImpl.TestsImpl)target).setTestArray(((Integer)key).intValue(), (TestCase)value);
                return;
            }
            case 7: {
                ((ConfigDocumentImpl.ConfigImpl)target).setUsertypeArray(((Integer)key).intValue(), (Usertypeconfig)value);
                return;
            }
            // This branch inserts rather than replaces. value becomes a new string at position
            // key, and the entries from that position onward move back by one.
            case 8: {
                ((DownloadedSchemaEntryImpl)target).insertSchemaLocation(((Integer)key).intValue(), (String)value);
                return;
            }
            case 9: {
                ((ElementImpl)target).setKeyArray(((Integer)key).intValue(), (Keybase)value);
                return;
            }
            case 10: {
                ((GroupImpl)target).setSequenceArray(((Integer)key).intValue(), (ExplicitGroup)value);
                return;
            }
            case 11: {
                ((RedefineDocumentImpl.RedefineImpl)target).setGroupArray(((Integer)key).intValue(), (NamedGroup)value);
                return;
            }
            case 12: {
                ((RestrictionDocumentImpl.RestrictionImpl)target).setMinLengthArray(((Integer)key).intValue(), (NumFacet)value);
                return;
            }
            case 13: {
                ((SchemaDocumentImpl.SchemaImpl)target).setIncludeArray(((Integer)key).intValue(), (IncludeDocument.Include)value);
                return;
            }
            case 14: {
                ((CertIDListTypeImpl)target).setCertArray(((Integer)key).intValue(), (l9.g_2)value);
                return;
            }
            case 15: {
                ((OCSPValuesTypeImpl)target).setEncapsulatedOCSPValueArray(((Integer)key).intValue(), (l9.p_2)value);
                return;
            }
            case 16: {
                ((CTBar3DChartImpl)target).setSerArray(((Integer)key).intValue(), (o9.h_2)value);
                return;
            }
            case 17: {
                ((CTBubbleSerImpl)target).setErrBarsArray(((Integer)key).intValue(), (w_2)value);
                return;
            }
            case 18: {
                ((CTLineChartImpl)target).setSerArray(((Integer)key).intValue(), (j0_2)value);
                return;
            }
            case 19: {
                ((CTPieSerImpl)target).setDPtArray(((Integer)key).intValue(), (o9.r_2)value);
                return;
            }
            case 20: {
                ((CTScatterSerImpl)target).setErrBarsArray(((Integer)key).intValue(), (w_2)value);
                return;
            }
            case 21: {
                ((CTBackgroundFillStyleListImpl)target)
                    .setGradFillArray(((Integer)key).intValue(),
                    (org.openxmlformats.schemas.drawingml.x2006.main.d_2)value);
                return;
            }
            case 22: {
                ((CTDuotoneEffectImpl)target).setSrgbClrArray(((Integer)key).intValue(), (r1_2)value);
                return;
            }
            case 23: {
                ((CTFillStyleListImpl)target).setNoFillArray(((Integer)key).intValue(), (r0_2)value);
                return;
            }
            case 24: {
                ((CTLineStyleListImpl)target)
                    .setLnArray(((Integer)key).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.g_2)value);
                return;
            }
            case 25: {
                ((CTPath2DListImpl)target)
                    .setPathArray(((Integer)key).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.i_2)value);
                return;
            }
            case 26: {
                ((CTTableStyleListImpl)target).setTblStyleArray(((Integer)key).intValue(), (h2_2)value);
                return;
            }
            case 27: {
                ((CTGroupShapeImpl)target).setCxnSpArray(((Integer)key).intValue(), (u9.c_2)value);
                return;
            }
            case 28: {
                ((CTEmbeddedFontListImpl)target).setEmbeddedFontArray(((Integer)key).intValue(), (fa.n_2)value);
                // Returning here stops case 28 from leaving the switch and reaching the slide
                // master id setter after its write. That setter would cast target a second time,
                // to an unrelated type, and throw.
                return;
            }
        }
        ((CTSlideMasterIdListImpl)target).setSldMasterIdArray(((Integer)key).intValue(), (n0_2)value);
    }
}
