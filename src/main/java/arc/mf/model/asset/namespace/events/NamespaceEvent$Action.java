package arc.mf.model.asset.namespace.events;

/**
 * What happened to the namespace of a namespace event; MODIFY stands for any other change.
 */
public enum NamespaceEvent$Action {
    ROOT_COLLECTION_CREATE, ROOT_COLLECTION_DESTROY, ROOT_COLLECTION_UNDESTROY, ROOT_COLLECTION_ADD,
    ROOT_COLLECTION_REMOVE, CREATE, DESTROY, RENAME, MODIFY;
}
