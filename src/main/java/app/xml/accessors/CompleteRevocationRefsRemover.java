/*
 * Adapts an UnsignedSignaturePropertiesTypeImpl to a Consumer that deletes the child at an Integer
 * index from the list the selector names.
 */
package app.xml.accessors;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class CompleteRevocationRefsRemover implements Consumer {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public CompleteRevocationRefsRemover(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	@Override
	public void accept(Object index) {
		// Selector 0 removes from CompleteRevocationRefs and any other value removes from
		// ArchiveTimeStamp. The break keeps case 0 from removing a second element.
		switch (selector) {
			case 0: target.removeCompleteRevocationRefs((Integer) index); break;
			default: target.removeArchiveTimeStamp((Integer)index);
		}
	}
	
}
