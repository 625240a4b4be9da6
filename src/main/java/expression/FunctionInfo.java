/*
 * Describes a function by its name, its result type and whether it is constant.
 */
package expression;

public interface FunctionInfo
{
	public String getName();
	public PeekableInput getResultType();
	public boolean isConstant();
}
