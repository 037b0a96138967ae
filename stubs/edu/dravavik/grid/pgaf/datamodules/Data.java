// Stand-in of the grid framework: a cell's data, or a piece that one cell hands to another.
package edu.dravavik.grid.pgaf.datamodules;

import java.io.Serializable;

public interface Data extends Serializable {

	byte getControl();

	void setControl(byte set);

	int getSegment();

	void setSegment(int segment);

}
