/*
 * Stand-in for the ads server behind WelvoLio.Ijava_Stub: a plain HTTP server on 127.0.0.1 that
 * answers the SOAP operations of the small ads protocol (getAdsDetails, getHeaderAds,
 * getFooterAds, updateAds, and their variants getAdsDetails1, getHeaderAds1, getFooterAds1,
 * updateAds1, with updateAcu and updateAcu1 recorded like updateAds). It always answers as for an
 * unpaid app, builds each ad from the request and prints every call that it gets.
 *
 * Run: java -cp target/classes adsserver.AdsServer PORT
 */
package adsserver;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class AdsServer implements HttpHandler {
    private static final String SOAP_ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SERVICE = "http://tempuri.org/";
    /** Ticks of the menu's one-second timer between two ad fetches. */
    private static final int UPDATE_TIME = 10;

    private final HttpServer server;
    private final PrintStream log;
    private int lastAdId;

    public AdsServer(int port, PrintStream log) throws IOException {
        this.log = log;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
    }

    public static void main(String[] args) throws IOException {
        AdsServer adsServer = new AdsServer(Integer.parseInt(args[0]), System.out);
        adsServer.start();
        System.out.println("ads server on http://127.0.0.1:" + args[0] + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Node call = request.getElementsByTagNameNS(SOAP_ENVELOPE, "Body").item(0).getFirstChild();
            while (call.getNodeType() != Node.ELEMENT_NODE) {
                call = call.getNextSibling();
            }
            Map<String, String> arguments = new LinkedHashMap<String, String>();
            for (Node field = call.getFirstChild(); field != null; field = field.getNextSibling()) {
                if (field.getNodeType() == Node.ELEMENT_NODE) {
                    arguments.put(field.getLocalName(), field.getTextContent());
                }
            }
            log.println(call.getLocalName() + " " + arguments);
            reply = envelope(call.getLocalName() + "Response", call.getLocalName() + "Result",
                    answer(call.getLocalName(), arguments));
        } catch (Exception e) {
            status = 500;
            reply = envelope("soap:Fault", "faultstring", String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private synchronized String answer(String operation, Map<String, String> arguments) {
        if (operation.equals("getAdsDetails") || operation.equals("getAdsDetails1")) {
            String pid = value(arguments, "Pid");
            return "ads=1&freeApps=1&buyApp=1&freeAppText=Free Apps"
                    + "&freeAppUrl=http://store.example/free/" + pid
                    + "&buyAppUrl=http://store.example/buy/" + pid
                    + "&updateTime=" + UPDATE_TIME;
        } else if (operation.equals("getHeaderAds") || operation.equals("getHeaderAds1")) {
            return ad("Header", arguments);
        } else if (operation.equals("getFooterAds") || operation.equals("getFooterAds1")) {
            return ad("Footer", arguments);
        } else if (operation.equals("updateAds") || operation.equals("updateAds1")
                || operation.equals("updateAcu") || operation.equals("updateAcu1")) {
            // the click on ad "offset", or the update, is recorded by the log line of the call
            return "1";
        }
        throw new IllegalArgumentException("unknown operation " + operation);
    }

    private String ad(String strip, Map<String, String> arguments) {
        lastAdId++;
        String size = value(arguments, "W") + "x" + value(arguments, "H");
        return "id=" + lastAdId + "&text=" + strip + " ad " + lastAdId + " " + size
                + "&url=http://ads.example/" + strip.toLowerCase() + "/" + lastAdId;
    }

    private static String value(Map<String, String> arguments, String name) {
        String value = arguments.get(name);
        return value == null ? "" : value;
    }

    /** A SOAP envelope whose body holds one element that holds one text element. */
    private static String envelope(String outer, String inner, String text) throws IOException {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            boolean fault = outer.startsWith("soap:");
            Element wrapper = document.createElementNS(fault ? SOAP_ENVELOPE : SERVICE, outer);
            Element result = document.createElementNS(fault ? null : SERVICE, inner);
            result.setTextContent(text);
            Element envelope = document.createElementNS(SOAP_ENVELOPE, "soap:Envelope");
            document.appendChild(envelope).appendChild(document.createElementNS(SOAP_ENVELOPE, "soap:Body"))
                    .appendChild(wrapper).appendChild(result);
            StringWriter writer = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document),
                    new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
