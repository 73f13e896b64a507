package WelvoLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import adsserver.AdsServer;
import app.Phone;

/** The SOAP client against the stand-in ads server at the JAD's Ads-Endpoint. */
public class Ijava_StubTest {
	private final ByteArrayOutputStream calls = new ByteArrayOutputStream();
	private AdsServer server;
	private Ijava_Stub stub;

	@Before
	public void start() throws Exception {
		String endpoint = Phone.adsEndpoint();
		server = new AdsServer(new URL(endpoint).getPort(), new PrintStream(calls, true));
		server.start();
		stub = new Ijava_Stub();
		stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void detailsAndHeaderAdAreWhatTheServerMadeOfTheRequest() throws Exception {
		String details = stub.getAdsDetails("pid-7", "device", "imei-1");
		assertTrue(details, details.startsWith("ads=1&freeApps=1&buyApp=1&"));
		assertTrue(details, details.contains("&buyAppUrl=http://store.example/buy/pid-7&"));
		String ad = stub.getHeaderAds("device", "pid-7", "360", "40", "", "s1", "imei-1", "agent");
		assertTrue(ad, ad.matches("id=(\\d+)&text=Header ad \\1 360x40&url=http://ads\\.example/header/\\1"));
		assertTrue(calls.toString().contains("getAdsDetails {Pid=pid-7, DUC=device, IMEI=imei-1}"));
	}

	@Test
	public void updateAdsReportsTheClickedAdAndAnswersOne() throws Exception {
		assertEquals(Integer.valueOf(1), stub.updateAds("pid-7", "12", "imei-1"));
		assertTrue(calls.toString().contains("updateAds {id=pid-7, offset=12, duc=imei-1}"));
	}

	@Test(expected = RemoteException.class)
	public void nothingListeningIsARemoteException() throws Exception {
		server.stop();
		stub.getAdsDetails("pid-7", "device", "imei-1");
	}
}
