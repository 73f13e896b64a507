/*
 * Stand-in for the phone's JSR-172 web-services runtime: a sequence of elements.
 */
package javax.microedition.xml.rpc;

public class ComplexType extends Type {
    /** The elements in the order they are sent and read. */
    public Element[] elements;

    public ComplexType() {
    }
}
