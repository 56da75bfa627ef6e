/*
 * XMLBeans container element that returns all of its Shape children as one array.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface Shapes extends XmlObject {
    Shape[] getShapeArray();
}
