/*
 * Stand-in for the phone's JSR-172 web-services runtime: the XML types that Ijava_Stub names.
 */
package javax.microedition.xml.rpc;

public class Type {
    /**
     * Only STRING and INT exist here; the JSR-172 Type also has BOOLEAN, BYTE, SHORT, LONG, FLOAT
     * and DOUBLE.
     */
    public static final Type STRING = new Type();
    public static final Type INT = new Type();

    Type() {
    }
}
