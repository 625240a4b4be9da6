package expression;

/**
 * Tells whether one namespace path lies at or below another.
 */
public class NamespacePath {

	public static boolean isWithin(String root, String path) {
		if(path.equals(root))
			return true;
		return path.startsWith(root.endsWith("/") ? root : root + "/");
	}
}
