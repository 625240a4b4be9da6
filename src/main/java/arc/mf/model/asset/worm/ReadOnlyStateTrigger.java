/*
 * Lists the events that can put an asset into read-only state.
 */
package arc.mf.model.asset.worm;

public enum ReadOnlyStateTrigger {

    CREATE, READONLY;

}
