/*
 * Turns an UnsignedSignaturePropertiesTypeImpl into a Function over an Integer index. The selector
 * fixed at construction chooses the list and whether the call inserts or reads.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class SigAndRefsTimeStampInserter implements Function {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public SigAndRefsTimeStampInserter(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// Selector 0 inserts a new SigAndRefsTimeStamp, 1 reads AttributeCertificateRefs at the
		// index, and any other value inserts CertificateValues. Each branch returns the element.
		switch (selector) {
			case 0: return target.insertNewSigAndRefsTimeStamp((Integer) index);
			case 1: return target.getAttributeCertificateRefsArray(((Integer)index));
			default: return target.insertNewCertificateValues((Integer) index);
		}
	}
	
}
