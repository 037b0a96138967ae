// Stand-in of the grid framework: a module to deploy, with its arguments and anchor.
package edu.dravavik.grid.pgaf;

import edu.dravavik.grid.pgaf.interfaces.basic.BasicModule;

public class Operand {

	final String[] Args;
	final Anchor Anchor;
	final BasicModule<?> Module;

	public Operand(String[] args, Anchor anchor, BasicModule<?> module) {
		Args = args;
		Anchor = anchor;
		Module = module;
	}

}
