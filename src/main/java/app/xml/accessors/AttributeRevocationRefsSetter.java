/*
 * Adapts an UnsignedSignaturePropertiesTypeImpl to a BiConsumer that replaces the element at an
 * Integer index in the list the selector chooses.
 */
package app.xml.accessors;

import java.util.function.BiConsumer;

import org.etsi.uri.x01903.v13.CounterSignatureType;
import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

import org.etsi.uri.x01903.v13.CompleteRevocationRefsType;

public final class AttributeRevocationRefsSetter implements BiConsumer {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public AttributeRevocationRefsSetter(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	/**
	 * Used by the default branch. The value must be a CounterSignatureType, or the cast throws
	 * ClassCastException.
	 */
	private void setCounterSignatureElement(Object index, Object value) {
		target.setCounterSignatureArray((Integer) index, (CounterSignatureType) value);
	}

	@Override
	public void accept(Object index, Object value) {
		// Selector 0 expects a CompleteRevocationRefsType value and writes it into
		// AttributeRevocationRefs. The break keeps it from also writing CounterSignature.
		switch (selector) {
			case 0: target.setAttributeRevocationRefsArray((Integer) index, (CompleteRevocationRefsType) value); break;
			default:  setCounterSignatureElement(index, value);
		}
	}
	
}
