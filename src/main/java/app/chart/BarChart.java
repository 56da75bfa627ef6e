/*
 * Accessor contract for a bar chart XML element. Callers add or read axis ids, the grouping, the
 * vary-colors flag and series. The optional grouping and vary-colors children each have isSet and
 * unset methods.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface BarChart extends XmlObject {
    CTUnsignedInt addNewAxId();

    org.openxmlformats.schemas.drawingml.x2006.chart.CTGrouping addNewGrouping();

    BarSeries addNewSer();

    BooleanValue addNewVaryColors();

    CTUnsignedInt[] getAxIdArray();

    org.openxmlformats.schemas.drawingml.x2006.chart.CTGrouping getGrouping();

    List<BarSeries> getSerList();

    BooleanValue getVaryColors();

    boolean isSetGrouping();

    boolean isSetVaryColors();

    void removeSer(int index);

    int sizeOfAxIdArray();

    void unsetGrouping();

    void unsetVaryColors();
}
