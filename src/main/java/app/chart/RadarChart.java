package app.chart;

import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarStyle;

/**
 * Radar chart element. Series can be added or removed by index, and varyColors is optional.
 */
public interface RadarChart extends XmlObject {
    AxisId addNewAxId();

    CTRadarStyle addNewRadarStyle();

    RadarSer addNewSer();

    BooleanValue addNewVaryColors();

    AxisId[] getAxIdArray();

    CTRadarStyle getRadarStyle();

    List<RadarSer> getSerList();

    BooleanValue getVaryColors();

    boolean isSetVaryColors();

    void removeSer(int index);

    int sizeOfAxIdArray();

    void unsetVaryColors();
}
