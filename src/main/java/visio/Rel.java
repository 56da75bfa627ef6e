/*
 * XMLBeans element whose only accessor returns its Id string.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface Rel extends XmlObject {
    String getId();
}
