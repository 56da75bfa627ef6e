/*
 * Bare XMLBeans element type returned by Shape.getText, with no accessors of its own.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface TextBody extends XmlObject {
}
