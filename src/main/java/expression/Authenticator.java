package expression;

/**
 * Holds the authentication domain for a sign-in.
 */
public class Authenticator {
	private String domain;

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getDomain() {
		return domain;
	}
}
