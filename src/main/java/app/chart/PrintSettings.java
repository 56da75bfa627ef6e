package app.chart;

import org.apache.xmlbeans.XmlObject;

/**
 * Print settings element. Each addNew call creates a child and returns it.
 */
public interface PrintSettings extends XmlObject {
    HeaderFooter addNewHeaderFooter();

    PageMargins addNewPageMargins();

    PageSetup addNewPageSetup();
}
