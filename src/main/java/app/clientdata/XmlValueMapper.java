/*
 * Maps one input to a derived value through a mapping picked by the selector, exposed as a raw
 * Function whose Object result callers must cast. Inputs range over XML simple values, Escher and
 * slide records, spreadsheet text runs, text pieces, paint and line properties, paragraph and
 * character properties, and geometry rows. Each case casts the input to its own type first, so a
 * wrong type throws ClassCastException.
 */
package app.clientdata;

import java.awt.geom.Rectangle2D;
import java.util.function.Function;

import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherPropertyTypes;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.TextSpecInfoRun;
import org.apache.poi.hssf.record.common.FormatRun;
import org.apache.poi.hssf.record.common.PhRun;
import org.apache.poi.hwpf.model.TextPiece;
import org.apache.poi.hwpf.model.TextPieceTable;
import org.apache.poi.sl.draw.DrawPaint;
import org.apache.poi.sl.usermodel.ColorStyle;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xddf.usermodel.XDDFColor;
import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.apache.poi.xddf.usermodel.XDDFSolidFillProperties;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xdgf.usermodel.section.geometry.ArcTo;
import org.apache.poi.xdgf.usermodel.section.geometry.InfiniteLine;
import org.apache.poi.xslf.usermodel.XSLFDiagram;
import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import drawing.ColorContainer;
import drawing.LineElement;
import drawing.SolidFill;
import drawing.TextBodySpec;

import visio.Row;

public final class XmlValueMapper implements Function {
    // Chooses which mapping apply() performs; any value above 28 maps a TextBodySpec.
    public final int selector;

    public XmlValueMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object t) {
        // Cases 0 and 1 read the SimpleValue as a BigInteger, and cases 2 and 3 read it as a
        // String. A selector below 0 or above 28 reaches default and builds through XSLFDiagram.a.
        return switch (this.selector) {
            case 0 -> ((SimpleValue) t).getBigIntegerValue();
            case 1 -> ((SimpleValue) t).getBigIntegerValue();
            case 2 -> ((SimpleValue) t).getStringValue();
            case 3 -> ((SimpleValue) t).getStringValue();
            case 4 -> ((EscherPropertyTypes) t).getPropertyId();
            // Goes through rectangleScale so that the Rectangle2D cast and the call sit in one
            // helper that returns a Double.
            case 5 -> app.clientdata.XmlValueMapper.rectangleScale(t);
            case 6 -> PPDrawing.k((EscherContainerRecord) t);
            case 7 -> PPDrawing.i((Record) t);
            case 8 -> ((TextSpecInfoRun) t).getLangId();
            case 9 -> ((org.apache.poi.hssf.record.ColumnInfoRecord)t).copy();
            // Cases 10 and 11 pass the run to its own type's constructor and return that new
            // instance, never the input itself.
            case 10 -> new PhRun((PhRun) t);
            case 11 -> new FormatRun((FormatRun) t);
            case 12 -> TextPieceTable.a((TextPiece) t);
            case 13 -> ((org.apache.poi.hwpf.model.PAPX)t).copy();
            // The input must be a ColorStyle, and the static call is given the style itself rather
            // than a Color.
            case 14 -> DrawPaint.applyColorTransform((ColorStyle) t);
            case 15 -> ((LocaleID) t).getLanguageTag();
            case 16 -> XDDFLineProperties.a((LineElement) t);
            case 17 -> ((CTTextParagraphProperties) t).getSpcAft();
            case 18 -> ((CTTextParagraphProperties) t).getLatinLnBrk();
            case 19 -> ((CTTextParagraphProperties) t).getIndent();
            case 20 -> XDDFColor.forColorContainer((ColorContainer) t);
            case 21 -> new XDDFSolidFillProperties((SolidFill) t);
            case 22 -> ((CTTextCharacterProperties) t).getU();
            case 23 -> ((CTTextCharacterProperties) t).getEa();
            case 24 -> ((CTTextCharacterProperties) t).getAltLang();
            case 25 -> new XDDFLineProperties((CTLineProperties) t);
            case 26 -> XDDFTextRun.c((Integer) t);
            // Cases 27 and 28 wrap a visio Row in a new geometry object of the named type.
            case 27 -> new ArcTo((Row) t);
            case 28 -> new InfiniteLine((Row) t);
            default -> XSLFDiagram.a((TextBodySpec) t);
        };
    }

    /**
     * A non-Rectangle2D input throws ClassCastException here, and the Double from HemfPicture.e is
     * returned without change.
     */
    private static Double rectangleScale(Object rect) { return org.apache.poi.hemf.usermodel.HemfPicture.e((Rectangle2D)rect); }
}
