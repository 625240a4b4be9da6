/*
 * Holds the text search settings: match type, whether search is enabled, the prompt, and the
 * minimum text length before suggestions are offered. Settings either come from a type alone or
 * are read from an XML element, with the same fallback prompts and the same minimum length of 2.
 * describeMatch turns a search value into readable text according to the type.
 */
package arc.mf.model.asset.search;

import expression.ElementRef;
import expression.ElementRefFactory;
import expression.JoinUtils;
import expression.TextSearchDefaults;
import expression.XmlElement;

public class TextSearchConfiguration {

    public enum Type {
        LITERAL, TOKEN, WILDCARD;
    }

    private boolean _enabled;
    private Type _type;
    private String _prompt;

    private int _suggestionMinTextLength;

    public TextSearchConfiguration(Type type) {
        _type = type;
        _enabled = true;
        if (_type == Type.TOKEN) {
            _prompt = "Search for text tokens";
        } else if (_type == Type.LITERAL) {
            _prompt = "Search for text";
        } else {
            _prompt = "Search for wildcard string";
        }
        _suggestionMinTextLength = 2;
    }

    /**
     * When the element is null, nothing is set: type and prompt stay null, enabled is false and
     * the minimum length is 0.
     */
    public TextSearchConfiguration(XmlElement xe) {
        if (xe != null) {
            String typeString = xe.value("type");
            if (typeString == null) {
                _type = Type.TOKEN;
            } else {
                // The value is upper-cased to match the constant names; an unrecognised name makes
                // Enum.valueOf throw IllegalArgumentException.
                _type = Type.valueOf(typeString.toUpperCase());
            }
            _enabled = xe.booleanValue("enabled", true);
            _suggestionMinTextLength = xe.intValue("suggestion-min-text-length", 2);
            _prompt = xe.value("prompt");
            // With no explicit prompt, the prompt follows the type, matching the defaults of the
            // type-only constructor.
            if (_prompt == null) {
                switch (_type) {
                case LITERAL:
                    _prompt = "Search for text";
                    break;
                case TOKEN:
                    _prompt = "Search for text tokens";
                    break;
                default:
                    _prompt = "Search for wildcard string";
                    break;
                }
            }
        }
    }

    public Type getType() {
        return _type;
    }

    public boolean isEnabled() {
        return _enabled;
    }

    public String getPrompt() {
        return _prompt;
    }

    public int getSuggestionMinTextLength() {
        return _suggestionMinTextLength;
    }

    /**
     * Returns null for a null or empty value. For example, "abc" gives "contains literal ('abc')"
     * for LITERAL, "contains 'abc'" for TOKEN and "matches 'abc'" for WILDCARD.
     */
    public String describeMatch(String v) {
        String description = null;
        if (!JoinUtils.isNullOrEmpty(v)) {
            switch (_type) {
            case LITERAL:
                description = "contains literal (" + '\'' + v + '\'' + ")";
                break;
            case TOKEN:
                // A bare "*" token matches everything, so it yields null instead of a description.
                if (!v.equalsIgnoreCase("*")) { // do not describe.
                    description = "contains " + '\'' + v + '\'';
                }
                break;
            default:
                description = "matches " + '\'' + v + '\'';
                break;
            }
        }
        return description;
    }

    /**
     * Returns the default settings for the text search configuration.
     * 
     * @return The ElementRef for the default settings for the text search configuration.
     */
    public static ElementRef createDefault() {
        return ElementRefFactory.instance().create(new TextSearchDefaults());
    }
}
