/*
 * Static helpers that join query filter strings, treating null and empty clauses as absent so that
 * no empty operands or dangling operators are produced.
 */
package arc.mf.model.asset.query;

import expression.JoinUtils;

public class AssetQueryClause {

    public static String combine(String f1, String f2) {
        if (f1 == null || f1.length() == 0) {
            return JoinUtils.nullIfEmpty(f2);
        }
        if (f2 == null || f2.length() == 0) {
            return JoinUtils.nullIfEmpty(f1);
        }
        // For example, "a" and "b" give "(a) and (b)".
        return "(" + f1 + ") and (" + f2 + ")";
    }

    public static String combineAnd(String f1, String f2) {
        return combine(f1, AssetQueryClause$Operand.AND, f2);
    }

    public static String combine(String f1, AssetQueryClause$Operand op, String f2) {
        StringBuffer sb = f1 == null ? new StringBuffer() : new StringBuffer(f1);
        appendClause(sb, op, f2);
        // Returns null rather than an empty string when both inputs were empty.
        return sb.length() > 0 ? sb.toString() : null;
    }

    public static void appendClause(StringBuffer sb, AssetQueryClause$Operand op, String clause) {
        if (clause == null || clause.length() == 0) {
            return;
        }
        if (sb.length() == 0) {
            sb.append(clause);
        } else {
            // AND clauses are appended without parentheses. Any other operand wraps the whole
            // existing text together with the new clause, so it binds to everything already
            // written.
            if (op == AssetQueryClause$Operand.AND) {
                sb.append(op.token).append(clause);
            } else {
                // Wrap the existing clauses so the operand applies to all of them.
                String existing = sb.toString();
                sb.setLength(0);
                sb.append("(").append(existing).append(op.token).append(clause).append(")");
            }
        }
    }
}
