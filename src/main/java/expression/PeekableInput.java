package expression;

import java.io.IOException;

/**
 * An input that tells how much remains in it and can skip ahead.
 */
public interface PeekableInput
{
	long remaining() throws IOException;

	void skip(long n) throws IOException;
}
