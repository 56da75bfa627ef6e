/*
 * Exposes the size of one child list of an UnsignedSignaturePropertiesTypeImpl as a Supplier, so
 * the count is returned boxed as an Integer.
 */
package app.xml.accessors;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class CompleteRevocationRefsSizer implements Supplier {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public CompleteRevocationRefsSizer(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// Selector 0 counts CompleteRevocationRefs entries, and any other selector counts
		// ArchiveTimeStamp entries.
		switch (selector) {
			case 0: return target.sizeOfCompleteRevocationRefsArray();
			default: return target.sizeOfArchiveTimeStampArray();
		}
	}
	
}
