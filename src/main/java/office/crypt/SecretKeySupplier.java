/*
 * Supplier whose get returns the wrapped SecretKey's encoded bytes; the selector is stored, but
 * every value takes the same default branch.
 */
package office.crypt;

public final class SecretKeySupplier implements java.util.function.Supplier
{
	public final int selector;
	public final javax.crypto.SecretKey key;
	


	public SecretKeySupplier(javax.crypto.SecretKey key, int selector)
	{
		super();
		this.selector = selector;
		this.key = key;
	}

	

	@Override
	public final Object get()
	{
		switch(selector)
		{
			default:
				return key.getEncoded();
		}
	}
}
