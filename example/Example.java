/*
 * Runs a small demonstration and prints each result. call feeds each function factory constant
 * argument expressions, builds the function and evaluates it at once. The rest builds an asset
 * model from inline XML, checks a namespace event against a filter that includes descendants, and
 * combines two query clauses.
 */
import arc.mf.model.asset.model.AssetModel;
import arc.mf.model.asset.namespace.events.NamespaceEvent;
import arc.mf.model.asset.namespace.events.NamespaceEvent$Action;
import arc.mf.model.asset.query.AssetQueryClause;
import expression.*;

import java.util.ArrayList;
import java.util.List;

/** Builds and evaluates a few functions and uses the model classes, printing each result. */
public class Example {

    static Object call(FunctionFactory factory, Object... values) throws Exception {
        List<Expression> args = new ArrayList<>();
        for (Object v : values) {
            // Each lambda captures its own loop value, so its evaluate() always returns that
            // constant.
            args.add(() -> v);
        }
        return factory.create(args).evaluate();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("join: " + call(Join.FACTORY, List.of("a", "b", "c"), " + "));
        System.out.println("checksum: " + call(ChecksumFunction.factory, "hello"));
        System.out.println("between(5, 1, 10): " + call(BetweenFunction.factory, 5, 1, 10));
        // 86400000 ms is one day, so this is ten days ahead; the extra minute keeps it more than
        // ten days away after the milliseconds spent before evaluation.
        long inTenDays = System.currentTimeMillis() + 10 * 86400000L + 60000;
        System.out.println("days.until(in ten days): " + call(DaysUntilFunction.factory, inTenDays));

        AssetModel model = new AssetModel(XmlElement.parse(
                "<model name='photo'><label>Photograph</label><entity/><entity/></model>"));
        System.out.println("model: " + model.getDisplayLabel() + ", entities: " + model.getEntities().size());

        // The cast gives the null a type, so the compiler can choose among the constructors.
        NamespaceEvent event = new NamespaceEvent(null, new NamespaceRef("/projects/a/b"), (NamespaceRef) null,
                NamespaceEvent$Action.MODIFY);
        System.out.println("matches /projects/a with descendants: "
                + event.matches(new SubscriptionFilter("namespace", "/projects/a", true)));

        System.out.println("query: " + AssetQueryClause.combine("type='image'", "size > 100"));
    }
}
