/*
 * Routes one argument to a single call on a fixed target, with an integer kind choosing the call.
 * Most kinds remove the element at an Integer position from an XML bean list. Others pass the
 * argument, with the target, to a static helper or a setter. accept casts both the target and the
 * argument to the types that kind expects before making the call. Kind numbers are local to this
 * class: CTPieChartImpl is kind 23 here but kind 18 in IndexedSetter.
 */
package app.poi.adapters;

import java.util.function.Consumer;

/** Specialized indexed remover for {@code (i) -> target.removeXxx(i)}; some kinds
 *  instead forward the argument to another single-argument call. */
public final class IndexedRemover implements Consumer {
    /**
     * Selects the arm in accept. Kinds 0 to 28 are listed, and every other value, negatives
     * included, falls to the table-row removal.
     */
    public final int kind;
    /**
     * The receiver, or for the static forwards one of the operands; its runtime class must match
     * the cast of the chosen kind, or accept throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair unchecked, so a mismatched target and kind only fails when accept runs.
     */
    public IndexedRemover(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null argument for an Integer kind throws NullPointerException on unboxing. Example: new
     * IndexedRemover(pieChart, 23).accept(2) calls removeSer(2) on the CTPieChartImpl.
     */
    @Override
    public final void accept(Object idx) {
        switch (kind) {
            case 0 -> ((com.microsoft.schemas.office.visio.x2012.main
                    .impl.MastersTypeImpl) target).removeMaster((Integer) idx);
            case 1 -> ((com.microsoft.schemas.office.visio.x2012.main
                    .impl.SheetTypeImpl) target).removeTrigger((Integer) idx);
            // Kinds 2, 3, 4, 6 and 9 call a static method and pass target and argument as separate
            // parameters; here the argument is a float array, not a position.
            case 2 -> org.apache.poi.hemf.record.emfplus.HemfPlusBrush
                    .EmfPlusLinearGradientBrushData
                    .q((org.apache.poi.hemf.record.emfplus.HemfPlusBrush
                            .EmfPlusLinearGradientBrushData) target,
                       (float[]) idx);
            case 3 -> org.apache.poi.hemf.record.emfplus.HemfPlusPen
                    .EmfPlusPathArrowCap
                    .j((org.apache.poi.hemf.record.emfplus.HemfPlusPen
                            .EmfPlusPathArrowCap) target,
                       (org.apache.poi.hemf.record.emfplus.HemfPlusPath
                               .EmfPlusPath) idx);
            // The target itself is the Integer and the argument is a TextProp, the reverse of the
            // index kinds.
            case 4 -> org.apache.poi.hslf.usermodel.HSLFTextParagraph
                    .a((Integer) target,
                       (org.apache.poi.hslf.model.textproperties.TextProp) idx);
            // Kinds 5 and 7 are setters: the argument is the new value (a String for 5, any object
            // for 7) rather than a position.
            case 5 -> ((org.apache.poi.poifs.crypt.dsig.SignatureConfig)
                    target).setSignatureDescription((String) idx);
            case 6 -> org.apache.poi.sl.extractor.SlideShowExtractor
                    .g((java.util.BitSet) target, (String) idx);
            case 7 -> ((org.apache.poi.xslf.model.CharacterPropertyFetcher)
                    target).setValue(idx);
            case 8 -> ((org.apache.poi.xslf.usermodel
                    .XSLFGroupShape) target).removeShape(
                    (org.apache.poi.xslf.usermodel.XSLFShape) idx);
            // The target is a String and the argument a Dom, passed to the static call in that
            // order.
            case 9 -> org.apache.xmlbeans.impl.store.DomImpl
                    .Z0((String) target,
                        (org.apache.xmlbeans.impl.store.DomImpl.Dom) idx);
            case 10 -> ((org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl
                    .FilesImpl) target).removeFile((Integer) idx);
            case 11 -> ((org.apache.xmlbeans.impl.xb.xmlconfig.impl
                    .ConfigDocumentImpl.ConfigImpl) target)
                    .removeNamespace((Integer) idx);
            case 12 -> ((org.apache.xmlbeans.impl.xb.xsdownload.impl
                    .DownloadedSchemaEntryImpl) target)
                    .removeSchemaLocation((Integer) idx);
            case 13 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl
                    .ComplexTypeImpl) target).removeAttributeGroup((Integer) idx);
            case 14 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl
                    .GroupImpl) target).removeElement((Integer) idx);
            case 15 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl
                    .RedefineDocumentImpl.RedefineImpl) target)
                    .removeAttributeGroup((Integer) idx);
            case 16 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl
                    .RestrictionDocumentImpl.RestrictionImpl) target)
                    .removePattern((Integer) idx);
            case 17 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl
                    .SchemaDocumentImpl.SchemaImpl) target)
                    .removeAttributeGroup((Integer) idx);
            case 18 -> ((org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl) target)
                    .removeEncapsulatedCRLValue((Integer) idx);
            case 19 -> ((org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl) target)
                    .removeOCSPRef((Integer) idx);
            case 20 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl
                    .CTBar3DChartImpl) target).removeAxId((Integer) idx);
            case 21 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl
                    .CTBubbleSerImpl) target).removeTrendline((Integer) idx);
            case 22 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl
                    .CTLine3DChartImpl) target).removeSer((Integer) idx);
            case 23 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl
                    .CTPieChartImpl) target).removeSer((Integer) idx);
            case 24 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl
                    .CTScatterSerImpl) target).removeDPt((Integer) idx);
            case 25 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl
                    .CTAdjustHandleListImpl) target).removeAhPolar((Integer) idx);
            case 26 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl
                    .CTDuotoneEffectImpl) target).removeScrgbClr((Integer) idx);
            case 27 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl
                    .CTFillStyleListImpl) target).removeBlipFill((Integer) idx);
            case 28 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl
                    .CTPath2DImpl) target).removeClose((Integer) idx);
            // Catches kind 29 and any unlisted value, so an unexpected kind is treated as a
            // CTTableRowImpl target and fails with ClassCastException if it is not one.
            default -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl
                    .CTTableRowImpl) target).removeTc((Integer) idx);
        }
    }
}
