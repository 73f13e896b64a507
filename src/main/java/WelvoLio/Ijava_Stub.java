/*
 * A JAX-RPC client stub from the Java ME web services API that implements Ijava by turning each
 * interface call into a SOAP request and returning the single value in the reply. Each public
 * method packs its arguments into an Object array in the order of a request schema, builds an
 * Operation from static QName and Element descriptions, copies the stub's properties onto it, sets
 * a SOAP action URI and invokes it. The static block builds those request and response schemas
 * once per class load. The two parallel property arrays are the only per-instance state, and every
 * call reads them through _prepOperation.
 */
package WelvoLio;

import java.rmi.RemoteException;

import javax.microedition.xml.rpc.ComplexType;
import javax.microedition.xml.rpc.Element;
import javax.microedition.xml.rpc.Operation;
import javax.microedition.xml.rpc.Type;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * Instances hold mutable property arrays with no synchronization, so concurrent _setProperty calls
 * on one instance can lose updates.
 */
public class Ijava_Stub
  implements Ijava, javax.xml.rpc.Stub
{
  /**
   * Property names in insertion order; index i here always pairs with index i of _propertyValues,
   * and both arrays grow together by exactly one slot per new name.
   */
  private String[] _propertyNames;
  /**
   * Values matched by index to _propertyNames; _prepOperation calls toString() on each, so a
   * stored null value would make every later call fail before any request is sent.
   */
  private Object[] _propertyValues;
  
  /**
   * Starts with one property, the endpoint address, so a fresh stub can call the service without
   * any setup; callers can override it with _setProperty.
   */
  public Ijava_Stub()
  {
	  _propertyNames = new String[] {javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY};
	  _propertyValues = new Object[] {"http://maps.example/Services/java.svc"};
  }
  
  // Method for setting properties in the stub
  public void _setProperty(String name, Object value) {
    // Attempt to set an existing property value for the stub.
    // Adds the property if it is not already present.
    int size = _propertyNames.length;
    // Linear scan: the arrays hold only a handful of entries, so a search by index is enough and
    // keeps names and values aligned.
    for (int i = 0; i < size; i++) {
      // An existing name keeps its slot and only its value changes, so the arrays never hold the
      // same name twice.
      if (_propertyNames[i].equals(name)) {
        _propertyValues[i] = value;
        return;
      }
    }
    // Property was not previously set; add new property.
    java.lang.String[] newPropNames = new java.lang.String[size + 1];
    // Grows by copying into arrays one longer. For example, a stub holding only the endpoint has
    // size 1; setting the username gives arrays of length 2 with the endpoint still at index 0.
    System.arraycopy(_propertyNames, 0, newPropNames, 0, size);
    _propertyNames = newPropNames;
    java.lang.Object[] newPropValues = new java.lang.Object[size + 1];
    System.arraycopy(_propertyValues, 0, newPropValues, 0, size);
    _propertyValues = newPropValues;
    // The new entry takes index size, the slot left free by the copy, so in the example above the
    // username lands at index 1.
    _propertyNames[size] = name;
    _propertyValues[size] = value;
  }
  
  // Method for retrieving a property value from the stub
  public Object _getProperty(String name) {
    // Attempt to get an existing property value for the stub
    for (int i = 0; i < _propertyNames.length; i++) {
      // Any name set earlier, including non-standard names, is returned from here before the
      // standard-name checks below run.
      if (_propertyNames[i].equals(name)) {
        return _propertyValues[i];
      }
    }
    // Known standard properties that were never set yield null
    if (javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY.equals(name) ||
        javax.xml.rpc.Stub.USERNAME_PROPERTY.equals(name) ||
        javax.xml.rpc.Stub.PASSWORD_PROPERTY.equals(name)) {
      // The endpoint can reach this branch only after being removed from the arrays, which this
      // class never does; it is listed with the username and password, which answer null until
      // they are set.
      return null;
    }
    if (javax.xml.rpc.Stub.SESSION_MAINTAIN_PROPERTY.equals(name)) {
      // Session maintenance defaults to false when unset, matching the JAX-RPC rule that sessions
      // are off unless requested.
      return new Boolean(false);
    }
    // Any other unknown name, including null, fails with an unchecked exception instead of
    // returning null, so a misspelled property name shows up at once.
    throw new JAXRPCException("Stub does not recognize property: "+name);
  }
  
  // Copies the stub properties onto the operation
  protected void _prepOperation(Operation op) {
    // Runs before each invoke, so a property changed on the stub affects the next call made
    // afterwards but never an Operation that was built earlier.
    for (int i = 0; i< _propertyNames.length; i++) {
      // Operation.setProperty takes String values, so each value is converted with toString(); a
      // Boolean session flag, for example, is sent as "true" or "false".
      op.setProperty(_propertyNames[i], _propertyValues[i].toString());
    }
  }
  

  /**
   * Sends three strings in schema order Pid, DUC, IMEI and returns the getAdsDetailsResult string,
   * which may be null because the result element is nillable.
   */
  @Override
  public String getAdsDetails(String pid, String DUC, String IMEI) throws RemoteException
  {
	  java.lang.Object[] inputObject = new java.lang.Object[3];
	  inputObject[0] = pid;
	  inputObject[1] = DUC;
	  inputObject[2] = IMEI;
	  // Builds a new Operation on every call from the operation QName plus the shared static
	  // request and response Elements, so no Operation state carries over between calls.
	  Operation op = Operation.newInstance(_qname_getAdsDetails, _type_getAdsDetails, _type_getAdsDetailsResponse);
	  _prepOperation(op);
	  // Set after _prepOperation, so this SOAP action always wins even if a property with the same
	  // key was stored on the stub.
	  op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://tempuri.org/Ijava/getAdsDetails");
	  try {
	    // invoke returns the response complex type as an Object array in element order; the
	    // response has one element, so index 0 holds the result.
	    return (java.lang.String) ((java.lang.Object[]) op.invoke(inputObject))[0];
	  } catch (JAXRPCException e) {
	    // JAX-RPC reports transport failures as an unchecked JAXRPCException that links the real
	    // cause; this unwrapping lets a linked RemoteException reach callers as the checked
	    // exception the interface declares.
	    Throwable cause = e.getLinkedCause();
	    if (cause instanceof java.rmi.RemoteException) {
	      // Any other failure, such as a SOAP fault or a parse error, is rethrown unchanged as the
	      // runtime JAXRPCException.
	      throw (java.rmi.RemoteException) cause;
	    }
	    else throw e;
	  } 
  }
  
  
  /**
   * Sends eight strings by position as Duc, PId, W, H, AdsId, SessionId, IMEI, User_Agent; the
   * array order must match the schema order because the mapping is by index, not by name.
   */
  @Override
  public String getHeaderAds(String duc, String PId, String w, String h, 
		  String adsId, String sessionId, String IMEI, String user_Agent) throws RemoteException
  {
	  java.lang.Object[] inputObject = new java.lang.Object[8];
	  inputObject[0] = duc;
	  inputObject[1] = PId;
	  inputObject[2] = w;
	  inputObject[3] = h;
	  inputObject[4] = adsId;
	  inputObject[5] = sessionId;
	  inputObject[6] = IMEI;
	  inputObject[7] = user_Agent;
	  // Uses the eight-element getHeaderAds request schema and a string result, following the same
	  // invoke and unwrap steps as getAdsDetails.
	  Operation op = Operation.newInstance(_qname_getHeaderAds, _type_getHeaderAds, _type_getHeaderAdsResponse);
	  _prepOperation(op);
	  op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://tempuri.org/Ijava/getHeaderAds");
	  try {
	    return (java.lang.String) ((java.lang.Object[]) op.invoke(inputObject))[0];
	  } catch (JAXRPCException e) {
	    Throwable cause = e.getLinkedCause();
	    if (cause instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) cause;
	    }
	    else throw e;
	  } 
  }
  
  
  /**
   * Takes the same eight arguments as getHeaderAds in the same order, because its request Element
   * reuses the header's complex type; only the operation name, SOAP action and response element
   * differ.
   */
  @Override
  public String getFooterAds(String duc, String PId, String w, String h, 
		  String adsId, String sessionId, String IMEI, String user_Agent) throws RemoteException
  {
	  java.lang.Object[] inputObject = new java.lang.Object[8];
	  inputObject[0] = duc;
	  inputObject[1] = PId;
	  inputObject[2] = w;
	  inputObject[3] = h;
	  inputObject[4] = adsId;
	  inputObject[5] = sessionId;
	  inputObject[6] = IMEI;
	  inputObject[7] = user_Agent;
	  // _type_getFooterAds wraps the header's complex type under the getFooterAds QName, so any
	  // change to the header's element list also changes this request.
	  Operation op = Operation.newInstance(_qname_getFooterAds, _type_getFooterAds, _type_getFooterAdsResponse);
	  _prepOperation(op);
	  op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://tempuri.org/Ijava/getFooterAds");
	  try {
	    return (java.lang.String) ((java.lang.Object[]) op.invoke(inputObject))[0];
	  } catch (JAXRPCException e) {
	    Throwable cause = e.getLinkedCause();
	    if (cause instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) cause;
	    }
	    else throw e;
	  } 
  }
  

  /**
   * Returns the Integer read from the non-nillable updateAdsResult element; the three arguments
   * travel by position in the elements named id, offset and duc.
   */
  @Override
  public Integer updateAds(String pid, String ads_UniqueCode, String imei) throws RemoteException
  {
	  java.lang.Object[] inputObject = new java.lang.Object[3];
	  inputObject[0] = pid;
	  inputObject[1] = ads_UniqueCode;
	  inputObject[2] = imei;
	  Operation op = Operation.newInstance(_qname_updateAds, _type_updateAds, _type_updateAdsResponse);
	  _prepOperation(op);
	  op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://tempuri.org/Ijava/updateAds");
	  try {
	    // The INT schema type is delivered as a java.lang.Integer, so this cast matches the
	    // declared Element type; changing that type in the static block would need this cast
	    // changed too.
	    return (java.lang.Integer) ((java.lang.Object[]) op.invoke(inputObject))[0];
	  } catch (JAXRPCException e) {
	    Throwable cause = e.getLinkedCause();
	    if (cause instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) cause;
	    }
	    else throw e;
	  } 
  }
  
  
  /**
   * Sends url, offset and duc in that order and returns an Integer; its request schema shares the
   * offset and duc Elements with updateAds.
   */
  @Override
  public Integer updateAcu(String url, String offset, String duc) throws RemoteException
  {
	  java.lang.Object[] inputObject = new java.lang.Object[3];
	  inputObject[0] = url;
	  inputObject[1] = offset;
	  inputObject[2] = duc;
	  Operation op = Operation.newInstance(_qname_updateAcu, _type_updateAcu, _type_updateAcuResponse);
	  _prepOperation(op);
	  op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://tempuri.org/Ijava/updateAcu");
	  try {
	    return (java.lang.Integer) ((java.lang.Object[]) op.invoke(inputObject))[0];
	  } catch (JAXRPCException e) {
	    Throwable cause = e.getLinkedCause();
	    if (cause instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) cause;
	    }
	    else throw e;
	  } 
  }
  
  
  /**
   * Extends getAdsDetails with a fourth element, version, appended last, so the first three
   * positions keep the same meaning as in the older call.
   */
  @Override
  public String getAdsDetails1(String pid, String DUC, String IMEI, String version) throws RemoteException
  {
	  // The array length of four matches the four elements in _complexType_getAdsDetails1; a
	  // mismatch in count or order would misplace the values when the request is serialized.
	  java.lang.Object[] inputObject = new java.lang.Object[4];
	  inputObject[0] = pid;
	  inputObject[1] = DUC;
	  inputObject[2] = IMEI;
	  inputObject[3] = version;
	  Operation op = Operation.newInstance(_qname_getAdsDetails1, _type_getAdsDetails1, _type_getAdsDetails1Response);
	  _prepOperation(op);
	  op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://tempuri.org/Ijava/getAdsDetails1");
	  try {
	    return (java.lang.String) ((java.lang.Object[]) op.invoke(inputObject))[0];
	  } catch (JAXRPCException e) {
	    Throwable cause = e.getLinkedCause();
	    if (cause instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) cause;
	    }
	    else throw e;
	  } 
  }
  
  
  /**
   * Ten-argument form of getHeaderAds with b and version appended after User_Agent, so positions
   * zero to seven match the eight-argument call.
   */
  @Override
  public String getHeaderAds1(String duc, String PId, String w, String h,
		  String adsId, String sessionId, String IMEI, String user_Agent, String b, String version) throws RemoteException
  {
	  java.lang.Object[] inputObject = new java.lang.Object[10];
	  inputObject[0] = duc;
	  inputObject[1] = PId;
	  inputObject[2] = w;
	  inputObject[3] = h;
	  inputObject[4] = adsId;
	  inputObject[5] = sessionId;
	  inputObject[6] = IMEI;
	  inputObject[7] = user_Agent;
	  inputObject[8] = b;
	  inputObject[9] = version;
	  Operation op = Operation.newInstance(_qname_getHeaderAds1, _type_getHeaderAds1, _type_getHeaderAds1Response);
	  _prepOperation(op);
	  op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://tempuri.org/Ijava/getHeaderAds1");
	  try {
	    return (java.lang.String) ((java.lang.Object[]) op.invoke(inputObject))[0];
	  } catch (JAXRPCException e) {
	    Throwable cause = e.getLinkedCause();
	    if (cause instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) cause;
	    }
	    else throw e;
	  } 
  }
  
  
  /**
   * Shares the ten-element request layout of getHeaderAds1, in the same way getFooterAds shares
   * the layout of getHeaderAds.
   */
  @Override
  public String getFooterAds1(String duc, String PId, String w, String h,
		  String adsId, String sessionId, String IMEI, String user_Agent, String b, String version) throws RemoteException
  {
	  java.lang.Object[] inputObject = new java.lang.Object[10];
	  inputObject[0] = duc;
	  inputObject[1] = PId;
	  inputObject[2] = w;
	  inputObject[3] = h;
	  inputObject[4] = adsId;
	  inputObject[5] = sessionId;
	  inputObject[6] = IMEI;
	  inputObject[7] = user_Agent;
	  inputObject[8] = b;
	  inputObject[9] = version;
	  Operation op = Operation.newInstance(_qname_getFooterAds1, _type_getFooterAds1, _type_getFooterAds1Response);
	  _prepOperation(op);
	  op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://tempuri.org/Ijava/getFooterAds1");
	  try {
	    return (java.lang.String) ((java.lang.Object[]) op.invoke(inputObject))[0];
	  } catch (JAXRPCException e) {
	    Throwable cause = e.getLinkedCause();
	    if (cause instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) cause;
	    }
	    else throw e;
	  } 
  }
  

  /**
   * Sends six strings in order url, offset, duc, total, success, version; total and success go out
   * as strings even though they carry counts, since every request element here is typed STRING.
   */
  @Override
  public Integer updateAcu1(String url, String offset, String duc, 
		  String total, String success, String version) throws RemoteException
  {
	  java.lang.Object[] inputObject = new java.lang.Object[6];
	  inputObject[0] = url;
	  inputObject[1] = offset;
	  inputObject[2] = duc;
	  inputObject[3] = total;
	  inputObject[4] = success;
	  inputObject[5] = version;
	  Operation op = Operation.newInstance(_qname_updateAcu1, _type_updateAcu1, _type_updateAcu1Response);
	  _prepOperation(op);
	  op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://tempuri.org/Ijava/updateAcu1");
	  try {
	    return (java.lang.Integer) ((java.lang.Object[]) op.invoke(inputObject))[0];
	  } catch (JAXRPCException e) {
	    Throwable cause = e.getLinkedCause();
	    if (cause instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) cause;
	    }
	    else throw e;
	  } 
  }
  

  /**
   * Appends version to the three updateAds arguments, which travel in the id, offset and duc
   * elements as before, and returns the Integer from updateAds1Result.
   */
  @Override
  public Integer updateAds1(String pid, String ads_UniqueCode, 
		  String imei, String version) throws RemoteException
  {
	  java.lang.Object[] inputObject = new java.lang.Object[4];
	  inputObject[0] = pid;
	  inputObject[1] = ads_UniqueCode;
	  inputObject[2] = imei;
	  inputObject[3] = version;
	  Operation op = Operation.newInstance(_qname_updateAds1, _type_updateAds1, _type_updateAds1Response);
	  _prepOperation(op);
	  op.setProperty(Operation.SOAPACTION_URI_PROPERTY, "http://tempuri.org/Ijava/updateAds1");
	  try {
	    return (java.lang.Integer) ((java.lang.Object[]) op.invoke(inputObject))[0];
	  } catch (JAXRPCException e) {
	    Throwable cause = e.getLinkedCause();
	    if (cause instanceof java.rmi.RemoteException) {
	      throw (java.rmi.RemoteException) cause;
	    }
	    else throw e;
	  } 
  }
  
  
  /**
   * Every QName uses the same namespace URI, so each element and operation name must match the
   * service schema exactly, including case; Duc, DUC and duc are separate names.
   */
  protected static final QName _qname_AdsId = new QName("http://tempuri.org/", "AdsId");
  protected static final QName _qname_DUC = new QName("http://tempuri.org/", "DUC");
  protected static final QName _qname_Duc = new QName("http://tempuri.org/", "Duc");
  protected static final QName _qname_H = new QName("http://tempuri.org/", "H");
  protected static final QName _qname_IMEI = new QName("http://tempuri.org/", "IMEI");
  protected static final QName _qname_PId = new QName("http://tempuri.org/", "PId");
  protected static final QName _qname_Pid = new QName("http://tempuri.org/", "Pid");
  protected static final QName _qname_SessionId = new QName("http://tempuri.org/", "SessionId");
  protected static final QName _qname_User_Agent = new QName("http://tempuri.org/", "User_Agent");
  protected static final QName _qname_W = new QName("http://tempuri.org/", "W");
  protected static final QName _qname_b = new QName("http://tempuri.org/", "b");
  protected static final QName _qname_duc = new QName("http://tempuri.org/", "duc");
  /**
   * Operation QNames name both the SOAP body wrapper of each request and the first argument passed
   * to Operation.newInstance in the methods above.
   */
  protected static final QName _qname_getAdsDetails = new QName("http://tempuri.org/", "getAdsDetails");
  protected static final QName _qname_getAdsDetails1 = new QName("http://tempuri.org/", "getAdsDetails1");
  protected static final QName _qname_getAdsDetails1Response = new QName("http://tempuri.org/", "getAdsDetails1Response");
  protected static final QName _qname_getAdsDetails1Result = new QName("http://tempuri.org/", "getAdsDetails1Result");
  protected static final QName _qname_getAdsDetailsResponse = new QName("http://tempuri.org/", "getAdsDetailsResponse");
  protected static final QName _qname_getAdsDetailsResult = new QName("http://tempuri.org/", "getAdsDetailsResult");
  protected static final QName _qname_getFooterAds = new QName("http://tempuri.org/", "getFooterAds");
  protected static final QName _qname_getFooterAds1 = new QName("http://tempuri.org/", "getFooterAds1");
  protected static final QName _qname_getFooterAds1Response = new QName("http://tempuri.org/", "getFooterAds1Response");
  protected static final QName _qname_getFooterAds1Result = new QName("http://tempuri.org/", "getFooterAds1Result");
  protected static final QName _qname_getFooterAdsResponse = new QName("http://tempuri.org/", "getFooterAdsResponse");
  protected static final QName _qname_getFooterAdsResult = new QName("http://tempuri.org/", "getFooterAdsResult");
  protected static final QName _qname_getHeaderAds = new QName("http://tempuri.org/", "getHeaderAds");
  protected static final QName _qname_getHeaderAds1 = new QName("http://tempuri.org/", "getHeaderAds1");
  protected static final QName _qname_getHeaderAds1Response = new QName("http://tempuri.org/", "getHeaderAds1Response");
  protected static final QName _qname_getHeaderAds1Result = new QName("http://tempuri.org/", "getHeaderAds1Result");
  protected static final QName _qname_getHeaderAdsResponse = new QName("http://tempuri.org/", "getHeaderAdsResponse");
  protected static final QName _qname_getHeaderAdsResult = new QName("http://tempuri.org/", "getHeaderAdsResult");
  protected static final QName _qname_id = new QName("http://tempuri.org/", "id");
  protected static final QName _qname_offset = new QName("http://tempuri.org/", "offset");
  protected static final QName _qname_success = new QName("http://tempuri.org/", "success");
  protected static final QName _qname_total = new QName("http://tempuri.org/", "total");
  protected static final QName _qname_updateAcu = new QName("http://tempuri.org/", "updateAcu");
  protected static final QName _qname_updateAcu1 = new QName("http://tempuri.org/", "updateAcu1");
  protected static final QName _qname_updateAcu1Response = new QName("http://tempuri.org/", "updateAcu1Response");
  protected static final QName _qname_updateAcu1Result = new QName("http://tempuri.org/", "updateAcu1Result");
  protected static final QName _qname_updateAcuResponse = new QName("http://tempuri.org/", "updateAcuResponse");
  protected static final QName _qname_updateAcuResult = new QName("http://tempuri.org/", "updateAcuResult");
  protected static final QName _qname_updateAds = new QName("http://tempuri.org/", "updateAds");
  protected static final QName _qname_updateAds1 = new QName("http://tempuri.org/", "updateAds1");
  protected static final QName _qname_updateAds1Response = new QName("http://tempuri.org/", "updateAds1Response");
  protected static final QName _qname_updateAds1Result = new QName("http://tempuri.org/", "updateAds1Result");
  protected static final QName _qname_updateAdsResponse = new QName("http://tempuri.org/", "updateAdsResponse");
  protected static final QName _qname_updateAdsResult = new QName("http://tempuri.org/", "updateAdsResult");
  protected static final QName _qname_url = new QName("http://tempuri.org/", "url");
  protected static final QName _qname_version = new QName("http://tempuri.org/", "version");
  /**
   * Request and response schemas for each operation are declared final and assigned once in the
   * static block, then shared by every stub instance and every call.
   */
  protected static final Element _type_getAdsDetails;
  protected static final Element _type_getAdsDetailsResponse;
  protected static final Element _type_getHeaderAds;
  protected static final Element _type_getHeaderAdsResponse;
  protected static final Element _type_getFooterAds;
  protected static final Element _type_getFooterAdsResponse;
  protected static final Element _type_updateAds;
  protected static final Element _type_updateAdsResponse;
  protected static final Element _type_updateAcu;
  protected static final Element _type_updateAcuResponse;
  protected static final Element _type_getAdsDetails1;
  protected static final Element _type_getAdsDetails1Response;
  protected static final Element _type_getHeaderAds1;
  protected static final Element _type_getHeaderAds1Response;
  protected static final Element _type_getFooterAds1;
  protected static final Element _type_getFooterAds1Response;
  protected static final Element _type_updateAcu1;
  protected static final Element _type_updateAcu1Response;
  protected static final Element _type_updateAds1;
  protected static final Element _type_updateAds1Response;
  
  static {
	  
	  // Element arguments are the name, the simple type, minOccurs 0, maxOccurs 1 and nillable
	  // true, so each string field is optional, single and may be sent as nil.
	  Element _type_Pid = new Element(_qname_Pid, Type.STRING, 0, 1, true);
	  Element _type_DUC = new Element(_qname_DUC, Type.STRING, 0, 1, true);
	  Element _type_IMEI = new Element(_qname_IMEI, Type.STRING, 0, 1, true);
	  // Request wrappers are complex types whose elements array fixes the order of the values in
	  // the inputObject arrays; the index in this array is the index the methods use.
	  ComplexType _complexType_getAdsDetails = new ComplexType();
	  _complexType_getAdsDetails.elements = new Element[3];
	  _complexType_getAdsDetails.elements[0] = _type_Pid;
	  _complexType_getAdsDetails.elements[1] = _type_DUC;
	  _complexType_getAdsDetails.elements[2] = _type_IMEI;
	  // The static block can read the _qname_ constants only because their declarations appear
	  // above it; Java runs static initializers in source order, and moving this block above them
	  // would leave them null here.
	  _type_getAdsDetails = new Element(_qname_getAdsDetails, _complexType_getAdsDetails);
	  
	  // Each response holds exactly one Result element, which is why every method reads index 0 of
	  // the Object array returned by invoke.
	  Element _type_getAdsDetailsResult = new Element(_qname_getAdsDetailsResult, Type.STRING, 0, 1, true);
	  ComplexType _complexType_getAdsDetailsResponse = new ComplexType();
	  _complexType_getAdsDetailsResponse.elements = new Element[1];
	  _complexType_getAdsDetailsResponse.elements[0] = _type_getAdsDetailsResult;
	  _type_getAdsDetailsResponse = new Element(_qname_getAdsDetailsResponse, _complexType_getAdsDetailsResponse);
	  
	  Element _type_Duc = new Element(_qname_Duc, Type.STRING, 0, 1, true);
	  Element _type_PId = new Element(_qname_PId, Type.STRING, 0, 1, true);
	  Element _type_W = new Element(_qname_W, Type.STRING, 0, 1, true);
	  Element _type_H = new Element(_qname_H, Type.STRING, 0, 1, true);
	  Element _type_AdsId = new Element(_qname_AdsId, Type.STRING, 0, 1, true);
	  Element _type_SessionId = new Element(_qname_SessionId, Type.STRING, 0, 1, true);
	  Element _type_User_Agent = new Element(_qname_User_Agent, Type.STRING, 0, 1, true);
	  ComplexType _complexType_getHeaderAds = new ComplexType();
	  _complexType_getHeaderAds.elements = new Element[8];
	  _complexType_getHeaderAds.elements[0] = _type_Duc;
	  _complexType_getHeaderAds.elements[1] = _type_PId;
	  _complexType_getHeaderAds.elements[2] = _type_W;
	  _complexType_getHeaderAds.elements[3] = _type_H;
	  _complexType_getHeaderAds.elements[4] = _type_AdsId;
	  _complexType_getHeaderAds.elements[5] = _type_SessionId;
	  _complexType_getHeaderAds.elements[6] = _type_IMEI;
	  _complexType_getHeaderAds.elements[7] = _type_User_Agent;
	  _type_getHeaderAds = new Element(_qname_getHeaderAds, _complexType_getHeaderAds);
	  
	  Element _type_getHeaderAdsResult = new Element(_qname_getHeaderAdsResult, Type.STRING, 0, 1, true);
	  ComplexType _complexType_getHeaderAdsResponse = new ComplexType();
	  _complexType_getHeaderAdsResponse.elements = new Element[1];
	  _complexType_getHeaderAdsResponse.elements[0] = _type_getHeaderAdsResult;
	  _type_getHeaderAdsResponse = new Element(_qname_getHeaderAdsResponse, _complexType_getHeaderAdsResponse);
	  
	  // No separate footer complex type is built; the footer request reuses the header's
	  // eight-element layout under its own QName.
	  _type_getFooterAds = new Element(_qname_getFooterAds, _complexType_getHeaderAds);
	  
	  Element _type_getFooterAdsResult = new Element(_qname_getFooterAdsResult, Type.STRING, 0, 1, true);
	  ComplexType _complexType_getFooterAdsResponse = new ComplexType();
	  _complexType_getFooterAdsResponse.elements = new Element[1];
	  _complexType_getFooterAdsResponse.elements[0] = _type_getFooterAdsResult;
	  _type_getFooterAdsResponse = new Element(_qname_getFooterAdsResponse, _complexType_getFooterAdsResponse);
	  
	  // id, offset and duc are local Elements reused by several request types below, so editing
	  // one changes every request that includes it.
	  Element _type_id = new Element(_qname_id, Type.STRING, 0, 1, true);
	  Element _type_offset = new Element(_qname_offset, Type.STRING, 0, 1, true);
	  Element _type_duc = new Element(_qname_duc, Type.STRING, 0, 1, true);
	  ComplexType _complexType_updateAds = new ComplexType();
	  _complexType_updateAds.elements = new Element[3];
	  _complexType_updateAds.elements[0] = _type_id;
	  _complexType_updateAds.elements[1] = _type_offset;
	  _complexType_updateAds.elements[2] = _type_duc;
	  _type_updateAds = new Element(_qname_updateAds, _complexType_updateAds);
	  
	  // Integer results are declared with nillable false, unlike the string results, so a reply
	  // carrying nil for these elements does not fit this schema.
	  Element _type_updateAdsResult = new Element(_qname_updateAdsResult, Type.INT, 0, 1, false);
	  ComplexType _complexType_updateAdsResponse = new ComplexType();
	  _complexType_updateAdsResponse.elements = new Element[1];
	  _complexType_updateAdsResponse.elements[0] = _type_updateAdsResult;
	  _type_updateAdsResponse = new Element(_qname_updateAdsResponse, _complexType_updateAdsResponse);
	  
	  // updateAcu differs from updateAds only in its first element, url instead of id, and reuses
	  // the same offset and duc Elements.
	  Element _type_url = new Element(_qname_url, Type.STRING, 0, 1, true);
	  ComplexType _complexType_updateAcu = new ComplexType();
	  _complexType_updateAcu.elements = new Element[3];
	  _complexType_updateAcu.elements[0] = _type_url;
	  _complexType_updateAcu.elements[1] = _type_offset;
	  _complexType_updateAcu.elements[2] = _type_duc;
	  _type_updateAcu = new Element(_qname_updateAcu, _complexType_updateAcu);
	  
	  Element _type_updateAcuResult = new Element(_qname_updateAcuResult, Type.INT, 0, 1, false);
	  ComplexType _complexType_updateAcuResponse = new ComplexType();
	  _complexType_updateAcuResponse.elements = new Element[1];
	  _complexType_updateAcuResponse.elements[0] = _type_updateAcuResult;
	  _type_updateAcuResponse = new Element(_qname_updateAcuResponse, _complexType_updateAcuResponse);
	  
	  // version is created once and appended as the last element of each versioned request type.
	  Element _type_version = new Element(_qname_version, Type.STRING, 0, 1, true);
	  ComplexType _complexType_getAdsDetails1 = new ComplexType();
	  _complexType_getAdsDetails1.elements = new Element[4];
	  _complexType_getAdsDetails1.elements[0] = _type_Pid;
	  _complexType_getAdsDetails1.elements[1] = _type_DUC;
	  _complexType_getAdsDetails1.elements[2] = _type_IMEI;
	  _complexType_getAdsDetails1.elements[3] = _type_version;
	  _type_getAdsDetails1 = new Element(_qname_getAdsDetails1, _complexType_getAdsDetails1);
	  
	  Element _type_getAdsDetails1Result = new Element(_qname_getAdsDetails1Result, Type.STRING, 0, 1, true);
	  ComplexType _complexType_getAdsDetails1Response = new ComplexType();
	  _complexType_getAdsDetails1Response.elements = new Element[1];
	  _complexType_getAdsDetails1Response.elements[0] = _type_getAdsDetails1Result;
	  _type_getAdsDetails1Response = new Element(_qname_getAdsDetails1Response, _complexType_getAdsDetails1Response);
	  
	  // b sits at index eight in the ten-element header layout, just before version, matching
	  // inputObject[8] in getHeaderAds1 and getFooterAds1.
	  Element _type_b = new Element(_qname_b, Type.STRING, 0, 1, true);
	  ComplexType _complexType_getHeaderAds1 = new ComplexType();
	  _complexType_getHeaderAds1.elements = new Element[10];
	  _complexType_getHeaderAds1.elements[0] = _type_Duc;
	  _complexType_getHeaderAds1.elements[1] = _type_PId;
	  _complexType_getHeaderAds1.elements[2] = _type_W;
	  _complexType_getHeaderAds1.elements[3] = _type_H;
	  _complexType_getHeaderAds1.elements[4] = _type_AdsId;
	  _complexType_getHeaderAds1.elements[5] = _type_SessionId;
	  _complexType_getHeaderAds1.elements[6] = _type_IMEI;
	  _complexType_getHeaderAds1.elements[7] = _type_User_Agent;
	  _complexType_getHeaderAds1.elements[8] = _type_b;
	  _complexType_getHeaderAds1.elements[9] = _type_version;
	  _type_getHeaderAds1 = new Element(_qname_getHeaderAds1, _complexType_getHeaderAds1);
	  
	  Element _type_getHeaderAds1Result = new Element(_qname_getHeaderAds1Result, Type.STRING, 0, 1, true);
	  ComplexType _complexType_getHeaderAds1Response = new ComplexType();
	  _complexType_getHeaderAds1Response.elements = new Element[1];
	  _complexType_getHeaderAds1Response.elements[0] = _type_getHeaderAds1Result;
	  _type_getHeaderAds1Response = new Element(_qname_getHeaderAds1Response, _complexType_getHeaderAds1Response);
	  
	  // Reuses _complexType_getHeaderAds1, so getFooterAds1 and getHeaderAds1 always send
	  // identical element lists.
	  _type_getFooterAds1 = new Element(_qname_getFooterAds1, _complexType_getHeaderAds1);
	  
	  Element _type_getFooterAds1Result = new Element(_qname_getFooterAds1Result, Type.STRING, 0, 1, true);
	  ComplexType _complexType_getFooterAds1Response = new ComplexType();
	  _complexType_getFooterAds1Response.elements = new Element[1];
	  _complexType_getFooterAds1Response.elements[0] = _type_getFooterAds1Result;
	  _type_getFooterAds1Response = new Element(_qname_getFooterAds1Response, _complexType_getFooterAds1Response);
	  
	  // total and success are declared as nillable strings, matching the String parameters of
	  // updateAcu1.
	  Element _type_total = new Element(_qname_total, Type.STRING, 0, 1, true);
	  Element _type_success = new Element(_qname_success, Type.STRING, 0, 1, true);
	  ComplexType _complexType_updateAcu1 = new ComplexType();
	  _complexType_updateAcu1.elements = new Element[6];
	  _complexType_updateAcu1.elements[0] = _type_url;
	  _complexType_updateAcu1.elements[1] = _type_offset;
	  _complexType_updateAcu1.elements[2] = _type_duc;
	  _complexType_updateAcu1.elements[3] = _type_total;
	  _complexType_updateAcu1.elements[4] = _type_success;
	  _complexType_updateAcu1.elements[5] = _type_version;
	  _type_updateAcu1 = new Element(_qname_updateAcu1, _complexType_updateAcu1);
	  
	  // Same non-nillable INT result as the other update responses, read back as an Integer.
	  Element _type_updateAcu1Result = new Element(_qname_updateAcu1Result, Type.INT, 0, 1, false); 
	  ComplexType _complexType_updateAcu1Response = new ComplexType();
	  _complexType_updateAcu1Response.elements = new Element[1];
	  _complexType_updateAcu1Response.elements[0] = _type_updateAcu1Result;
	  _type_updateAcu1Response = new Element(_qname_updateAcu1Response, _complexType_updateAcu1Response);
	  
	  // Four-element layout of id, offset, duc and version, appending version to the updateAds
	  // request in the same way as the other versioned calls.
	  ComplexType _complexType_updateAds1 = new ComplexType();
	  _complexType_updateAds1.elements = new Element[4];
	  _complexType_updateAds1.elements[0] = _type_id;
	  _complexType_updateAds1.elements[1] = _type_offset;
	  _complexType_updateAds1.elements[2] = _type_duc;
	  _complexType_updateAds1.elements[3] = _type_version;
	  _type_updateAds1 = new Element(_qname_updateAds1, _complexType_updateAds1);
	  
	  Element _type_updateAds1Result = new Element(_qname_updateAds1Result, Type.INT, 0, 1, false);
	  ComplexType _complexType_updateAds1Response = new ComplexType();
	  _complexType_updateAds1Response.elements = new Element[1];
	  _complexType_updateAds1Response.elements[0] = _type_updateAds1Result;
	  _type_updateAds1Response = new Element(_qname_updateAds1Response, _complexType_updateAds1Response);
	  
  }
}
