/*
 * Wraps the single String that Ijava.getAdsDetails1 returns. The no-argument constructor leaves it
 * null until the setter or the other constructor supplies a value.
 */
package WelvoLio;

/**
 * ADS ENGINE getAdsDetails1Response
 */
public class GetAdsDetails1Response {

  protected String getAdsDetails1Result;

  public GetAdsDetails1Response() {}

  public GetAdsDetails1Response(String getAdsDetails1Result) { 
    this.getAdsDetails1Result = getAdsDetails1Result;
  }
  
  public String getGetAdsDetails1Result() {
    return getAdsDetails1Result;
  }

  public void setGetAdsDetails1Result(String getAdsDetails1Result) { 
    this.getAdsDetails1Result = getAdsDetails1Result;
  }

}
