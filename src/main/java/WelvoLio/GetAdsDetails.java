/*
 * Holds the three String arguments of Ijava.getAdsDetails as mutable fields, in the same order as
 * that method's parameters, with one getter and one setter each.
 */
package WelvoLio;

/**
 * Ads Engine getAdsDetails
 */
public class GetAdsDetails {

  protected String pid;
  protected String DUC;
  protected String IMEI;

  /**
   * Leaves all three fields null until the setters run.
   */
  public GetAdsDetails() {}

  public GetAdsDetails(String pid, String DUC, String IMEI) {
    this.pid = pid;
    this.DUC = DUC;
    this.IMEI = IMEI;
  }
  
  public String getPid() {
    return pid;
  }

  public void setPid(String value) {
    this.pid = value;
  }

  public String getDUC() {
    return DUC;
  }

  public void setDUC(String value) {
    this.DUC = value;
  }

  public String getIMEI() {
    return IMEI;
  }

  public void setIMEI(String value) {
    this.IMEI = value;
  }

}
