/*
 * Runs each program's main in this JVM with its output captured, then checks the printed lines:
 * the start line, one line per cell in segment order, and the time taken. The tests expect exact
 * cell values, so the same cell count must print the same lines on every run.
 */
package edu.dravavik.grid.test.patternadder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class RunnersTest {

	/** Runs a program as its command line would, and returns what it printed to both streams. */
	private static String run(Consumer<String[]> main, String cell_count) {
		// Both streams share one autoflushing buffer; the finally block restores the real streams
		// even if main throws.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream to = new PrintStream(printed, true);
		System.setOut(to);
		System.setErr(to);
		try {
			main.accept(new String[] { "localhost", "false", cell_count, "." });
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString();
	}

	/** The program's own lines, which start with a space: the start, one line a cell, the time. */
	private static void assertPrinted(String printed, String... cells) {
		List<String> lines = new ArrayList<String>();
		// \R matches any line break.
		for (String line : printed.split("\\R")) {
			if (line.startsWith(" ")) {
				lines.add(line);
			}
		}
		// If no line was kept, get(0) throws and the test fails here.
		assertEquals(" Starting Deployer ", lines.get(0));
		assertEquals(Arrays.asList(cells), lines.subList(1, lines.size() - 1));
		assertTrue(lines.get(lines.size() - 1).startsWith(" time taken: "));
	}

	@Test
	public void stencilPrintsEachCellOfAGridWithAShortLastRow() {
		// Five cells make a grid two wide, since the integer square root of 5 is 2, so cell 4
		// stands alone in the last row.
		assertPrinted(run(RunStencilTest::main, "5"), " dat 0 , -7152824363767760535", " dat 1 , -287362213399451830",
				" dat 2 , -7152824363767760535", " dat 3 , -7152824363767760535", " dat 4 , 6578099936968856875");
	}

	@Test
	public void completePatternPrintsEachCell() {
		String value = " val: 8516837517657665441";
		assertPrinted(run(RunCompletePatternTest::main, "4"), " segment: 0" + value, " segment: 1" + value,
				" segment: 2" + value, " segment: 3" + value);
	}

	@Test
	public void adderRunsBothPatternsOnTheSameCells() {
		assertPrinted(run(RunPatternAdderTest::main, "5"), " dat 0 , 6520976868751488879", " dat 1 , 1868893012733327922",
				" dat 2 , -8926873417177865239", " dat 3 , 6520976868751488879", " dat 4 , -9049436489389798361");
	}

	@Test
	public void aCellCountThatIsNoNumberPrintsTheErrorAndNoCell() {
		// An exception escaping main would also escape run and fail the test, so this output shows
		// the runner printed the error itself.
		String printed = run(RunPatternAdderTest::main, "x");
		assertTrue(printed.contains("java.lang.NumberFormatException"));
		assertFalse(printed.contains(" dat "));
	}

}
