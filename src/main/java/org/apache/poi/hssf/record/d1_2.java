/*
 * Implements several functional interfaces in one class, so a single instance can act as a sub
 * record constructor, shape visitor filter, paragraph or character property fetcher, or
 * document-part constructor. The sub record, accept and both fetch methods ignore the selector and
 * forward to a fixed constructor or static helper. The selector matters only in the two init
 * methods. init() creates a new theme, picture, string table, VML drawing, chart or similar part,
 * and init(PackagePart) builds a part around an existing package part.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFObjectData;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTheme;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.model.SingleXmlCells;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFVBAPart;
import org.apache.poi.xssf.usermodel.XSSFVMLDrawing;
import org.apache.poi.xwpf.usermodel.XWPFChart;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;

/**
 * Shared factory and callback; document parts are chosen by the selector.
 */
public final class d1_2 implements SubRecord.SubRecordTypes.RecordConstructor, ShapeVisitorAcceptor,
        POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor,
        ParagraphPropertyFetcher.ParaPropFetcher, CharacterPropertyFetcher.CharPropFetcher {
    /**
     * Set once in the constructor and read only by the init methods.
     */
    public final int a;

    public d1_2(int recordType) {
        a = recordType;
    }

    @Override
    public final boolean accept(XDGFShape shape) {
        // Returns ShapeVisitor.a's answer for the shape unchanged; the selector plays no part.
        return ShapeVisitor.a(shape);
    }

    @Override
    public final SubRecord apply(LittleEndianInput in, int len, int subRecordTypeId) {
        // Always an EndSubRecord, whatever the selector.
        return new EndSubRecord(in, len, subRecordTypeId);
    }

    @Override
    public final void fetch(org.openxmlformats.schemas.drawingml.x2006.main.v_2 chartObj, Consumer consumer) {
        XSLFTextRun.i(chartObj, consumer);
    }

    /**
     * The overload is chosen by argument type: this one passes paragraph properties to
     * XSLFTextParagraph, while the other passes character properties to XSLFTextRun.
     */
    @Override
    public final void fetch(org.openxmlformats.schemas.drawingml.x2006.main.w_2 pr, Consumer consumer) {
        XSLFTextParagraph.z(pr, consumer);
    }

    @Override
    public final POIXMLDocumentPart init() {
        // Selector 13 returns a new SharedStringsTable, whereas 14 falls to the default
        // XWPFPictureData here, because 14 is handled only by init(PackagePart).
        switch (a) {
            case 2:
                return new XSLFTheme();
            case 3:
                return new XSLFPictureData();
            case 10:
                return new SingleXmlCells();
            case 11:
                return new XSSFPictureData();
            case 12:
                return new XSSFPictureData();
            case 13:
                return new SharedStringsTable();
            case 16:
                return new XSSFVMLDrawing();
            case 17:
                return new XWPFChart();
            default:
                return new XWPFPictureData();
        }
    }

    @Override
    public final POIXMLDocumentPart init(PackagePart part) throws IOException {
        // Selectors 19, 20 and every unlisted value all construct XWPFPictureData from the part;
        // 14 gives XSSFVBAPart.
        switch (a) {
            case 4:
                return new XSLFPictureData(part);
            case 5:
                return new XSLFPictureData(part);
            case 6:
                return new XSLFPictureData(part);
            case 7:
                return new XSLFObjectData(part);
            case 14:
                return new XSSFVBAPart(part);
            case 15:
                return new XSSFPivotTable(part);
            case 19:
                return new XWPFPictureData(part);
            case 20:
                return new XWPFPictureData(part);
            default:
                return new XWPFPictureData(part);
        }
    }
}
