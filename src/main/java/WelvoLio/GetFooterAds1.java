/*
 * Carries the ten String arguments of Ijava.getFooterAds1, which are the eight of GetFooterAds
 * followed by b and version, in the interface's parameter order. The fields are mutable and
 * unchecked, and they stay null after the no-argument constructor until set.
 */
package WelvoLio;

/**
 * ADS ENGINE getFooterAds1
 */
public class GetFooterAds1 {

	protected String duc;
	protected String PId;
	protected String w;
	protected String h;
	protected String adsId;
	protected String sessionId;
	protected String IMEI;
	protected String user_Agent;
	protected String b;
	protected String version;

	public GetFooterAds1() {

	}

	/**
	 * Arguments bind by position only and all are String, so a swap such as adsId with sessionId
	 * compiles unnoticed. b and version come last.
	 */
	public GetFooterAds1(String duc, String pId, String w, String h, String adsId, String sessionId, String IMEI,
			String user_Agent, String b, String version) {
		this.duc = duc;
		// Assigns the field PId, since the parameter differs in case and does not shadow it.
		PId = pId;
		this.w = w;
		this.h = h;
		this.adsId = adsId;
		this.sessionId = sessionId;
		this.IMEI = IMEI;
		this.user_Agent = user_Agent;
		this.b = b;
		this.version = version;
	}

	public String getDuc() {
		return duc;
	}

	public void setDuc(String value) {
		this.duc = value;
	}

	public String getPId() {
		return PId;
	}

	public void setPId(String value) {
		this.PId = value;
	}

	public String getW() {
		return w;
	}

	public void setW(String value) {
		this.w = value;
	}

	public String getH() {
		return h;
	}

	public void setH(String value) {
		this.h = value;
	}

	public String getAdsId() {
		return adsId;
	}

	public void setAdsId(String value) {
		this.adsId = value;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String value) {
		this.sessionId = value;
	}

	public String getIMEI() {
		return IMEI;
	}

	public void setIMEI(String value) {
		this.IMEI = value;

	}

	public String getUser_Agent() {
		return user_Agent;
	}

	public void setUser_Agent(String value) {
		this.user_Agent = value;

	}

	public String getB() {
		return b;
	}

	public void setB(String value) {
		this.b = value;

	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

}
