/*
 * Computes CRC32 checksums as 8-digit uppercase hex strings. A collection argument gives a list
 * with one checksum per element in iteration order, and any other value gives a single string.
 * crc32Hex does the hashing for both paths.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.CRC32;

public class ChecksumFunction extends NamedFunction {
	public static final FunctionFactory factory = new ChecksumFunctionFactory();

	public ChecksumFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		checkArgCount(1, 1);
	}

	@Override
	public Object evaluate()
			throws HierarchicalId.ExNotHierarchicalId,
			XmlDocType.ExInvalid,
			FunctionErrorException,
			MissingElementContextException,
			ParseException
	{
		Object arg = arg(0);
		if(arg==null)
			return null;
		// Only the top level of a collection is expanded. A nested collection is hashed through
		// its own toString.
		if(arg instanceof Collection) {
			Collection coll = (Collection)arg;
			List<String> cksums = new ArrayList<String>(coll.size());
			for(Object obj : coll) {
				// A null element yields a null entry, so the output list has the same size and
				// order as the input.
				cksums.add(crc32Hex(obj));
			}
			return cksums;
		} else {
			return crc32Hex(arg);
		}
	}

	/**
	 * Hashes the value's toString bytes, encoded with the platform default charset by getBytes().
	 * The same text could therefore hash differently on JVMs with different default charsets.
	 */
	private static String crc32Hex(Object obj) {
		if(obj==null)
			return null;

		CRC32 crc = new CRC32();
		crc.update(obj.toString().getBytes());
		// CRC32.getValue lies in 0..2^32-1, so the hex string has at most 8 digits.
		String hex = Long.toHexString(crc.getValue()).toUpperCase();
		// Shorter values are left-padded with "0" to width 8. A CRC of 0x1A2B becomes "00001A2B",
		// so every result has fixed width.
		if (hex.length() < 8)
			hex = JoinUtils.padLeft(hex, 8, "0");
		return hex;
	}

}
