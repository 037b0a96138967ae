// Stand-in of the grid framework: the roles of a pattern's anchor.
package edu.dravavik.grid.pgaf.p2p;

public class Types {

	public enum DataFlowRoll {
		SINK_SOURCE
	}

}
