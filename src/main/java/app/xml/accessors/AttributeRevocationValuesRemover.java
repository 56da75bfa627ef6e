/*
 * Adapts an UnsignedSignaturePropertiesTypeImpl to a Consumer that removes the child at an Integer
 * index from the list picked by the selector.
 */
package app.xml.accessors;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class AttributeRevocationValuesRemover implements Consumer {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public AttributeRevocationValuesRemover(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object index) {
		// Selector 0 removes from AttributeRevocationValues and any other value removes from
		// SignatureTimeStamp. The break prevents case 0 from also removing a timestamp.
		switch (selector) {
			case 0: target.removeAttributeRevocationValues((Integer) index); break;
			default: target.removeSignatureTimeStamp((Integer) index); 
		}
	}
	
}
