package expression;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A model object of some kind, with a label, that tells its listeners of changes.
 */
public abstract class ModelObject {
	private final List<Consumer<ModelChangeEvent>> listeners = new ArrayList<Consumer<ModelChangeEvent>>();

	public abstract String getKind();

	public abstract String label();

	public void addChangeListener(Consumer<ModelChangeEvent> listener) {
		listeners.add(listener);
	}

	protected void notifyChanged(ModelChangeEvent e) {
		for(Consumer<ModelChangeEvent> listener : listeners)
			listener.accept(e);
	}
}
