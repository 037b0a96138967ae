// Stand-in of the grid framework: the operator that Seeds starts for a ModuleAdder.
package edu.dravavik.grid.pgaf;

import edu.dravavik.grid.pgaf.operators.ModuleAdder;

public class AdderOperator {

	final ModuleAdder Adder;

	public AdderOperator(ModuleAdder adder) {
		Adder = adder;
	}

}
