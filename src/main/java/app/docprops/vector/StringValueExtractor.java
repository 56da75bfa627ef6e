/*
 * Returns the lexical string of an XmlBeans simple value, whatever mode the instance was built
 * with.
 */
package app.docprops.vector;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;

public final class StringValueExtractor implements Function {

	public final int mode;

	public StringValueExtractor(int mode) {

		this.mode = mode;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
			default:
				// An argument that is not a SimpleValue fails here with a ClassCastException.
				return ((SimpleValue) t).getStringValue();
		}
	}
}
