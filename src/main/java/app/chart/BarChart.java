package app.chart;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Bar chart element. The addNew methods append children, and the isSet and unset pairs manage the
 * optional grouping and varyColors.
 */
public interface BarChart extends XmlObject {
    AxisId addNewAxId();

    org.openxmlformats.schemas.drawingml.x2006.chart.k_2 addNewGrouping();

    BarSeries addNewSer();

    BooleanValue addNewVaryColors();

    AxisId[] getAxIdArray();

    org.openxmlformats.schemas.drawingml.x2006.chart.k_2 getGrouping();

    List<BarSeries> getSerList();

    BooleanValue getVaryColors();

    boolean isSetGrouping();

    boolean isSetVaryColors();

    void removeSer(int index);

    int sizeOfAxIdArray();

    void unsetGrouping();

    void unsetVaryColors();
}
