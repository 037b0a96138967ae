/*
 * Defines a stencil module in which every cell starts at 1, tagged with its segment. Each
 * iteration sets the cell's value to the sum of its left, right, top and bottom neighbours.
 */
package edu.dravavik.grid.test.patternadder;

import edu.dravavik.grid.pgaf.datamodules.StencilData;
import edu.dravavik.grid.pgaf.interfaces.basic.Stencil;
import edu.dravavik.grid.pgaf.p2p.Node;

import java.util.logging.Level;

public class StencilTest extends Stencil {
	
	public StencilTest() {
		Node.getLog().setLevel(Level.WARNING);
	}

	private static final long serialVersionUID = 1L;

	@Override
	public StencilData DiffuseData(int segment) {
		MyData d = new MyData(1);
		d.setSegment(segment);
		return d;
	}

	@Override
	public void GatherData(int segment, StencilData data) {
		System.out.println(" dat " +segment + " , "+ ((MyData) data).i);
	}

	int LoopCount = 0;
	int CellCount;
	
		
	@Override
	public boolean OneIterationCompute(StencilData data) {
		MyData d = ((MyData) data);
		// For example, neighbours 1, 1, 1 and 1 give 4, and a side that was never set stays 0.
		d.i = d.l + d.r + d.t + d.b;
		LoopCount++;
		// Returns true after 5010 calls on this instance, which is ten more than the all-to-all
		// module.
		return (LoopCount >= ExperimentConstants.ITERATIONS +10);
	}

	@Override
	public void initializeModule(String[] args) {
		CellCount = Integer.parseInt(args[0]);
	}

	@Override
	public int getCellCount() {
		return CellCount;
	}

}
