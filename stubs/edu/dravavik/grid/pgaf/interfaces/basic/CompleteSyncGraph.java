// Stand-in of the grid framework: the all-to-all pattern. Each cell takes the pieces of all the others, in
// segment order.
package edu.dravavik.grid.pgaf.interfaces.basic;

import edu.dravavik.grid.pgaf.datamodules.AllToAllData;
import edu.dravavik.grid.pgaf.datamodules.Data;

import java.util.ArrayList;
import java.util.List;

public abstract class CompleteSyncGraph extends BasicModule<AllToAllData> {

	private static final long serialVersionUID = 1L;

	@Override
	protected void exchange(List<AllToAllData> cells) {
		List<Data> sync = new ArrayList<Data>();
		for (AllToAllData cell : cells) {
			sync.add(cell.getSyncData());
		}
		for (int s = 0; s < cells.size(); s++) {
			List<Data> others = new ArrayList<Data>(sync);
			others.remove(s);
			cells.get(s).setSyncDataList(others);
		}
	}

}
