/*
 * Wraps the Integer result of Ijava.updateAcu1. Because the field is boxed, it is null rather than
 * zero after the no-argument constructor.
 */
package WelvoLio;

/**
 * ADS ENGINE updateAcu1Response
 */
public class UpdateAcu1Response {

    protected Integer updateAcu1Result;

    public UpdateAcu1Response() {

    }

    public UpdateAcu1Response(Integer updateAcu1Result) {
        this.updateAcu1Result = updateAcu1Result;
    }
    public Integer getUpdateAcu1Result() {
        return updateAcu1Result;
    }

    public void setUpdateAcu1Result(Integer updateAcu1Result) {
        this.updateAcu1Result = updateAcu1Result;
    }

}
