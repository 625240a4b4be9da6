/*
 * JUnit tests for the model classes. Each builds objects from constructors or inline XML and
 * asserts their results, with no state shared between tests. They pin event matching against
 * subscription filters, parsing of asset models and namespace templates, query clause combination,
 * text search settings, the alteration ranks and names, and a domain's labels, XML output,
 * authentication and event forwarding.
 */
package arc.mf.model;

import static org.junit.Assert.*;

import arc.mf.model.asset.document.MetadataDefinition$Requirement;
import arc.mf.model.asset.events.AssetEvent;
import arc.mf.model.asset.events.AssetEvent$Action;
import arc.mf.model.asset.model.AssetModel;
import arc.mf.model.asset.model.EntityBlock;
import arc.mf.model.asset.namespace.events.NamespaceEvent;
import arc.mf.model.asset.namespace.events.NamespaceEvent$Action;
import arc.mf.model.asset.namespace.template.NamespaceTemplate;
import arc.mf.model.asset.query.AssetQueryClause;
import arc.mf.model.asset.query.AssetQueryClause$Operand;
import arc.mf.model.asset.search.TextSearchConfiguration;
import arc.mf.model.asset.worm.ReadOnlyCanAlter;
import arc.mf.model.authentication.Domain;
import expression.AssetRef;
import expression.Authenticator;
import expression.ModelChangeEvent;
import expression.NamespaceRef;
import expression.SubscriptionFilter;
import expression.XmlElement;
import expression.XmlWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModelTest {

    @Test
    public void assetEventMatchesItsTypeAndAssetId() {
        AssetEvent event = new AssetEvent(new AssetRef(42), new AssetRef(1), AssetEvent$Action.MODIFY);
        // A match needs both the type "asset" and the id given as text; a different id, a
        // different type, or a null filter each give false.
        assertTrue(event.matches(new SubscriptionFilter("asset", "42", false)));
        assertFalse(event.matches(new SubscriptionFilter("asset", "43", false)));
        assertFalse(event.matches(new SubscriptionFilter("namespace", "42", false)));
        assertFalse(event.matches(null));
    }

    /**
     * Builds a namespace event for one action and path and tests it against a "namespace" filter;
     * the first constructor argument is null throughout.
     */
    private static boolean matches(NamespaceEvent$Action action, String path, String filterPath,
            boolean descendants) {
        NamespaceEvent event = new NamespaceEvent(null, new NamespaceRef(path), (AssetRef) null, action);
        return event.matches(new SubscriptionFilter("namespace", filterPath, descendants));
    }

    @Test
    public void namespaceEventMatchesPathsByAction() {
        // Without descendants only the exact path matches.
        assertTrue(matches(NamespaceEvent$Action.MODIFY, "/a", "/a", false));
        assertFalse(matches(NamespaceEvent$Action.MODIFY, "/a/b", "/a", false));
        // CREATE matches only the filter path itself, even when descendants are included.
        assertTrue(matches(NamespaceEvent$Action.CREATE, "/a", "/a", true));
        assertFalse(matches(NamespaceEvent$Action.CREATE, "/a/b", "/a", true));
        // MODIFY with descendants matches paths below the filter path, including below the root
        // "/".
        assertTrue(matches(NamespaceEvent$Action.MODIFY, "/a/b/c", "/a", true));
        assertTrue(matches(NamespaceEvent$Action.MODIFY, "/a/b", "/", true));
        // "/ab" is not below "/a": the prefix must end at a slash, the same rule
        // NamespacePath.isWithin applies.
        assertFalse(matches(NamespaceEvent$Action.MODIFY, "/ab", "/a", true));
        assertFalse(matches(NamespaceEvent$Action.MODIFY, "/", "/a", true));
        // RENAME matches in the other direction: an event on an ancestor "/a" or on the filter
        // path itself matches, but a child "/a/b/c" does not.
        assertTrue(matches(NamespaceEvent$Action.RENAME, "/a", "/a/b", true));
        assertTrue(matches(NamespaceEvent$Action.RENAME, "/a/b", "/a/b", true));
        assertFalse(matches(NamespaceEvent$Action.RENAME, "/a/b/c", "/a/b", true));
        // A filter of type "asset" does not match a namespace event even when the path is equal.
        assertFalse(new NamespaceEvent(null, new NamespaceRef("/a"), (AssetRef) null, NamespaceEvent$Action.MODIFY)
                .matches(new SubscriptionFilter("asset", "/a", true)));
    }

    @Test
    public void assetModelReadsItsElements() {
        AssetModel model = new AssetModel(XmlElement.parse("<model name='m'><label>Model</label>"
                + "<description>d</description><entity/><activity/><entity/><hierarchy>nested</hierarchy></model>"));
        assertEquals("m", model.getName());
        assertEquals("Model", model.getDisplayLabel());
        assertEquals("d", model.getDescription());
        // The XML mixes entity and activity children; the count of 2 shows that only entity
        // children become entities.
        assertEquals(2, model.getEntities().size());
        assertTrue(model.getEntities().get(1) instanceof EntityBlock);
        // Without a label element the display label falls back to the name attribute.
        assertEquals("m", new AssetModel(XmlElement.parse("<model name='m'/>")).getDisplayLabel());
        try {
            // Lower-case "nested" was accepted above; an unknown hierarchy text must raise
            // IllegalArgumentException.
            new AssetModel(XmlElement.parse("<model><hierarchy>tree</hierarchy></model>"));
            fail("unknown hierarchy accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void namespaceTemplateReadsTypeVersionAndRequirement() {
        XmlElement xe = XmlElement.parse("<template type='doc:3' requirement='optional'><definition/></template>");
        NamespaceTemplate t = new NamespaceTemplate(xe, "descendants", "static", null);
        // "doc:3" splits into name "doc" and version 3, as MetadataDocument.typeName and
        // typeVersion split it.
        assertEquals("doc", t.getType().name());
        assertEquals(3, t.getVersion());
        assertEquals(MetadataDefinition$Requirement.OPTIONAL, t.getRequirement());
        // The fourth argument "Mandatory" wins over the element's 'optional' attribute, in any
        // letter case.
        t = new NamespaceTemplate(xe, null, null, "Mandatory");
        assertEquals(MetadataDefinition$Requirement.MANDATORY, t.getRequirement());
        t = new NamespaceTemplate(XmlElement.parse("<template type='doc'/>"), null, null, null);
        assertEquals("doc", t.getType().name());
        // A type without a version gives 0, and with no requirement given anywhere the requirement
        // is MANDATORY.
        assertEquals(0, t.getVersion());
        assertEquals(MetadataDefinition$Requirement.MANDATORY, t.getRequirement());
    }

    @Test
    public void assetQueryClausesCombine() {
        // Two non-empty clauses are each wrapped in parentheses and joined by " and ". An empty or
        // null side gives the other side unchanged, and two empty sides give null.
        assertEquals("(a) and (b)", AssetQueryClause.combine("a", "b"));
        assertEquals("b", AssetQueryClause.combine("", "b"));
        assertEquals("a", AssetQueryClause.combine("a", null));
        assertNull(AssetQueryClause.combine(null, ""));
        assertEquals("a and b", AssetQueryClause.combineAnd("a", "b"));
        // combineAnd joins without parentheses, while the three-argument combine wraps the joined
        // text once: "(a and b or c)".
        assertEquals("(a and b or c)",
                AssetQueryClause.combine(AssetQueryClause.combineAnd("a", "b"), AssetQueryClause$Operand.OR, "c"));
        // With a null left side the right side comes back bare, without parentheses.
        assertEquals("c", AssetQueryClause.combine(null, AssetQueryClause$Operand.OR, "c"));
        assertNull(AssetQueryClause.combine(null, AssetQueryClause$Operand.AND, ""));
    }

    @Test
    public void textSearchConfigurationPromptsValuesAndDescriptions() {
        // Each type has its own default prompt.
        assertEquals("Search for text tokens", new TextSearchConfiguration(TextSearchConfiguration.Type.TOKEN).getPrompt());
        assertEquals("Search for text", new TextSearchConfiguration(TextSearchConfiguration.Type.LITERAL).getPrompt());
        assertEquals("Search for wildcard string",
                new TextSearchConfiguration(TextSearchConfiguration.Type.WILDCARD).getPrompt());

        TextSearchConfiguration c = new TextSearchConfiguration(XmlElement.parse("<ts><type>literal</type>"
                + "<enabled>false</enabled><suggestion-min-text-length>4</suggestion-min-text-length></ts>"));
        assertEquals(TextSearchConfiguration.Type.LITERAL, c.getType());
        assertFalse(c.isEnabled());
        assertEquals(4, c.getSuggestionMinTextLength());
        assertEquals("Search for text", c.getPrompt());
        // A literal match is quoted inside parentheses, and an empty search text gives null.
        assertEquals("contains literal ('abc')", c.describeMatch("abc"));
        assertNull(c.describeMatch(""));

        // A missing enabled defaults to true and a missing length to 2, and a prompt element
        // overrides the type's default prompt.
        c = new TextSearchConfiguration(XmlElement.parse("<ts><type>wildcard</type><prompt>Find</prompt></ts>"));
        assertTrue(c.isEnabled());
        assertEquals(2, c.getSuggestionMinTextLength());
        assertEquals("Find", c.getPrompt());
        assertEquals("matches 'a*'", c.describeMatch("a*"));

        // The default configuration's element reads back as token, enabled, with length 2.
        c = new TextSearchConfiguration(TextSearchConfiguration.createDefault().element());
        assertEquals(TextSearchConfiguration.Type.TOKEN, c.getType());
        assertTrue(c.isEnabled());
        assertEquals(2, c.getSuggestionMinTextLength());
        assertEquals("Search for text tokens", c.getPrompt());
        assertEquals("contains 'abc'", c.describeMatch("abc"));
        // A bare "*" gives null for a token search.
        assertNull(c.describeMatch("*"));
    }

    @Test
    public void readOnlyCanAlterRanksAndNames() {
        ReadOnlyCanAlter[] values = ReadOnlyCanAlter.values();
        String[] names = ReadOnlyCanAlter.valuesToString();
        for (int i = 0; i < values.length; i++) {
            // Ranks run from 1 in declaration order, and the upper-cased names from valuesToString
            // map back to the same constants.
            assertEquals(i + 1, values[i].rank());
            assertSame(values[i], ReadOnlyCanAlter.valueFromString(names[i].toUpperCase()));
        }
        // Names are lower case and hyphenated, so the third one is "worm-administrator".
        assertEquals("worm-administrator", names[2]);
        assertNull(ReadOnlyCanAlter.valueFromString(null));
        try {
            ReadOnlyCanAlter.valueFromString("sometimes");
            fail("unknown text accepted");
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void domainUsesItsLabelAndPassesOnServerEvents() {
        // The anonymous subclass overrides label(), so the display name, the XML output and the
        // authenticator's domain all follow the label rather than the name "staff".
        Domain domain = new Domain("staff") {
            @Override
            public String label() {
                return "Staff & Students";
            }
        };
        assertEquals("staff", domain.getName());
        assertEquals("Staff & Students", domain.getDisplayName());
        XmlWriter w = new XmlWriter();
        domain.writeTo(w);
        // The expected text shows the label's & escaped, as XmlWriter.add escapes it.
        assertEquals("<domain>Staff &amp; Students</domain>", w.toString());
        Authenticator a = new Authenticator();
        domain.apply(a);
        assertEquals("Staff & Students", a.getDomain());

        List<ModelChangeEvent> changes = new ArrayList<>();
        // changes::add records every ModelChangeEvent given to the listener.
        domain.addChangeListener(changes::add);
        AssetEvent event = new AssetEvent(new AssetRef(7), null, AssetEvent$Action.CREATE);
        domain.onEvent(event);
        assertEquals(1, changes.size());
        // onEvent must notify listeners exactly once, wrapping the very same event object.
        assertSame(event, changes.get(0).event());
        // Resolving a null kind gives null.
        assertNull(domain.resolve(null));
    }
}
