/*
 * Wraps the String returned by Ijava.getAdsDetails in one mutable field, which stays null when the
 * object is built with the no-argument constructor.
 */
package WelvoLio;

/**
 * ADS ENGINE getAdsDetailsResponse
 */
public class GetAdsDetailsResponse {

	protected String getAdsDetailsResult;

	public GetAdsDetailsResponse() {
	}

	public GetAdsDetailsResponse(String getAdsDetailsResult) {
		this.getAdsDetailsResult = getAdsDetailsResult;
	}

	public String getGetAdsDetailsResult() {
		return getAdsDetailsResult;
	}

	public void setGetAdsDetailsResult(String getAdsDetailsResult) {
		this.getAdsDetailsResult = getAdsDetailsResult;
	}

}
