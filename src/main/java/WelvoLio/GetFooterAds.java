/*
 * Carries the eight String arguments of Ijava.getFooterAds as mutable fields, and the constructor
 * takes them in that method's parameter order. Each getter returns its field unchanged and each
 * setter overwrites it without checks, so null or empty values pass straight through.
 */
package WelvoLio;

/**
 * ADS ENGINE getFooterAds
 */
public class GetFooterAds {

	protected String duc;
	protected String PId;
	protected String w;
	protected String h;
	protected String adsId;
	protected String sessionId;
	protected String IMEI;
	protected String user_Agent;

	public GetFooterAds() {

	}
	
	/**
	 * Every parameter is a String, so swapping two arguments still compiles. Keep the order duc,
	 * pId, w, h, adsId, sessionId, IMEI, user_Agent.
	 */
	public GetFooterAds(String duc, String pId, String w, String h, String adsId, String sessionId, String IMEI,
			String user_Agent) {
		this.duc = duc;
		// The unqualified name resolves to the field because Java names are case-sensitive and the
		// parameter is pId.
		PId = pId;
		this.w = w;
		this.h = h;
		this.adsId = adsId;
		this.sessionId = sessionId;
		this.IMEI = IMEI;
		this.user_Agent = user_Agent;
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

}
