/*
 * Holds the Integer that Ijava.updateAcu returns. The no-argument constructor only calls Object's
 * constructor, so the field stays null until set.
 */
package WelvoLio;

/**
 * ADS ENGINE UpdateAcuResponse
 */
public class UpdateAcuResponse {

    protected Integer updateAcuResult;

    public UpdateAcuResponse() {
        super();
    }
    
	public UpdateAcuResponse(Integer updateAcuResult) {
        this.updateAcuResult = updateAcuResult;
    }

    public Integer getUpdateAcuResult() {
        return updateAcuResult;
    }

    public void setUpdateAcuResult(Integer updateAcuResult) {
        this.updateAcuResult = updateAcuResult;
    }

}
