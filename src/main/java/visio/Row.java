/*
 * XMLBeans row element with its cells, an IX value, a T string and an optional Del flag.
 */
package visio;

import org.apache.xmlbeans.XmlObject;

public interface Row extends XmlObject {
    Cell[] getCellArray();

    boolean getDel();

    long getIX();

    String getT();

    boolean isSetDel();
}
