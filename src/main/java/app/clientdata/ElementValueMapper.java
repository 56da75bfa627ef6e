/*
 * Converts one input object into a derived value, acting as a Function whose conversion the
 * constructor's selector picks from a fixed table. Cases cover XmlBeans simple values, file paths,
 * map entries, text paragraph and character properties, geometry rows and DOM nodes. Each case
 * casts the input to the type it expects and then reads or delegates. Only the selector is stored,
 * and the caller must supply an input of the type that selector needs.
 */
package app.clientdata;

import borders.InsetBounds;
import borders.BoundsEdges;

import java.nio.file.Path;
import java.util.Date;
import java.util.Map;
import java.util.function.Function;

import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.openxml4j.opc.internal.PackagePropertiesPart;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.TextRun;
import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.text.CapsType;
import org.apache.poi.xddf.usermodel.text.TextAlignment;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xdgf.usermodel.section.geometry.PolyLineTo;
import org.apache.poi.xdgf.usermodel.section.geometry.SplineKnot;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;

import drawing.AhPolar;
import visio.Row;

public final class ElementValueMapper implements Function {
    public final int selector;

    public ElementValueMapper(int sel){
        selector = sel;
    }

    /**
     * The cast to java.awt.geom.Rectangle2D comes before delegating, so a non-rectangle input
     * throws ClassCastException here rather than inside the delegate.
     */
    private static Object fillRectangle(Object rectangle2D){
        return HemfPlusDraw.EmfPlusFillRects.b((java.awt.geom.Rectangle2D) rectangle2D);
    }

    @Override
    public final Object apply(Object o) {
        // Selectors 0, 1 and 2 all return the string form of a SimpleValue, and 3 returns its
        // BigInteger form. Any selector above 28, or negative, treats the input as a DomImpl.Dom.
        return switch(selector){
            case 0 -> ((SimpleValue) o).getStringValue();
            case 1 -> ((SimpleValue) o).getStringValue();
            case 2 -> ((SimpleValue) o).getStringValue();
            case 3 -> ((SimpleValue) o).getBigIntegerValue();
            case 4 -> ((Path) o).toFile();
            case 5 -> ((Map.Entry<Float, ?>) o).getKey();
            case 6 -> fillRectangle(o);
            case 7 -> PPDrawing.f((EscherContainerRecord) o);
            case 8 -> PPDrawing.d((EscherRecord) o);
            case 9 -> ((TextRun) o).getFieldType();
            case 10 -> ((EscherRecord) o).copy();
            case 11 -> PackagePropertiesPart.a((Date) o);
            case 12 -> SlideShowExtractor.c((TextRun) o);
            case 13 -> XDDFCustomGeometry2D.e((AhPolar) o);
            case 14 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) o).getMarR();
            case 15 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) o).xgetDefTabSz();
            case 16 -> TextAlignment.valueOf((STTextAlignType.Enum) o);
            case 17 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) o).getStrike();
            case 18 -> CapsType.valueOf((STTextCapsType.Enum) o);
            case 19 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) o).getLatin();
            case 20 -> XDDFTextRun.j((STTextCapsType.Enum) o);
            case 21 -> ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) o).getKern();
            // The cast needs a boxed Long, so an Integer throws ClassCastException instead of
            // widening. Units.toPoints divides EMUs by 12700, so 25400 gives 2.0 points.
            case 22 -> Units.toPoints((long) o);
            // Cases 23 and 24 build a new geometry object from the same Row input, so each call
            // returns a distinct instance.
            case 23 -> new SplineKnot((Row) o);
            case 24 -> new PolyLineTo((Row) o);
            case 25 -> XSLFTextParagraph.A((org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties) o);
            case 26 -> ((InsetBounds) o).isSetInsideV();
            case 27 -> ((InsetBounds) o).getInsideV();
            case 28 -> ((BoundsEdges) o).isSetTop();
            default -> DomImpl.node_getPreviousSibling((DomImpl.Dom) o);
        };
    }
}
