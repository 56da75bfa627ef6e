/*
 * Turns an UnsignedSignaturePropertiesTypeImpl into a Function over an Integer index. The selector
 * set at construction decides the child list and the operation.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class CompleteRevocationRefsInserter implements Function {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public CompleteRevocationRefsInserter(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	@Override
	public Object apply(Object index) {
		// Selector 0 inserts a new CompleteRevocationRefs, 1 reads CompleteCertificateRefs at the
		// index, and any other value inserts an ArchiveTimeStamp. Each branch returns the element.
		switch (selector) {
			case 0: return target.insertNewCompleteRevocationRefs((Integer) index);
			case 1: return target.getCompleteCertificateRefsArray((Integer) index);
			default: return target.insertNewArchiveTimeStamp((Integer) index);
		}
	}
	
}
