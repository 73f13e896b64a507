/*
 * Stand-in for the phone's JSR-172 web-services runtime: one SOAP 1.1 document/literal operation.
 * invoke really sends the request to the endpoint property by HTTP POST, with the SOAPAction
 * property as header, and reads the reply by the output element's names and types. Java SE's HTTP
 * and XML classes do the work; a failed call or a SOAP fault comes back as a JAXRPCException whose
 * linked cause is a RemoteException.
 */
package javax.microedition.xml.rpc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class Operation {
    private static final String SOAP_ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String SOAPACTION_URI_PROPERTY = "javax.xml.rpc.soap.http.soapaction.uri";

    private final Element input;
    private final Element output;
    private final Map<String, String> properties = new HashMap<String, String>();

    private Operation(Element input, Element output) {
        this.input = input;
        this.output = output;
    }

    /** The operation's name is the input element's name in document/literal style. */
    public static Operation newInstance(QName name, Element input, Element output) {
        return new Operation(input, output);
    }

    /**
     * Every property is stored, but invoke reads only the endpoint address and the SOAPAction URI,
     * so a username, password or session-maintain property set here has no effect, unlike the
     * JSR-172 runtime, which uses the username and password for HTTP basic authentication.
     */
    public void setProperty(String name, String value) {
        properties.put(name, value);
    }

    /**
     * Sends the values of params, one per element of the input type and in its order, and returns
     * the reply's values, one per element of the output type: Type.STRING as String, Type.INT as
     * Integer, null where the reply leaves the element out.
     */
    public Object invoke(Object params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    properties.get(Stub.ENDPOINT_ADDRESS_PROPERTY)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + properties.get(SOAPACTION_URI_PROPERTY) + "\"");
            OutputStream out = connection.getOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(
                    new DOMSource(request((Object[]) params)), new StreamResult(out));
            out.close();
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + status + " from " + connection.getURL());
            }
            Document reply = newDocumentBuilderFactory().newDocumentBuilder().parse(in);
            in.close();
            return read(reply, status);
        } catch (IOException e) {
            throw failure(e.toString(), e);
        } catch (ParserConfigurationException | TransformerException | SAXException | NumberFormatException e) {
            throw failure("bad SOAP message: " + e, e);
        }
    }

    private Document request(Object[] values) throws ParserConfigurationException {
        Document document = newDocumentBuilderFactory().newDocumentBuilder().newDocument();
        org.w3c.dom.Element envelope = document.createElementNS(SOAP_ENVELOPE, "soap:Envelope");
        org.w3c.dom.Element body = document.createElementNS(SOAP_ENVELOPE, "soap:Body");
        org.w3c.dom.Element call = document.createElementNS(input.name.getNamespaceURI(), input.name.getLocalPart());
        Element[] fields = ((ComplexType) input.contentType).elements;
        for (int i = 0; i < fields.length; i++) {
            if (values[i] != null) {
                org.w3c.dom.Element field = document.createElementNS(fields[i].name.getNamespaceURI(),
                        fields[i].name.getLocalPart());
                field.setTextContent(values[i].toString());
                call.appendChild(field);
            }
        }
        document.appendChild(envelope).appendChild(body).appendChild(call);
        return document;
    }

    private Object[] read(Document reply, int status) throws IOException {
        Node body = reply.getElementsByTagNameNS(SOAP_ENVELOPE, "Body").item(0);
        Node result = body == null ? null : body.getFirstChild();
        while (result != null && result.getNodeType() != Node.ELEMENT_NODE) {
            result = result.getNextSibling();
        }
        if (result != null && SOAP_ENVELOPE.equals(result.getNamespaceURI()) && "Fault".equals(result.getLocalName())) {
            Node faultString = ((org.w3c.dom.Element) result).getElementsByTagName("faultstring").item(0);
            throw failure(faultString == null ? "SOAP fault" : faultString.getTextContent(), null);
        }
        if (status >= 400 || result == null || !output.name.getLocalPart().equals(result.getLocalName())) {
            throw new IOException("HTTP " + status + ": no " + output.name.getLocalPart() + " in the reply");
        }
        Element[] fields = ((ComplexType) output.contentType).elements;
        Object[] values = new Object[fields.length];
        for (int i = 0; i < fields.length; i++) {
            Node field = ((org.w3c.dom.Element) result).getElementsByTagNameNS(
                    fields[i].name.getNamespaceURI(), fields[i].name.getLocalPart()).item(0);
            if (field != null) {
                String text = field.getTextContent();
                values[i] = fields[i].contentType == Type.INT ? (Object) Integer.valueOf(text.trim()) : text;
            }
        }
        return values;
    }

    private static DocumentBuilderFactory newDocumentBuilderFactory() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory;
    }

    private static JAXRPCException failure(String message, Throwable cause) {
        RemoteException remote = new RemoteException(message, cause);
        return new JAXRPCException(message, remote);
    }
}
