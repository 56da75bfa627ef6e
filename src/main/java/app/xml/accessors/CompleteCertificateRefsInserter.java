/*
 * Wraps an UnsignedSignaturePropertiesTypeImpl as a Function over an Integer index, where the
 * selector picks one of two operations.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class CompleteCertificateRefsInserter implements Function {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public CompleteCertificateRefsInserter(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// Selector 0 inserts a new CompleteCertificateRefs at the index and returns it. Every
		// other value, not only 1, reads the RevocationValues entry there.
		switch (selector) {
			case 0: return target.insertNewCompleteCertificateRefs((Integer) index);
			default: return target.getRevocationValuesArray((Integer) index);
		}
	}
	
}
