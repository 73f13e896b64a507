/*
 * Holds the String result of Ijava.getFooterAds in one field, which is null until given through
 * the constructor or the setter.
 */
package WelvoLio;

/**
 * ADS ENGINEgetFooterAdsResponse
 */
public class GetFooterAdsResponse {

	protected String getFooterAdsResult;

	public GetFooterAdsResponse() {
	}

	public GetFooterAdsResponse(String getFooterAdsResult) {
		this.getFooterAdsResult = getFooterAdsResult;
	}

	public String getGetFooterAdsResult() {
		return getFooterAdsResult;
	}

	public void setGetFooterAdsResult(String value) {
		this.getFooterAdsResult = value;
	}

}
