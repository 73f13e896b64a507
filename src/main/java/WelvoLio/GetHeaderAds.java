/*
 * Carries the eight String arguments of Ijava.getHeaderAds, matching GetFooterAds field for field
 * and following the interface's parameter order. Each getter and setter reads or overwrites one
 * field with no validation.
 */
package WelvoLio;

/**
 * ADS ENGINE getHeaderAds
 */
public class GetHeaderAds {

  protected String duc;
  protected String PId;
  protected String w;
  protected String h;
  protected String adsId;
  protected String sessionId;
  protected String IMEI;
  protected String user_Agent;

  public GetHeaderAds() {}

  /**
   * The parameter order must stay duc, pId, w, h, adsId, sessionId, IMEI, user_Agent to line up
   * with Ijava.getHeaderAds. The compiler cannot catch a swap, because every argument is a String.
   */
  public GetHeaderAds(String duc, String pId, String w, String h, String adsId, String sessionId, String IMEI,
      String user_Agent) {
    this.duc = duc;
    PId = pId;
    this.w = w;
    this.h = h;
    this.adsId = adsId;
    this.sessionId = sessionId;
    this.IMEI = IMEI;
    this.user_Agent = user_Agent;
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
    // Without this., the name still reaches the field, because the parameter pId differs from PId
    // in case.
    PId = pId;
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

  public void setUser_Agent(String user_Agent) {
    this.user_Agent = user_Agent;
  }

}
