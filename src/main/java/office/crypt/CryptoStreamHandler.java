/*
 * Holds one byte array and hands it to two callbacks: on an HTTP connection it passes the data to
 * TimeStampSimpleHttpClient.c, and on a POIFS writer event it passes the data to
 * DataSpaceMapUtils.a.
 */
package office.crypt;

public final class CryptoStreamHandler implements org.apache.poi.poifs.filesystem.POIFSWriterListener, org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient.MethodHandler
{
	public final byte[] data;



	public CryptoStreamHandler(byte[] data)
	{
		super();
		this.data = data;
	}



	@Override
	public final void handle(java.net.HttpURLConnection connection)
	{
		org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient.c(data, connection);
	}



	@Override
	public final void processPOIFSWriterEvent(org.apache.poi.poifs.filesystem.POIFSWriterEvent event)
	{
		org.apache.poi.poifs.crypt.DataSpaceMapUtils.a(data, event);
	}
}
