/*
 * Holds the Integer returned by Ijava.updateAds. Callers unboxing it must allow for null after the
 * no-argument constructor.
 */
package WelvoLio;

/**
 * ADS ENGINE UpdateAdsResponse
 */
public class UpdateAdsResponse {

  protected Integer updateAdsResult;

  public UpdateAdsResponse() {}

  public UpdateAdsResponse(Integer updateAdsResult) {
    this.updateAdsResult = updateAdsResult;
  }

  public Integer getUpdateAdsResult() {
    return updateAdsResult;
  }

  public void setUpdateAdsResult(Integer updateAdsResult) {
    this.updateAdsResult = updateAdsResult;
  }

}
