// Stand-in of the grid framework: two operands added into one pattern, each round taken as often as its coefficient says.
package edu.dravavik.grid.pgaf.operators;

import edu.dravavik.grid.pgaf.Operand;

public class ModuleAdder {

	public final int FirstCoeficient, SecondCoeficient;
	public final Operand First, Second;

	public ModuleAdder(int first_coeficient, Operand first, int second_coeficient, Operand second) {
		FirstCoeficient = first_coeficient;
		First = first;
		SecondCoeficient = second_coeficient;
		Second = second;
	}

}
