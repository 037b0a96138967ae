/*
 * Tests two compute modules on one cell with no deployer: each test sets the cell's pieces by
 * hand, then calls OneIterationCompute until it first reports done.
 */
package edu.dravavik.grid.test.patternadder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import edu.dravavik.grid.pgaf.datamodules.Data;

public class ModulesTest {

	@Test
	public void stencilSumsTheLastValueOfEachSideAndStopsTenCallsAfterTheBudget() {
		StencilTest stencil = new StencilTest();
		MyData d = new MyData(1);
		d.setLeft(new SyncData(2));
		d.setTop(new SyncData(3));
		d.setLeft(null);
		d.setRight(null);
		// Calls 1 to ITERATIONS + 9 must report not done, and call ITERATIONS + 10 must report
		// done.
		for (int call = 1; call < ExperimentConstants.ITERATIONS + 10; call++) {
			assertFalse(stencil.OneIterationCompute(d));
		}
		assertEquals(5, d.i);
		assertTrue(stencil.OneIterationCompute(d));
	}

	@Test
	public void completeGraphSumsOnlyTheLatestOthersAndStopsAtTheBudget() {
		MyCompleteGraph graph = new MyCompleteGraph();
		MyData d = new MyData(1);
		d.setSyncDataList(Arrays.<Data>asList(new SyncData(2), new SyncData(3)));
		d.setSyncDataList(Collections.<Data>singletonList(new SyncData(4)));
		// Calls 1 to ITERATIONS - 1 report not done. The 4 expected below is the later list's only
		// piece, not the sum 2 + 3 + 4.
		for (int call = 1; call < ExperimentConstants.ITERATIONS; call++) {
			assertFalse(graph.OneIterationCompute(d));
		}
		assertEquals(4, d.i);
		assertTrue(graph.OneIterationCompute(d));
	}

}
