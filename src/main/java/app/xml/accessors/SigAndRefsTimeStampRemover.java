/*
 * Adapts an UnsignedSignaturePropertiesTypeImpl to a Consumer that removes the child at an Integer
 * index from the list the selector picks.
 */
package app.xml.accessors;

import java.util.function.Consumer;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class SigAndRefsTimeStampRemover implements Consumer {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public SigAndRefsTimeStampRemover(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object index) {
		// Selector 0 removes from SigAndRefsTimeStamp and any other value removes from
		// CertificateValues. The break stops case 0 from also removing certificate values.
		switch (selector) {
			case 0: target.removeSigAndRefsTimeStamp((Integer) index); break;
			default: target.removeCertificateValues((Integer) index); 
		}
	}
	
}
