/*
 * Converts one input object into another through a single mapping picked by the selector, wrapped
 * as a raw Function so callers can pass the mapping around and cast the Object result themselves.
 * The mappings cover XML simple values, file paths, date formatting, POI records, drawing text
 * properties, geometry rows and inset bounds. The input must be of the type its case casts to, or
 * apply() throws ClassCastException.
 */
package app.clientdata;

import borders.BoundsEdges;
import borders.InsetBounds;

import java.awt.Color;
import java.nio.file.Path;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.poi.hsmf.datatypes.Chunks;
import org.apache.poi.hsmf.datatypes.MAPIProperty;
import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Comment;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.text.StrikeType;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xdgf.usermodel.section.geometry.RelCubBezTo;
import org.apache.poi.xdgf.usermodel.section.geometry.SplineStart;
import org.apache.poi.xslf.util.PPTX2PNG;
import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

import drawing.GeometryItem;
import drawing.LengthMeasure;

import visio.Row;

public final class ObjectMapper implements Function {
    // Chooses which mapping apply() performs; any value above 28 maps a BoundsEdges.
    public final int selector;

    public ObjectMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object t) {
        // Selectors 0 and 1 both read the SimpleValue as a BigInteger, and a negative selector
        // falls to default and calls addNewBottom on a BoundsEdges.
        return switch (this.selector) {
            case 0 -> ((SimpleValue) t).getBigIntegerValue();
            case 1 -> ((SimpleValue) t).getBigIntegerValue();
            case 2 -> ZipFile.a((String) t);
            case 3 -> ((Path) t).toFile();
            // Goes through toEntryColor because the input is a Map.Entry whose value, not the
            // entry itself, is the Color wanted.
            case 4 -> app.clientdata.ObjectMapper.toEntryColor(t);
            case 5 -> ((org.apache.poi.hslf.record.HSLFEscherClientDataRecord) t).getHSLFChildRecords();
            // Given FormatStyle.SHORT, this returns a formatter for short localized dates.
            case 6 -> DateTimeFormatter.ofLocalizedDate((FormatStyle) t);
            case 7 -> Chunks.a((MAPIProperty) t);
            case 8 -> HSSFRequest.a((Short) t);
            case 9 -> ((org.apache.poi.hssf.record.common.ExtendedColor) t).copy();
            case 10 -> ((org.apache.poi.hwpf.usermodel.ShadingDescriptor) t).copy();
            // The String[] is spread as the varargs of Stream.of, so the stream holds the array's
            // elements rather than the array as one element.
            case 11 -> Stream.of((String[]) t);
            case 12 -> SlideShowExtractor.f((Comment) t);
            case 13 -> XDDFCustomGeometry2D.f((GeometryItem) t);
            case 14 -> XDDFTextParagraph.b((CTTextParagraphProperties) t);
            // The Integer is unboxed first, so a null input throws NullPointerException before
            // Units.toPoints runs.
            case 15 -> org.apache.poi.util.Units.toPoints(((Integer) t).intValue());
            case 16 -> POIXMLUnits.parseLength((LengthMeasure) t);
            case 17 -> StrikeType.valueOf((STTextStrikeType.Enum) t);
            case 18 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) t).xgetBaseline();
            case 19 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) t).getStrike();
            case 20 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) t).getCs();
            case 21 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) t).getLang();
            case 22 -> XDDFTextRun.h((Integer) t);
            case 23 -> new SplineStart((Row) t);
            case 24 -> new RelCubBezTo((Row) t);
            case 25 -> PPTX2PNG.e((String) t);
            // Returns a boxed Boolean. Cases 26 to 28 all take InsetBounds, and case 28 adds a new
            // inside-vertical child rather than reading one.
            case 26 -> ((InsetBounds) t).isSetInsideV();
            case 27 -> ((InsetBounds) t).getTop();
            case 28 -> ((InsetBounds) t).addNewInsideV();
            default -> ((BoundsEdges) t).addNewBottom();
        };
    }

    /**
     * Throws ClassCastException if the input is not a Map.Entry or its value is not a Color; a
     * null value passes the cast and comes back as null.
     */
    private static Object toEntryColor(Object obj) { return (Color) ((Map.Entry<?,?>)obj).getValue(); }
}
