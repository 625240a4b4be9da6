/*
 * Tests for the expression functions, each built from its factory and evaluated. Most tests go
 * through the call helper, which wraps every value in a constant expression, so a function sees
 * only already-computed arguments. Lists given as arguments check per-element or flattening
 * behaviour, and null, text and empty inputs check fallback results. Other tests cover
 * simplification over rewrites offered by operands, function chains, per-scope caching, the
 * opener, and the refusal of argument counts outside a function's range.
 */
package expression;

import static org.junit.Assert.*;

import arc.function.NamedFunction;
import arc.function.parser.ExNoScope;

import java.sql.Timestamp;
import java.text.ParseException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class FunctionsTest {

	/**
	 * Milliseconds in one day: 24 * 60 * 60 * 1000 = 86400000.
	 */
	private static final long DAY = 86400000L;

	/** Builds the function from its factory with each value as a constant argument and evaluates it. */
	private static Object call(FunctionFactory factory, Object... values) throws Exception {
		// With no values the list stays empty, which the day-constant tests rely on. An
		// argument-count error thrown by create or evaluate simply escapes this helper, which the
		// count tests rely on.
		List<Expression> args = new ArrayList<Expression>();
		// Each loop iteration has its own v, so each lambda returns its own value.
		for (Object v : values)
			args.add(() -> v);
		return factory.create(args).evaluate();
	}

	private static void assertNaN(Object value) {
		// Throws ClassCastException if the result is not a Double, so the check also pins the
		// result type.
		assertTrue(((Double) value).isNaN());
	}

	@Test
	public void mathFunctionsGiveMathResultsNullForNullAndNaNForText() throws Exception {
		assertEquals(Math.asin(1), call(AsinFunction.factory, 1));
		assertEquals(Math.atan(0.5), call(AtanFunction.factory, 0.5));
		assertEquals(3.0, call(CeilingFunction.factory, 2.1));
		assertEquals(1.0, call(Log.FACTORY, Math.E));
		assertEquals(2.0, call(Log10.FACTORY, 100L));
		// The factories and names arrays are index-aligned; both name() and getName() must give
		// the same text.
		FunctionFactory[] factories = { AsinFunction.factory, AtanFunction.factory, CeilingFunction.factory,
				Log.FACTORY, Log10.FACTORY };
		String[] names = { "asin", "atan", "ceiling", "log", "log10" };
		for (int i = 0; i < factories.length; i++) {
			// The cast makes varargs pass a one-element array holding null rather than a null
			// array.
			assertNull(call(factories[i], (Object) null));
			assertNaN(call(factories[i], "x"));
			assertEquals(names[i], factories[i].name());
			assertEquals(names[i], factories[i].getName());
		}
	}

	@Test
	public void averageFlattensListsSkipsTextAndGivesNullWhenAnArgumentFails() throws Exception {
		// The list is flattened and the text skipped, so (1 + 2 + 3) / 3 = 2.0; the text also does
		// not count in the divisor.
		assertEquals(2.0, call(AverageFunction.factory, 1, Arrays.asList(2, 3), "x"));
		// With nothing numeric the result is 0.0, not NaN or null.
		assertEquals(0.0, call(AverageFunction.factory, "x"));
		Expression failing = () -> {
			throw new ParseException("bad", 0);
		};
		// The argument's ParseException is absorbed and turned into null rather than thrown.
		assertNull(AverageFunction.factory.create(Arrays.asList(failing)).evaluate());
	}

	@Test
	public void base64RoundTripsTextAndEncodesBytesAsBytes() throws Exception {
		assertEquals("aGVsbG8=", call(Base64EncodeFunction.factory, "hello"));
		assertEquals("hello", call(Base64DecodeStringFunction.factory, "aGVsbG8="));
		assertArrayEquals("hello".getBytes("UTF-8"), (byte[]) call(Base64DecodeBytesFunction.factory, "aGVsbG8="));
		assertEquals("AQID", call(Base64EncodeFunction.factory, new byte[] { 1, 2, 3 }));
	}

	@Test
	public void betweenIsInclusiveAndFalseForReversedBoundsOrText() throws Exception {
		assertEquals(true, call(BetweenFunction.factory, 5, 1, 10));
		// The Double upper bound 10.0 still admits the Integer 10, so mixed number types compare
		// by value and the upper bound is inclusive.
		assertEquals(true, call(BetweenFunction.factory, 10, 1, 10.0));
		assertEquals(false, call(BetweenFunction.factory, 11, 1, 10));
		// Bounds given high-to-low match nothing, even for a value between them.
		assertEquals(false, call(BetweenFunction.factory, 5, 10, 1));
		assertEquals(false, call(BetweenFunction.factory, "5", 1, 10));
	}

	@Test
	public void booleanAndCastConvertValues() throws Exception {
		// Both factories run the same table: nonzero numbers are true, text is trimmed and
		// case-insensitive, and only "true" reads as true.
		for (FunctionFactory f : new FunctionFactory[] { BooleanFunction.factory, BooleanConverter.factory }) {
			assertEquals(true, call(f, true));
			assertEquals(false, call(f, 0));
			assertEquals(true, call(f, 2.5));
			assertEquals(true, call(f, " TRUE "));
			assertEquals(false, call(f, "yes"));
			assertNull(call(f, (Object) null));
		}
		assertEquals("cast", BooleanConverter.factory.name());
	}

	/** A function operand that offers the given rewrites of a comparison. */
	private static NamedFunction operand(Expression lessThan, Expression reverse) {
		// The operand always evaluates to 1, has no arguments, and hands back the given
		// expressions from its two rewrite hooks; null for both means it offers no rewrite.
		return new NamedFunction(Length.FACTORY, null) {
			@Override
			public Object evaluate() {
				return 1;
			}

			@Override
			public Expression optimizeLessThan(NamedFunction rhs) {
				return lessThan;
			}

			@Override
			public Expression optimizeReverseComparison(NamedFunction lhs) {
				return reverse;
			}
		};
	}

	@Test
	public void booleanSimplifiesOverItsArgumentsSimplifiedFormOrStaysItself() throws Exception {
		Expression rewrite = () -> 5;
		Expression reverse = () -> 0;
		NamedFunction plain = operand(null, null);
		// The left operand offers a less-than rewrite that yields 5, and the Boolean function over
		// the simplified form reads 5 as true.
		Expression lt = LessThan.FACTORY.create(Arrays.asList(operand(rewrite, null), plain));
		NamedFunction b = (NamedFunction) BooleanFunction.factory.create(Arrays.asList(lt));
		assertEquals(true, b.simplify().evaluate());
		// Here the rewrite comes from the right operand's reverse-comparison hook; it yields 0,
		// read as false.
		lt = LessThan.FACTORY.create(Arrays.asList(plain, operand(null, reverse)));
		b = (NamedFunction) BooleanFunction.factory.create(Arrays.asList(lt));
		assertEquals(false, b.simplify().evaluate());
		lt = LessThan.FACTORY.create(Arrays.asList(plain, plain));
		b = (NamedFunction) BooleanFunction.factory.create(Arrays.asList(lt));
		// With no rewrite from either side, simplify returns the very same object.
		assertSame(b, b.simplify());
	}

	@Test
	public void checksumGivesEightHexDigitsAndAListForAList() throws Exception {
		// Results are eight uppercase hex digits; the second case shows leading zeros are kept.
		assertEquals("3610A686", call(ChecksumFunction.factory, "hello"));
		assertEquals("000375DB", call(ChecksumFunction.factory, "v1661"));
		// A list gives a list of the same length, with null left as null.
		assertEquals(Arrays.asList("3610A686", null), call(ChecksumFunction.factory, Arrays.asList("hello", null)));
		assertNull(call(ChecksumFunction.factory, (Object) null));
	}

	@Test
	public void dayOfWeekAndDayOfYearReadDatesListsAndNull() throws Exception {
		// 2024 is a leap year, so March 1 is day 31 + 29 + 1 = 61.
		Calendar march1 = new GregorianCalendar(2024, Calendar.MARCH, 1);
		assertEquals(Calendar.FRIDAY, call(DayOfWeek.FACTORY, march1));
		assertEquals(61, call(DayOfYear.FACTORY, march1.getTime()));
		// ISO date strings and epoch milliseconds are read as dates too, element by element.
		assertEquals(Arrays.asList(61, 1), call(DayOfYear.FACTORY, Arrays.asList("2024-03-01", "2024-01-01")));
		assertEquals(Arrays.asList(Calendar.FRIDAY), call(DayOfWeek.FACTORY, Arrays.asList(march1.getTimeInMillis())));
		assertNull(call(DayOfWeek.FACTORY, (Object) null));
		assertNull(call(DayOfYear.FACTORY, (Object) null));
	}

	@Test
	public void dayConstantsAreCalendarDaysAndTakeNoArgument() throws Exception {
		FunctionFactory[] factories = { Sunday.FACTORY, DayTuesdayFunction.factory, DayWednesdayFunction.factory,
				Thursday.FACTORY, Saturday.FACTORY };
		int[] days = { Calendar.SUNDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.SATURDAY };
		for (int i = 0; i < factories.length; i++) {
			// With no values the argument list is empty; any single argument must be refused.
			assertEquals(days[i], call(factories[i]));
			try {
				call(factories[i], 1);
				fail("an argument was accepted");
			} catch (NamedFunction.InvalidNumberOfArguments expected) {
			}
		}
	}

	@Test
	public void daysSinceAndUntilCountWholeDays() throws Exception {
		// The extra minute keeps the gap a little over three days, so whole-day truncation gives 3
		// even if time passes before the call.
		long threeDaysBack = System.currentTimeMillis() - 3 * DAY - 60000;
		assertEquals(3L, call(DaysSinceFunction.factory, threeDaysBack));
		// For a past date DaysUntil gives the negated count.
		assertEquals(-3L, call(DaysUntilFunction.factory, new Date(threeDaysBack)));
		assertEquals(Arrays.asList(3L, 3L), call(DaysSinceFunction.factory, Arrays.asList(threeDaysBack, threeDaysBack)));
		assertEquals(Arrays.asList(-3L), call(DaysUntilFunction.factory, Arrays.asList(threeDaysBack)));
		assertEquals(10L, call(DaysSinceFunction.factory, LocalDate.now().minusDays(10).toString()));
		// Unreadable text, an impossible date, a boolean and even null all throw ParseException
		// rather than yielding null.
		for (Object unreadable : new Object[] { "not a date", "2024-13-45", true, null }) {
			try {
				call(DaysUntilFunction.factory, unreadable);
				fail("read " + unreadable);
			} catch (ParseException expected) {
			}
		}
	}

	@Test
	public void defaultSelectsTheSecondArgumentForNullOrEmpty() throws Exception {
		assertEquals("b", call(DefaultFunction.factory, null, "b"));
		assertEquals("b", call(DefaultFunction.factory, "", "b"));
		// Zero is kept: only null and the empty string select the second argument.
		assertEquals(0, call(DefaultFunction.factory, 0, "b"));
	}

	@Test
	public void isEmptyConvertsArraysWhileIsNullDoesNot() throws Exception {
		// The three arrays are index-aligned. An empty Object[] counts as empty but not as null,
		// while an empty list counts as both.
		Object[] values = { null, Collections.emptyList(), new Object[0], Arrays.asList(1), "x" };
		Object[] empty = { true, true, true, false, false };
		Object[] isNull = { true, true, false, false, false };
		for (int i = 0; i < values.length; i++) {
			assertEquals(empty[i], call(IsEmpty.FACTORY, values[i]));
			assertEquals(isNull[i], call(IsNull.FACTORY, values[i]));
		}
	}

	@Test
	public void joinUsesTheGlueAndKeepsOrDropsNulls() throws Exception {
		List list = Arrays.asList("a", null, "b");
		// Default glue is a comma, and a null element leaves an empty slot.
		assertEquals("a,,b", call(Join.FACTORY, list));
		assertEquals("a++b", call(Join.FACTORY, list, "+"));
		// A third argument of "false" drops nulls; the integer 1 keeps them.
		assertEquals("a-b", call(Join.FACTORY, list, "-", "false"));
		assertEquals("a--b", call(Join.FACTORY, list, "-", 1));
		// A non-list first argument gives null.
		assertNull(call(Join.FACTORY, "a"));
	}

	@Test
	public void lastAndMax() throws Exception {
		assertEquals(3, call(Last.FACTORY, 1, 2, 3));
		assertEquals("c", call(Last.FACTORY, 1, Arrays.asList("b", "c")));
		// A trailing empty list gives null rather than falling back to the earlier 1.
		assertNull(call(Last.FACTORY, 1, Collections.emptyList()));
		assertEquals(9, call(Max.FACTORY, 3, Arrays.asList(9, 4), 5));
		// Max skips null and empty lists; below, the Double 2.5 beats the Integer 2.
		assertEquals(3, call(Max.FACTORY, 3, null, Collections.emptyList()));
		assertEquals(2.5, call(Max.FACTORY, 1, 2.5, 2));
	}

	@Test
	public void lengthLowercaseAndMatches() throws Exception {
		// A number's length is that of its text, and null has length 0.
		assertEquals(3, call(Length.FACTORY, 123));
		assertEquals(0, call(Length.FACTORY, (Object) null));
		assertEquals("abc", call(Lowercase.FACTORY, "AbC"));
		assertNull(call(Lowercase.FACTORY, (Object) null));
		// Non-text elements come back as their lowercased text, so 1 becomes "1".
		assertEquals(Arrays.asList("a", "1"), call(Lowercase.FACTORY, Arrays.asList("A", 1)));
		assertEquals(true, call(Matches.FACTORY, "abc", "a.c"));
		// The pattern must match the whole string, so "b" fails against "abc".
		assertEquals(false, call(Matches.FACTORY, "abc", "b"));
		assertEquals(false, call(Matches.FACTORY, null, ".*"));
		assertEquals(false, call(Matches.FACTORY, "abc", null));
	}

	@Test
	public void lessThanAndLessThanOrEqualCompareValues() throws Exception {
		Date earlier = new Date(1000), later = new Date(2000);
		// The pairs, lt and lte arrays are index-aligned; the message names the failing index.
		// Null sorts below 5 for less-than, yet two nulls are only less-or-equal. The Timestamp at
		// 2000 is not before the date at 1000.
		Object[][] pairs = { { 1, 2 }, { 2, 2 }, { 3, 2 }, { 1, 1.5 }, { 2.0, 2 }, { "a", "b" }, { "b", "a" },
				{ earlier, later }, { later, earlier }, { null, 5 }, { 5, null }, { null, null }, { 10, "9" },
				{ new Timestamp(2000), earlier } };
		boolean[] lt = { true, false, false, true, false, true, false, true, false, true, false, false, true, false };
		boolean[] lte = { true, true, false, true, true, true, false, true, false, false, false, true, true, false };
		for (int i = 0; i < pairs.length; i++) {
			assertEquals("lt " + i, lt[i], call(LessThan.FACTORY, pairs[i]));
			assertEquals("lte " + i, lte[i], call(LessThanOrEqual.FACTORY, pairs[i]));
		}
	}

	@Test
	public void sortedSetMergesSortsAndDropsDuplicates() throws Exception {
		// Nested lists are flattened at every depth, the duplicate 3 is dropped, and the copy into
		// a list exposes the sorted order.
		Object set = call(SortedSetFunction.factory, Arrays.asList(3, 1), Arrays.asList(2, Arrays.asList(3, 0)));
		assertEquals(Arrays.asList(0, 1, 2, 3), new ArrayList((Collection) set));
	}

	@Test
	public void functionChainRunsEveryExpressionAndReturnsTheLast() throws Exception {
		FunctionChain chain = new FunctionChain();
		// An empty chain evaluates to null.
		assertNull(chain.evaluate());
		List<String> ran = new ArrayList<String>();
		chain.append(() -> ran.add("b"));
		chain.append(() -> "last");
		// Prepend places its expression before the ones already appended, so side effects run a
		// then b, and the last expression's value is returned.
		chain.prepend(() -> ran.add("a"));
		assertEquals("last", chain.evaluate());
		assertEquals(Arrays.asList("a", "b"), ran);
	}

	@Test
	public void scopedValueIsEvaluatedOncePerScopeAndNeedsAScope() throws Exception {
		// A one-element array serves as a counter the lambdas can change.
		int[] runs = { 0 };
		ScopedValueFunction value = new ScopedValueFunction("x", () -> ++runs[0]);
		EvalScope scope = EvalScope.enter();
		try {
			assertEquals(1, value.evaluate());
			// Within one scope the second evaluation reuses the first result; a different function
			// runs its own expression, raising the count to 2.
			assertEquals(1, value.evaluate());
			assertEquals(2, new ScopedValueFunction("y", () -> ++runs[0]).evaluate());
		} finally {
			// The scope is exited in finally, so the later evaluation below really runs with no
			// scope.
			scope.exit();
		}
		try {
			value.evaluate();
			fail("evaluated with no scope");
		} catch (ExNoScope expected) {
		}
	}

	@Test
	public void openerOpensNonRepeatablyAndSkipsWhatRemains() throws Exception {
		List<Boolean> modes = new ArrayList<Boolean>();
		new Opener() {
			@Override
			public FunctionInfo openMode(boolean repeatable) {
				modes.add(repeatable);
				return null;
			}
		}.open();
		// open makes exactly one openMode call, asking for non-repeatable mode.
		assertEquals(Arrays.asList(false), modes);
		List<Long> skipped = new ArrayList<Long>();
		for (long remaining : new long[] { 5, 0 }) {
			Opener.skipRemaining(new PeekableInput() {
				public long remaining() {
					return remaining;
				}

				public void skip(long n) {
					skipped.add(n);
				}
			});
		}
		// Only the positive remaining count is skipped; with zero remaining, skip is not called.
		assertEquals(Arrays.asList(5L), skipped);
	}

	@Test
	public void argumentCountsOutsideTheRangeAreRefused() throws Exception {
		// Each row holds a factory followed by its arguments; each count lies outside the accepted
		// range, such as four for Join, which took one to three above.
		Object[][] calls = { { AsinFunction.factory }, { AsinFunction.factory, 1, 2 }, { Max.FACTORY },
				{ Join.FACTORY, 1, 2, 3, 4 }, { DayOfWeek.FACTORY, 1, 2 }, { BetweenFunction.factory, 1, 2 },
				{ BooleanConverter.factory } };
		for (Object[] c : calls) {
			try {
				// The factory is removed so that only the arguments are passed.
				call((FunctionFactory) c[0], Arrays.copyOfRange(c, 1, c.length));
				fail("accepted " + (c.length - 1) + " arguments");
			} catch (NamedFunction.InvalidNumberOfArguments expected) {
			}
		}
	}
}
