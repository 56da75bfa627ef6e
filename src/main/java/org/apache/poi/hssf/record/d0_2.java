/*
 * Bundles several single-method callbacks into one class, so one instance can be registered as a
 * record or sub record constructor, HTTP method handler, document-part constructor or character
 * property fetcher. Only the two init methods read the selector; the other methods always forward
 * to a fixed constructor or static helper. init() builds an empty spreadsheet, slide or
 * word-processing part, while init(PackagePart) builds one around an existing package part.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFFontData;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheDefinition;
import org.apache.poi.xssf.usermodel.XSSFTable;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFComments;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFStyles;

/**
 * Shared factory and callback; document parts are chosen by the selector.
 */
public final class d0_2 implements HSSFRecordTypes.RecordConstructor, SubRecord.SubRecordTypes.RecordConstructor,
        TimeStampSimpleHttpClient.MethodHandler, POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor,
        CharacterPropertyFetcher.CharPropFetcher {
    /**
     * Read only by the init methods, where it chooses the part type; the record, sub record,
     * handle and fetch methods behave the same for every value.
     */
    public final int a;

    public d0_2(int recordType) {
        a = recordType;
    }

    @Override
    public final Record apply(RecordInputStream in) {
        return new ProtectRecord(in);
    }

    @Override
    public final SubRecord apply(LittleEndianInput in, int len, int subRecordTypeId) {
        return new FtCfSubRecord(in, len, subRecordTypeId);
    }

    @Override
    public final void fetch(org.openxmlformats.schemas.drawingml.x2006.main.v_2 chartObj, Consumer consumer) {
        // Forwards the drawing object and consumer unchanged to a static helper on XSLFTextRun.
        XSLFTextRun.c(chartObj, consumer);
    }

    @Override
    public final void handle(HttpURLConnection httpConn) {
        // Hands the connection to TimeStampSimpleHttpClient's static b, using no state of this
        // instance.
        TimeStampSimpleHttpClient.b(httpConn);
    }

    @Override
    public final POIXMLDocumentPart init() {
        // Only the listed values get their own case; 3 yields an empty XSSFWorkbook, 16 yields
        // XWPFComments, and any unlisted value yields an XWPFPictureData.
        switch (a) {
            case 3:
                return new XSSFWorkbook();
            case 4:
                return new XSLFPictureData();
            case 5:
                return new XSLFPictureData();
            case 10:
                return new XSSFTable();
            case 11:
                return new XSSFPictureData();
            case 12:
                return new XSSFPictureData();
            case 13:
                return new XSSFPictureData();
            case 16:
                return new XWPFComments();
            case 17:
                return new XWPFPictureData();
            default:
                return new XWPFPictureData();
        }
    }

    @Override
    public final POIXMLDocumentPart init(PackagePart part) throws IOException {
        // Selector 14 wraps the part as a SharedStringsTable; unlisted values, such as 9, yield
        // XWPFStyles, and any IOException from a constructor propagates to the caller.
        switch (a) {
            case 6:
                return new XSLFPictureData(part);
            case 7:
                return new XSLFPictureData(part);
            case 8:
                return new XSLFFontData(part);
            case 14:
                return new SharedStringsTable(part);
            case 15:
                return new XSSFPivotCacheDefinition(part);
            case 19:
                return new XWPFPictureData(part);
            default:
                return new XWPFStyles(part);
        }
    }
}
