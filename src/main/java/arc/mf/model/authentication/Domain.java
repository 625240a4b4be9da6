/*
 * Base class for an authentication domain model object. It applies domain authentication to an
 * authenticator, writes its display name as XML, and turns server events into model change
 * notifications. As a resolver, it answers only session lookups.
 */
package arc.mf.model.authentication;

import expression.Authenticator;
import expression.DomainAuthentication;
import expression.DomainRef;
import expression.ModelChangeEvent;
import expression.ModelObject;
import expression.ObjectResolver;
import expression.ResolvedObject;
import expression.ResolverKind;
import expression.ServerEvent;
import expression.ServerEventListener;
import expression.XmlWriter;

/**
 * An authentication domain.
 * 
 */
public abstract class Domain extends ModelObject implements ServerEventListener, ObjectResolver {

    /**
     * Shared reference to the default domain; its second argument is null.
     */
    public static final DomainRef DEFAULT_DOMAIN = new DomainRef("mediaflux", null);

    private String _name;
    private ResolvedObject _session;

    public Domain() {
    }

    public Domain(String name) {
        _name = name;
    }

    /**
     * @return the name of the domain.
     */
    public String getName() {
        return _name;
    }

    /**
     * @return the display name of the domain.
     */
    public String getDisplayName() {
        // Returns the inherited label, not the stored name.
        return label();
    }

    public void apply(Authenticator authenticator) {

        // Authentication is delegated to a DomainAuthentication built around this domain.
        new DomainAuthentication(this).apply(authenticator);

    }

    public void writeTo(XmlWriter w) {
        // Writes the display name rather than the name.
        w.add("domain", getDisplayName());
    }

    /**
     * @return the kind of this object. (Always return "domain")
     */
    @Override
    public String getKind() {
        return "domain";
    }

    @Override
    public void onEvent(ServerEvent event) {
        // Every server event is reported to listeners as a model change, whatever its content.
        notifyChanged(new ModelChangeEvent(event));
    }

    @Override
    public ResolvedObject resolve(ResolverKind tag) {
        // A null kind or any kind other than SESSION resolves to null. SESSION returns the held
        // session object.
        if (tag == null) {
            return null;
        }
        if (tag.is(ResolverKind.SESSION)) {
            return _session;
        }
        return null;
    }

}
