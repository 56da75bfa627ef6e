/*
 * Describes a gridlines element whose only content is optional shape properties, which isSetSpPr
 * tests.
 */
package app.chart;

import org.apache.xmlbeans.XmlObject;

public interface GridlinesType extends XmlObject
{
    org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties addNewSpPr();
    org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties getSpPr();
    boolean isSetSpPr();
}
