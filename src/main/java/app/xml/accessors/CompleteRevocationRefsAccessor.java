/*
 * Wraps an UnsignedSignaturePropertiesTypeImpl as a Function from an Integer index to an element.
 * The fixed selector picks the child list and whether it is read or inserted into.
 */
package app.xml.accessors;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class CompleteRevocationRefsAccessor implements Function {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public CompleteRevocationRefsAccessor(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// Selector 0 reads a CompleteRevocationRefs entry, 1 inserts a new
		// AttributeCertificateRefs at the index and returns it, and any other value reads
		// ArchiveTimeStamp.
		switch (selector) {
			case 0: return target.getCompleteRevocationRefsArray((Integer) index);
			case 1: return target.insertNewAttributeCertificateRefs((Integer) index);
			default: return target.getArchiveTimeStampArray((Integer) index);
		}
	}
	
}
