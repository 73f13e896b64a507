/*
 * Holds the String returned by Ijava.getHeaderAds in one field, which the setter overwrites and
 * the no-argument constructor leaves null.
 */
package WelvoLio;

/**
 * ADS ENGINE getHeaderAdsResponse
 */
public class GetHeaderAdsResponse {

  protected String getHeaderAdsResult;

  public GetHeaderAdsResponse() {}

  public GetHeaderAdsResponse(String getHeaderAdsResult) {
    this.getHeaderAdsResult = getHeaderAdsResult;
  }

  public String getGetHeaderAdsResult() {
    return getHeaderAdsResult;
  }

  public void setGetHeaderAdsResult(String getHeaderAdsResult) {
    this.getHeaderAdsResult = getHeaderAdsResult;
  }

}
