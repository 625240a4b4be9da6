/*
 * Copies a Domain's display name into an Authenticator as its domain each time apply is called.
 */
package expression;

import arc.mf.model.authentication.Domain;

/**
 * Applies a domain to an authenticator.
 */
public class DomainAuthentication {
	private final Domain domain;

	public DomainAuthentication(Domain domain) {
		this.domain = domain;
	}

	public void apply(Authenticator a) {
		a.setDomain(domain.getDisplayName());
	}
}
