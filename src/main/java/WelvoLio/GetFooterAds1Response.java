/*
 * Wraps the String that Ijava.getFooterAds1 returns in one mutable field. It holds null when built
 * through the no-argument constructor and never set.
 */
package WelvoLio;

/**
 * ADS ENGINE getFooterAds1Respons
 */
public class GetFooterAds1Response {

    protected String getFooterAds1Result;

    public GetFooterAds1Response() {

    }
    
    public GetFooterAds1Response(String getFooterAds1Result) {
    this.getFooterAds1Result = getFooterAds1Result;
    }
    
    public String getGetFooterAds1Result() {
        return getFooterAds1Result;
    }
    
    public void setGetFooterAds1Result(String getFooterAds1Result) {
        this.getFooterAds1Result = getFooterAds1Result;
    }
}
