/*
 * Accessor contract for a radar chart element. Callers add or read axis ids, the radar style,
 * series and the vary-colors flag. Only vary-colors has isSet and unset, and series are removed by
 * index.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarSer;

import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarStyle;

public interface RadarChart extends XmlObject {
    CTUnsignedInt addNewAxId();

    CTRadarStyle addNewRadarStyle();

    CTRadarSer addNewSer();

    BooleanValue addNewVaryColors();

    CTUnsignedInt[] getAxIdArray();

    CTRadarStyle getRadarStyle();

    List<CTRadarSer> getSerList();

    BooleanValue getVaryColors();

    boolean isSetVaryColors();

    void removeSer(int index);

    int sizeOfAxIdArray();

    void unsetVaryColors();
}
