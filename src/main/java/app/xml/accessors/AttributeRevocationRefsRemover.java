/*
 * Adapts an UnsignedSignaturePropertiesTypeImpl to a Consumer that deletes the child at a given
 * Integer index from the list the selector names.
 */
package app.xml.accessors;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class AttributeRevocationRefsRemover implements Consumer {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public AttributeRevocationRefsRemover(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object index) {
		// Selector 0 removes from AttributeRevocationRefs and any other value removes from
		// CounterSignature. The break stops case 0 from falling through and removing a second
		// element.
		switch (selector) {
			case 0: target.removeAttributeRevocationRefs((Integer) index); break;
			default: target.removeCounterSignature((Integer) index);
		}
	}
	
}
