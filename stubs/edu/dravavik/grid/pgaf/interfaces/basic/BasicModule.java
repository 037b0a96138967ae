// Stand-in of the grid framework: the module that Operand takes and Seeds runs, one copy on each cell.
package edu.dravavik.grid.pgaf.interfaces.basic;

import edu.dravavik.grid.pgaf.datamodules.Data;

import java.io.Serializable;
import java.util.List;

public abstract class BasicModule<D extends Data> implements Serializable {

	private static final long serialVersionUID = 1L;

	public abstract void initializeModule(String[] args);

	public abstract int getCellCount();

	public abstract D DiffuseData(int segment);

	public abstract void GatherData(int segment, D data);

	public abstract boolean OneIterationCompute(D data);

	/** Hands the pieces between the cells, all of them before any cell computes. */
	protected abstract void exchange(List<D> cells);

	/** One round: the exchange, then each cell computes on its own copy; done once a cell says so. */
	public boolean round(List<D> cells, List<BasicModule<D>> copies) {
		exchange(cells);
		boolean done = false;
		for (int segment = 0; segment < cells.size(); segment++) {
			done |= copies.get(segment).OneIterationCompute(cells.get(segment));
		}
		return done;
	}

}
