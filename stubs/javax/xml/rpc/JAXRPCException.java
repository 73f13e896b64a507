/*
 * Stand-in for the phone's JSR-172 web-services runtime: a failed call, with the cause linked.
 */
package javax.xml.rpc;

/**
 * Lacks the no-argument and cause-only constructors of the JAX-RPC class.
 */
public class JAXRPCException extends RuntimeException {

    public JAXRPCException(String message) {
        super(message);
    }

    public JAXRPCException(String message, Throwable cause) {
        super(message, cause);
    }

    public Throwable getLinkedCause() {
        return getCause();
    }
}
