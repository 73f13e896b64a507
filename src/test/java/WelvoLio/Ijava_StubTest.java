/*
 * Runs the SOAP client Ijava_Stub against an AdsServer that listens on the port of the JAD's
 * Ads-Endpoint, and checks both what each call answers and the log the server writes of what it
 * received. Before each test a new server and stub are made, and after it the server is stopped.
 * Ad answers are matched by pattern because the server picks the ad id. The log shows under which
 * parameter names each argument arrived, so it pins down the order in which the stub sends them.
 */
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
	/**
	 * The server's log of the calls it handles goes into this buffer; the tests read it back with
	 * toString.
	 */
	private final ByteArrayOutputStream calls = new ByteArrayOutputStream();
	private AdsServer server;
	private Ijava_Stub stub;

	@Before
	public void start() throws Exception {
		String endpoint = Phone.adsEndpoint();
		// The port comes from the endpoint URL, so the server listens where the stub will send. An
		// endpoint with no explicit port would give -1 here.
		server = new AdsServer(new URL(endpoint).getPort(), new PrintStream(calls, true));
		server.start();
		stub = new Ijava_Stub();
		// Points the stub at the same endpoint that UserInterface reads from the Ads-Endpoint
		// property.
		stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
	}

	@After
	public void stop() {
		// Frees the port for the server the next test starts.
		server.stop();
	}

	@Test
	public void detailsAndHeaderAdAreWhatTheServerMadeOfTheRequest() throws Exception {
		String details = stub.getAdsDetails("pid-7", "device", "imei-1");
		// These three keys are the switches UserInterface turns on only when their value is "1".
		assertTrue(details, details.startsWith("ads=1&freeApps=1&buyApp=1&"));
		// The buy url carries the pid that was sent, so this shows the pid arrived.
		assertTrue(details, details.contains("&buyAppUrl=http://store.example/buy/pid-7&"));
		String ad = stub.getHeaderAds("device", "pid-7", "360", "40", "", "s1", "imei-1", "agent");
		// The back-reference \1 ties the number in the text and in the url to the one after id=,
		// so all three fields describe one ad.
		assertTrue(ad, ad.matches("id=(\\d+)&text=Header ad \\1 360x40&url=http://ads\\.example/header/\\1"));
		assertTrue(calls.toString().contains("getAdsDetails {Pid=pid-7, DUC=device, IMEI=imei-1}"));
	}

	@Test
	public void updateAdsReportsTheClickedAdAndAnswersOne() throws Exception {
		// The log names the fields id, offset and duc. So the pid arrives as id, the ad id as
		// offset and the imei as duc.
		assertEquals(Integer.valueOf(1), stub.updateAds("pid-7", "12", "imei-1"));
		assertTrue(calls.toString().contains("updateAds {id=pid-7, offset=12, duc=imei-1}"));
	}

	@Test
	public void theOtherSixCallsAnswerAsTheServerMadeOfTheirRequests() throws Exception {
		String details = stub.getAdsDetails1("pid-7", "device", "imei-1", "3");
		assertTrue(details, details.contains("&buyAppUrl=http://store.example/buy/pid-7&"));
		// The 1-suffixed calls take extra trailing arguments; the log below shows where each
		// lands.
		String header = stub.getHeaderAds1("device", "pid-7", "360", "40", "3", "s1", "imei-1", "agent", "b1", "v2");
		assertTrue(header, header.matches("id=(\\d+)&text=Header ad \\1 360x40&url=http://ads\\.example/header/\\1"));
		String footer = stub.getFooterAds1("device", "pid-7", "320", "50", "3", "s1", "imei-1", "agent", "b1", "v2");
		assertTrue(footer, footer.matches("id=(\\d+)&text=Footer ad \\1 320x50&url=http://ads\\.example/footer/\\1"));
		assertEquals(Integer.valueOf(1), stub.updateAcu("pid-7", "imei-1", "mpc-1"));
		assertEquals(Integer.valueOf(1), stub.updateAcu1("pid-7", "imei-1", "mpc-1", "3", "s1", "msn-1"));
		assertEquals(Integer.valueOf(1), stub.updateAds1("pid-7", "12", "imei-1", "3"));
		String log = calls.toString();
		assertTrue(log, log.contains("getAdsDetails1 {Pid=pid-7, DUC=device, IMEI=imei-1, version=3}"));
		assertTrue(log, log.contains("getFooterAds1 {Duc=device, PId=pid-7, W=320, H=50, AdsId=3, SessionId=s1,"
				+ " IMEI=imei-1, User_Agent=agent, b=b1, version=v2}"));
		// As with updateAds, the arguments map by position: pid to url, imei to offset, and the
		// third to duc.
		assertTrue(log, log.contains("updateAcu {url=pid-7, offset=imei-1, duc=mpc-1}"));
		assertTrue(log, log.contains("updateAcu1 {url=pid-7, offset=imei-1, duc=mpc-1, total=3, success=s1, version=msn-1}"));
		assertTrue(log, log.contains("updateAds1 {id=pid-7, offset=12, duc=imei-1, version=3}"));
	}

	/**
	 * A failed connection reaches the caller as RemoteException. This is the case UserInterface
	 * catches to run with ads off or to keep the ad it shows.
	 */
	@Test(expected = RemoteException.class)
	public void nothingListeningIsARemoteException() throws Exception {
		server.stop();
		stub.getAdsDetails("pid-7", "device", "imei-1");
	}
}
