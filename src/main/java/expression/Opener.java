package expression;

import java.io.IOException;

/**
 * An object that is able to open content.
 */
public abstract class Opener {

	/**
	 * Opens in a non-repeatable way.
	 *
	 * @return the stream
	 */
	public FunctionInfo open() {
		// A plain open always uses the non-repeatable mode.
		return openMode(false);
	}

	/**
	 * Opens in a possibly repeatable way.
	 *
	 * @param repeatable true if the caller wants a repeatable stream,
	 * false if not
	 * @return the stream
	 */
	public abstract FunctionInfo openMode(boolean repeatable);

	/**
	 * Does nothing by default.
	 */
	public void reset() {
	}

	/**
	 * Skips the remaining contents of a stream.
	 *
	 * @param stream the stream
	 * @exception IOException on I/O errors
	 */
	public static void skipRemaining(PeekableInput stream)
			throws IOException
	{
		// Skips only when something remains; a count of zero or less leaves the stream untouched.
		long remaining = stream.remaining();
		if(remaining>0)
			stream.skip(remaining);
	}

}
