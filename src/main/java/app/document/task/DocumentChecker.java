/*
 * Measures a document's page count and/or character count by parsing the given stream with a
 * parser chosen by its DocumentType. The result uses -1 for any value the chosen branch does not
 * produce. A per-type boolean in the "document_type_configuration" preferences can switch the
 * check off, and then nothing is read. Each parsing branch consumes the caller's stream and closes
 * it in its finally block, so callers must pass a fresh stream and must not reuse it afterwards.
 * Any exception while parsing is swallowed and reported as DocumentCheckResult.empty(), so a -1
 * can mean disabled, not measured or unreadable.
 */
package app.document.task;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentType;
import com.xz.easytranslator.dputils.FileUtils2;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.poi.hslf.usermodel.HSLFShape;
import org.apache.poi.hslf.usermodel.HSLFSlide;
import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hslf.usermodel.HSLFTextShape;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

public final class DocumentChecker {
    /**
     * Every path returns from inside the switch. In each case both the try and the catch return,
     * so cases never fall through even without a break, and each finally runs after the return
     * value is already computed. Character counts are sums of String.length, which counts UTF-16
     * code units, and they are kept in a long.
     */
    public static DocumentCheckResult checkDocument(InputStream inputStream, DocumentType documentType) {
        StringBuilder docSP = new StringBuilder();
        // The key is the enum constant's name plus a fixed suffix, so PDF gives
        // "PDF_doc_support_page_count_suffix". The type's own isSupportPageCount() is the default
        // when no value has been stored.
        docSP.append(documentType.name()).append("_doc_support_page_count_suffix");
        boolean shouldCheck = DpApp.appContext.getSharedPreferences(
                "document_type_configuration", Context.MODE_PRIVATE
        ).getBoolean(docSP.toString(), documentType.isSupportPageCount());

        // When the check is turned off the stream is returned to the caller unread and still open,
        // unlike the parsing branches below, which close it.
        if (!shouldCheck) return DocumentCheckResult.empty();

        // Shared accumulator for the text-counting branches. The PDF branch never touches it.
        long characterCount = 0;
        switch (documentType) {
            case PDF: // 根据PDF专有类库进行检测
                File file = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                PdfRenderer pdfRenderer = null;
                try {
                    // PdfRenderer reads from a seekable file descriptor rather than a stream. The
                    // stream is therefore first copied into a uniquely named temp file in the app
                    // cache directory and opened read-only.
                    file = File.createTempFile("tempPdf", ".pdf", DpApp.appContext.getCacheDir());

                    FileUtils2.copyStream(inputStream, file);
                    parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                    pdfRenderer = new PdfRenderer(parcelFileDescriptor);
                    // Only the page count is reported for PDF. No text is extracted, so the
                    // character count stays -1.
                    return new DocumentCheckResult(pdfRenderer.getPageCount(), -1);
                } catch (Exception e) {
                    return DocumentCheckResult.empty();
                } finally {
                    // The renderer is closed before the descriptor it reads from. Then the
                    // caller's stream is closed, and the temp copy is deleted so copies do not
                    // pile up in the cache.
                    try {
                        if (pdfRenderer != null) {
                            pdfRenderer.close();
                        }
                        if (parcelFileDescriptor != null) {
                            parcelFileDescriptor.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (file != null && file.exists()) {
                            file.delete();
                        }
                    } catch (IOException e) {
                        // ignored
                    }
                }

            // For the XML-based word format, body paragraphs are summed first and then every table
            // cell, row by row. For example, a paragraph "Hello" and one cell "Hi" give 7,
            // returned with pageCount -1.
            case WORD_NEW: // 根据WORD专用类库检测
                XWPFDocument xwpfDocument = null;
                try {
                    xwpfDocument = new XWPFDocument(inputStream);
                    // 先读文字
                    for (XWPFParagraph paragraph : xwpfDocument.getParagraphs()) {
                        String text = paragraph.getText();
                        // Null text adds nothing instead of throwing, which would turn the whole
                        // result into empty().
                        if (text != null) {
                            characterCount += text.length();
                        }
                    }
                    // 然后读表格内容
                    for (XWPFTable table : xwpfDocument.getTables()) {
                        for (XWPFTableRow row : table.getRows()) {
                            for (XWPFTableCell cell : row.getTableCells()) {
                                String text = cell.getText();
                                if (text != null) {
                                    characterCount += text.length();
                                }
                            }
                        }
                    }
                    return new DocumentCheckResult(-1, characterCount);
                } catch (Exception e) {
                    return DocumentCheckResult.empty();
                } finally {
                    try {
                        if (xwpfDocument != null) {
                            xwpfDocument.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        // ignored
                    }
                }
            case WORD_OLD: // 根据WORD专用类库检测
                HWPFDocument hwpfDocument = null;
                try {
                    // For the older binary word format, the whole document text is read from one
                    // Range.
                    hwpfDocument = new HWPFDocument(inputStream);
                    // 读取全部文字
                    characterCount = hwpfDocument.getRange().text().length();
                    return new DocumentCheckResult(-1, characterCount);
                } catch (Exception e) {
                    return DocumentCheckResult.empty();
                } finally {
                    try {
                        if (hwpfDocument != null) {
                            hwpfDocument.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        // ignored
                    }
                }
            case PPT: // 根据PPT专用类库检测
                HSLFSlideShow hslfSlideShow = null;
                try {
                    hslfSlideShow = new HSLFSlideShow(inputStream);
                    // Slide count serves as the page count for the binary slide format.
                    int pageCount = hslfSlideShow.getSlides().size();
                    // 读出所有TextShape的内容
                    for (HSLFSlide slide : hslfSlideShow.getSlides()) {
                        List<HSLFShape> shapes = slide.getShapes();
                        for (HSLFShape shape : shapes) {
                            // Only shapes that are text shapes add to the count. Pictures, groups
                            // and other shape kinds add nothing, even when a group contains text
                            // shapes.
                            if (shape instanceof HSLFTextShape) {
                                HSLFTextShape ppts = (HSLFTextShape) shape;
                                String text = ppts.getText();
                                if (text != null) {
                                    characterCount += text.length();
                                }
                            }
                        }
                    }
                    // Both values are known here, so a deck of 3 slides with text "Title" and
                    // "Body" returns (3, 9).
                    return new DocumentCheckResult(pageCount, characterCount);
                } catch (Exception e) {
                    return DocumentCheckResult.empty();
                } finally {
                    try {
                        if (hslfSlideShow != null) {
                            hslfSlideShow.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        // ignored
                    }
                }
            case PPTX: // 根据PPTX专用类库检测
                XMLSlideShow xmlSlideShow = null;
                try {
                    xmlSlideShow = new XMLSlideShow(inputStream);
                    // The XML-based slide format follows the same rules: slide count as pages, and
                    // text counted only from shapes that are text shapes.
                    int pageCount = xmlSlideShow.getSlides().size();
                    // 读出所有TextShape的内容
                    for (XSLFSlide slide : xmlSlideShow.getSlides()) {
                        List<XSLFShape> shapes = slide.getShapes();
                        for (XSLFShape shape : shapes) {
                            if (shape instanceof XSLFTextShape) {
                                XSLFTextShape ppts = (XSLFTextShape) shape;
                                String text = ppts.getText();
                                if (text != null) {
                                    characterCount += text.length();
                                }
                            }
                        }
                    }
                    return new DocumentCheckResult(pageCount, characterCount);
                } catch (Exception e) {
                    return DocumentCheckResult.empty();
                } finally {
                    try {
                        if (xmlSlideShow != null) {
                            xmlSlideShow.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        // ignored
                    }
                }

            case TEXT: // 按行累计TXT的字符数
                BufferedReader reader = null;
                try {
                    // InputStreamReader is built without a charset, so it decodes with the
                    // platform default, and the count reflects that decoding.
                    reader = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine strips line terminators, so they are never counted: "ab\r\ncd"
                        // yields 4. An empty file yields (−1, 0) rather than empty().
                        characterCount += line.length();
                    }
                    return new DocumentCheckResult(-1, characterCount);
                } catch (Exception e) {
                    return DocumentCheckResult.empty();
                } finally {
                    try {
                        if (reader != null) {
                            reader.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        // ignored
                    }
                }

            // For the binary workbook format, the sheet count is the page count, and characters
            // are the summed text of every present cell on every sheet. For example, one sheet
            // with cells "abc" and "de" gives (1, 5).
            case XLS: // 根据EXCEL类库检测
                HSSFWorkbook xlsWorkBook = null;
                try {
                    xlsWorkBook = new HSSFWorkbook(inputStream);
                    int pageCount = xlsWorkBook.getNumberOfSheets();
                    // 获取所有SHEET内的单元格
                    for (int numSheet = 0; numSheet < xlsWorkBook.getNumberOfSheets(); numSheet++) {
                        HSSFSheet xlSheet = xlsWorkBook.getSheetAt(numSheet);
                        HSSFRow xlsRow;
                        // 划过空行
                        for (int rowNum = 0; rowNum <= xlSheet.getLastRowNum(); rowNum++) {
                            xlsRow = xlSheet.getRow(rowNum);
                            // 如果整行没数据则划过
                            if (xlsRow == null) {
                                continue;
                            }
                            // 划过空单元
                            for (int colNum = 0; colNum < xlsRow.getLastCellNum(); colNum++) {
                                HSSFCell xlsCell = xlsRow.getCell(colNum);
                                if (xlsCell != null) {
                                    // toString gives the cell's text form, so non-string cells
                                    // count by that rendering; a formula cell, for instance,
                                    // counts by its formula text rather than by its displayed
                                    // value.
                                    String text = xlsCell.toString();
                                    if (text != null) {
                                        characterCount += text.length();
                                    }
                                }
                            }
                        }
                    }
                    return new DocumentCheckResult(pageCount, characterCount);
                } catch (Exception e) {
                    return DocumentCheckResult.empty();
                } finally {
                    try {
                        if (xlsWorkBook != null) {
                            xlsWorkBook.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        // ignored
                    }
                }

            // The XML-based workbook format uses the same rules as the XLS branch: sheets as
            // pages, with inclusive row and exclusive column bounds.
            case XLSX: // 根据EXCEL类库检测
                XSSFWorkbook xlsxWorkBook = null;
                try {
                    xlsxWorkBook = new XSSFWorkbook(inputStream);
                    int pageCount = xlsxWorkBook.getNumberOfSheets();
                    // 获取所有SHEET内的单元格
                    for (int numSheet = 0; numSheet < xlsxWorkBook.getNumberOfSheets(); numSheet++) {
                        XSSFSheet xlSheet = xlsxWorkBook.getSheetAt(numSheet);
                        XSSFRow xlsRow;
                        // 划过空行
                        for (int rowNum = 0; rowNum <= xlSheet.getLastRowNum(); rowNum++) {
                            xlsRow = xlSheet.getRow(rowNum);
                            // 如果整行没数据则划过
                            if (xlsRow == null) {
                                continue;
                            }
                            // 划过空单元
                            for (int colNum = 0; colNum < xlsRow.getLastCellNum(); colNum++) {
                                XSSFCell xlsCell = xlsRow.getCell(colNum);
                                if (xlsCell != null) {
                                    String text = xlsCell.toString();
                                    if (text != null) {
                                        characterCount += text.length();
                                    }
                                }
                            }
                        }
                    }
                    return new DocumentCheckResult(pageCount, characterCount);
                } catch (Exception e) {
                    return DocumentCheckResult.empty();
                } finally {
                    try {
                        if (xlsxWorkBook != null) {
                            xlsxWorkBook.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        // ignored
                    }
                }
            // Any other type yields empty() without reading or closing the stream.
            default:
                return DocumentCheckResult.empty();
        }
    }
}
