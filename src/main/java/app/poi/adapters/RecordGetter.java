/*
 * RecordGetter pairs a target object with an integer selector so that one value can be read from
 * it later through the untyped Supplier interface. The constructor fixes both fields, and get()
 * then switches on kind, casts target to the type that case expects and returns one accessor's
 * result. Nothing is cached, so every get() call repeats the cast and the read. Both fields are
 * final, so an instance always reads the same accessor on the same object.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBlipRecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherComplexProperty;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.hemf.record.emf.HemfComment;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emf.HemfFill;
import org.apache.poi.hemf.record.emf.HemfHeader;
import org.apache.poi.hemf.record.emf.HemfMisc;
import org.apache.poi.hemf.record.emf.HemfPalette;
import org.apache.poi.hemf.record.emf.HemfText;
import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hslf.model.textproperties.HSLFTabStopPropCollection;
import org.apache.poi.hslf.model.textproperties.TextPFException9;
import org.apache.poi.hslf.model.textproperties.TextPropCollection;
import org.apache.poi.hslf.record.AnimationInfoAtom;
import org.apache.poi.hslf.record.ColorSchemeAtom;
import org.apache.poi.hslf.record.EscherTextboxWrapper;
import org.apache.poi.hslf.record.ExObjListAtom;

/**
 * Returns one value from target, chosen by kind. The cast in each case must match target's runtime
 * type, or get() throws ClassCastException. Primitive results are boxed.
 */
public final class RecordGetter implements Supplier {
    /**
     * Selects the accessor that get() calls; only the constructor assigns it.
     */
    public final int kind;
    /**
     * Object read by the chosen accessor. A null target passes any cast, but then the cases that
     * call an instance method throw NullPointerException.
     */
    public final Object target;

    /**
     * Supplier is implemented raw, so get() returns Object and callers must cast the result to the
     * type the chosen accessor yields.
     */
    @Override
    public final Object get() {
        // kind 0 to 28 each pick their own getter; any other kind, negative or larger, falls to
        // the default case.
        switch (kind) {
            case 0: { return ((SectionTypeImpl)target).sizeOfTriggerArray(); }
            case 1: { return ((TextTypeImpl)target).sizeOfPpArray(); }
            case 2: { return ((EscherBlipRecord)target).getPicturedata(); }
            case 3: { return ((EscherClientAnchorRecord)target).getRow1(); }
            // Cases that call a static one-letter method pass target as its only argument.
            case 4: { return EscherComplexProperty.a((EscherComplexProperty)target); }
            case 5: { return ((EscherDgRecord)target).getLastMSOSPID(); }
            case 6: { return ((EscherDggRecord)target).getNumShapesSaved(); }
            // For example, new RecordGetter(blip, 7).get() casts blip to EscherMetafileBlip and
            // returns its boolean flag boxed as a Boolean.
            case 7: { return ((EscherMetafileBlip)target).isCompressed(); }
            // EscherRecord is the base type of the other Escher record classes here, so any of
            // their instances also passes this cast. An EscherBlipRecord, for instance, works with
            // both kind 2 and kind 8.
            case 8: { return ((EscherRecord)target).getRecordSize(); }
            case 9: { return ((EscherSpgrRecord)target).getRectX1(); }
            case 10: { return EscherTextboxRecord.a((EscherTextboxRecord)target); }
            case 11: { return ((HemfComment.EmfCommentDataGeneric)target).getPrivateData(); }
            case 12: { return HemfDraw.EmfPolyDraw.a((HemfDraw.EmfPolyDraw)target); }
            case 13: { return HemfFill.EmfAlphaBlend.f((HemfFill.EmfAlphaBlend)target); }
            case 14: { return ((HemfFill.EmfExtSelectClipRgn)target).getRgnRects(); }
            case 15: { return ((HemfFill.EmfSetDiBitsToDevice)target).getBounds(); }
            case 16: { return HemfFill.EmfStretchDiBits.a((HemfFill.EmfStretchDiBits)target); }
            case 17: { return ((HemfHeader)target).getBytes(); }
            case 18: { return ((HemfMisc.EmfCreateBrushIndirect)target).getBrushIdx(); }
            case 19: { return HemfMisc.EmfExtCreatePen.b((HemfMisc.EmfExtCreatePen)target); }
            case 20: { return HemfPalette.EmfCreatePalette.a((HemfPalette.EmfCreatePalette)target); }
            case 21: { return HemfText.EmfExtCreateFontIndirectW.a((HemfText.EmfExtCreateFontIndirectW)target); }
            // Although every object has toString, the cast still runs first, so a target that is
            // not a ClassID throws ClassCastException here.
            case 22: { return ((ClassID)target).toString(); }
            case 23: { return ((HSLFTabStopPropCollection)target).getTabStops(); }
            case 24: { return ((TextPFException9)target).getAutoNumberScheme(); }
            case 25: { return ((TextPropCollection)target).getSpecialMask(); }
            case 26: { return ((AnimationInfoAtom)target).getSlideCount(); }
            case 27: { return ((ColorSchemeAtom)target).getAccentAndFollowingHyperlinkColourRGB(); }
            case 28: { return ((EscherTextboxWrapper)target).getEscherRecord(); }
            // Every unlisted kind lands here, so target must be an ExObjListAtom for those.
            default: { return ((ExObjListAtom)target).getObjectIDSeed(); }
        }
    }

    /**
     * The arguments are target first and then kind, the reverse of the field order. Nothing is
     * checked here, so a wrong pairing only fails later, when get() runs.
     */
    public RecordGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
