// Stand-in of the grid framework: an all-to-all cell, which gives one piece and takes those of all the others.
package edu.dravavik.grid.pgaf.datamodules;

import java.util.List;

public interface AllToAllData extends Data {

	Data getSyncData();

	void setSyncDataList(List<Data> dat);

}
