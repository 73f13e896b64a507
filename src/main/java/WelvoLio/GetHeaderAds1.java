/*
 * Carries the ten String arguments of Ijava.getHeaderAds1, which are those of GetHeaderAds plus b
 * and version at the end. Each field starts null under the no-argument constructor and changes
 * only through the full constructor or its setter, without checks.
 */
package WelvoLio;

/**
 * ADS ENGINE getHeaderAds1
 */
public class GetHeaderAds1 {

  protected String duc;
  protected String PId;
  protected String w;
  protected String h;
  protected String adsId;
  protected String sessionId;
  protected String IMEI;
  protected String user_Agent;
  protected String b;
  protected String version;

  public GetHeaderAds1() {}

  /**
   * The order follows Ijava.getHeaderAds1 exactly. Since all ten arguments are String, a misplaced
   * argument compiles and lands in the wrong field.
   */
  public GetHeaderAds1(String duc, String pId, String w, String h, String adsId, String sessionId, String IMEI,
      String user_Agent, String b, String version) {

    this.duc = duc;
    this.PId = pId;
    this.w = w;
    this.h = h;
    this.adsId = adsId;
    this.sessionId = sessionId;
    this.IMEI = IMEI;
    this.user_Agent = user_Agent;
    this.b = b;
    this.version = version;
  }

  public String getDuc() {
    return duc;
  }

  public void setDuc(String duc) {
    this.duc = duc;
  }

  public String getPId() {
    return PId;
  }

  public void setPId(String pId) {
    this.PId = pId;
  }

  public String getW() {
    return w;
  }

  public void setW(String w) {
    this.w = w;
  }

  public String getH() {
    return h;
  }

  public void setH(String h) {
    this.h = h;
  }

  public String getAdsId() {
    return adsId;
  }

  public void setAdsId(String adsId) {
    this.adsId = adsId;
  }

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public String getIMEI() {
    return IMEI;
  }

  public void setIMEI(String IMEI) {
    this.IMEI = IMEI;
  }

  public String getUser_Agent() {
    return user_Agent;
  }

  /**
   * Unlike the other setters in this class, the parameter is named value, which does not change
   * what is stored.
   */
  public void setUser_Agent(String value) {
    this.user_Agent = value;
  }

  public String getB() {
    return b;
  }

  public void setB(String b) {
    this.b = b;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

}
