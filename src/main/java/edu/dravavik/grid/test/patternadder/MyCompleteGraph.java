/*
 * Defines an all-to-all module in which every cell starts at 1 and each iteration replaces its
 * value with the sum of the values received from the other cells. Each cell's value is printed
 * when it is gathered.
 */
package edu.dravavik.grid.test.patternadder;

import edu.dravavik.grid.pgaf.datamodules.AllToAllData;
import edu.dravavik.grid.pgaf.interfaces.basic.CompleteSyncGraph;

public class MyCompleteGraph extends CompleteSyncGraph {

	private static final long serialVersionUID = 1L;

	@Override
	public AllToAllData DiffuseData(int segment) {
		return new MyData(1);
	}

	@Override
	public void GatherData(int segment, AllToAllData data) {
		System.out.println(" segment: " + segment + " val: " + ((MyData) data).i);
	}

	int LoopCount = 0;
	int CellCount;

	@Override
	public boolean OneIterationCompute(AllToAllData data) {
		MyData myData = ((MyData) data);
		myData.i = 0;
		for (Long other : myData.theOthers) {
			myData.i += other;
		}
		LoopCount++;
		// Returns true once this instance has run 5000 calls in total, counted across all cells
		// rather than per cell.
		return ( LoopCount >= ExperimentConstants.ITERATIONS);
	}

	@Override
	public void initializeModule(String[] args) {
		// Throws NumberFormatException unless args[0] is an integer.
		CellCount = Integer.parseInt(args[0]);
	}

	@Override
	public int getCellCount() {
		return CellCount;
	}

}
