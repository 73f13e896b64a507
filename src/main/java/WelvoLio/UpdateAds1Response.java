/*
 * Wraps the Integer result of Ijava.updateAds1 in one mutable field, which is null rather than
 * zero until a constructor argument or the setter supplies it.
 */
package WelvoLio;

/**
 * ADS ENGINE UpdateAds1Response
 */
public class UpdateAds1Response {

    protected Integer updateAds1Result;

    public UpdateAds1Response() {

    }

    public UpdateAds1Response(Integer updateAds1Result) {
        this.updateAds1Result = updateAds1Result;
    }

    public Integer getUpdateAds1Result() {
        return updateAds1Result;
    }

    public void setUpdateAds1Result(Integer updateAds1Result) {
        this.updateAds1Result = updateAds1Result;
    }

}
