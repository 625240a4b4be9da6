package arc.mf.model.asset.query;

/**
 * The operands that join query clauses, with the text each writes.
 */
public enum AssetQueryClause$Operand {
    AND(" and "), OR(" or ");

    public final String token;

    AssetQueryClause$Operand(String token) {
        this.token = token;
    }
}
