package app.chart;

import org.apache.xmlbeans.XmlObject;

/**
 * The only child exposed is spPr, and it is optional.
 */
public interface GridlinesType extends XmlObject
{
    org.openxmlformats.schemas.drawingml.x2006.main.p_2 addNewSpPr();
    org.openxmlformats.schemas.drawingml.x2006.main.p_2 getSpPr();
    boolean isSetSpPr();
}
