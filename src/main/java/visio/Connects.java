/*
 * XMLBeans element whose ConnectType entries all come back as one array.
 */
package visio;

import com.microsoft.schemas.office.visio.x2012.main.ConnectType;

import org.apache.xmlbeans.XmlObject;

public interface Connects extends XmlObject {
    ConnectType[] getConnectArray();
}
