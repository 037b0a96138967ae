// Stand-in of the grid framework: the host a pattern is anchored on. Everything runs on this machine, so the
// role changes nothing.
package edu.dravavik.grid.pgaf;

import edu.dravavik.grid.pgaf.p2p.Types;

public class Anchor {

	final String Host;

	public Anchor(String host, Types.DataFlowRoll role) {
		Host = host;
	}

}
