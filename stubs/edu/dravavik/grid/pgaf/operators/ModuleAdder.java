// Stand-in of the grid framework: two operands added into one pattern, each round taken as often as its coefficient says.
package edu.dravavik.grid.pgaf.operators;

import edu.dravavik.grid.pgaf.Operand;

public class ModuleAdder {

	public final int FirstCoefficient, SecondCoefficient;
	public final Operand First, Second;

	public ModuleAdder(int first_coefficient, Operand first, int second_coefficient, Operand second) {
		FirstCoefficient = first_coefficient;
		First = first;
		SecondCoefficient = second_coefficient;
		Second = second;
	}

}
