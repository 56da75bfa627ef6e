/*
 * Print settings element for a chart. Callers create its header/footer, page margins and page
 * setup children through the three addNew methods.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTPageMargins;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPageSetup;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;

import org.apache.xmlbeans.XmlObject;

public interface PrintSettings extends XmlObject {
    HeaderFooter addNewHeaderFooter();

    CTPageMargins addNewPageMargins();

    CTPageSetup addNewPageSetup();
}
