/*
 * Bare XMLBeans element type that adds no accessors of its own.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface Text extends XmlObject {
}
