/*
 * Encodes bytes or text to standard Base64 and back, using UTF-8 for text both ways, so
 * decodeToString(encode(s)) returns s.
 */
package expression;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 encoding and decoding of bytes and UTF-8 text.
 */
class Base64Codec {

	static String encode(byte[] bytes) {
		return Base64.getEncoder().encodeToString(bytes);
	}

	static String encode(String s) {
		return encode(s.getBytes(StandardCharsets.UTF_8));
	}

	static byte[] decodeToBytes(String s) {
		// Malformed input makes the decoder throw IllegalArgumentException.
		return Base64.getDecoder().decode(s);
	}

	static String decodeToString(String s) {
		return new String(decodeToBytes(s), StandardCharsets.UTF_8);
	}
}
