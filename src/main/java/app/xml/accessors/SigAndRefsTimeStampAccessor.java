/*
 * Wraps an UnsignedSignaturePropertiesTypeImpl as a Function from an Integer index to an element.
 * The fixed selector picks which child list is read or inserted into.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class SigAndRefsTimeStampAccessor implements Function {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public SigAndRefsTimeStampAccessor(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// Selector 0 reads a SigAndRefsTimeStamp entry, 1 inserts a new AttrAuthoritiesCertValues
		// at the index and returns it, and any other value reads CertificateValues.
		switch (selector) {
			case 0: return target.getSigAndRefsTimeStampArray((Integer) index);
			case 1: return target.insertNewAttrAuthoritiesCertValues((Integer) index);
			default: return target.getCertificateValuesArray((Integer) index);
		}
	}
	
}
