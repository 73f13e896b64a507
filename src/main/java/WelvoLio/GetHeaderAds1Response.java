/*
 * Wraps the String that Ijava.getHeaderAds1 returns in a single mutable field, which the
 * no-argument constructor leaves null until a value is set.
 */
package WelvoLio;

/**
 * ADS ENGINE getHeaderAds1Response
 */
public class GetHeaderAds1Response {

  protected String getHeaderAds1Result;

  public GetHeaderAds1Response() {}

  public GetHeaderAds1Response(String getHeaderAds1Result) {
    this.getHeaderAds1Result = getHeaderAds1Result;
  }

  public String getGetHeaderAds1Result() {
    return getHeaderAds1Result;
  }

  public void setGetHeaderAds1Result(String getHeaderAds1Result) {
    this.getHeaderAds1Result = getHeaderAds1Result;
  }

}
