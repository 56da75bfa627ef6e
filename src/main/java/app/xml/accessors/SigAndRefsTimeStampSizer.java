/*
 * Reports the size of one child list of an UnsignedSignaturePropertiesTypeImpl through a Supplier,
 * with the count boxed to an Integer.
 */
package app.xml.accessors;

import java.util.function.Supplier;

import org.etsi.uri.x01903.v13.impl.UnsignedSignaturePropertiesTypeImpl;

public final class SigAndRefsTimeStampSizer implements Supplier {
	public final UnsignedSignaturePropertiesTypeImpl target;
	public final int selector;
	
	public SigAndRefsTimeStampSizer(UnsignedSignaturePropertiesTypeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
	
	@Override
	public Object get() {
		// Selector 0 counts SigAndRefsTimeStamp entries, and any other selector counts
		// CertificateValues entries.
		switch (selector) {
			case 0: return target.sizeOfSigAndRefsTimeStampArray();
			default: return target.sizeOfCertificateValuesArray();
		}
	}
	
}
