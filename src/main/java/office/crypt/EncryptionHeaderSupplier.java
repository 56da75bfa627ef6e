/*
 * Supplier that reads one property from a wrapped EncryptionHeader on each get: selector 0 gives
 * its flags, and any other selector gives its CSP name.
 */
package office.crypt;

public final class EncryptionHeaderSupplier implements java.util.function.Supplier
{
	public final int selector;
	public final org.apache.poi.poifs.crypt.EncryptionHeader header;



	public EncryptionHeaderSupplier(org.apache.poi.poifs.crypt.EncryptionHeader header, int selector)
	{
		super();
		this.selector = selector;
		this.header = header;
	}



	@Override
	public final Object get()
	{
		switch(selector)
		{
			case 0:
				return header.getFlags();
			default:
				return header.getCspName();
		}
	}
}
