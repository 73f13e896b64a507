/*
 * Stand-in for the phone's JSR-172 web-services runtime: a named element of a given type.
 */
package javax.microedition.xml.rpc;

import javax.xml.namespace.QName;

public class Element {
    public final QName name;
    public final Type contentType;

    /**
     * Occurrence and nillable bounds are accepted as the stub gives them; every element the stub
     * names may be absent, so a null value is simply not sent.
     */
    public Element(QName name, Type type, int minOccurs, int maxOccurs, boolean nillable) {
        // The bounds and nillable are dropped here; the JSR-172 class keeps them as isOptional,
        // isArray and isNillable.
        this(name, type);
    }

    public Element(QName name, Type type) {
        this.name = name;
        this.contentType = type;
    }
}
