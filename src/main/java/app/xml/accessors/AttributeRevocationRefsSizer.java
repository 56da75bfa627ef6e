/*
 * Exposes the element count of one list in an UnsignedSignaturePropertiesTypeImpl as a Supplier,
 * so the int count comes back boxed as an Integer.
 */
package app.xml.accessors;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class AttributeRevocationRefsSizer implements Supplier {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public AttributeRevocationRefsSizer(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// Selector 0 counts AttributeRevocationRefs entries, and any other selector counts
		// CounterSignature entries.
		switch (selector) {
			case 0: return target.sizeOfAttributeRevocationRefsArray();
			default: return target.sizeOfCounterSignatureArray();
		}
	}
	
}
