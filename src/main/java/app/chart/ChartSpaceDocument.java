/*
 * Document-level XML type whose root is a chart space. FACTORY builds and parses instances from
 * the shared schema type system, and TYPE is the schema type that factory resolves.
 */
package app.chart;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartSpace;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface ChartSpaceDocument extends XmlObject {
    public static final DocumentFactory<ChartSpaceDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "chartspace36e0doctype");
    public static final SchemaType TYPE = FACTORY.getType();

    CTChartSpace getChartSpace();
}
