// Stand-in of the grid framework: a grid node, here only the framework's log.
package edu.dravavik.grid.pgaf.p2p;

import java.util.logging.Logger;

public class Node {

	private static final Logger Log = Logger.getLogger(Node.class.getName());

	public static Logger getLog() {
		return Log;
	}

}
