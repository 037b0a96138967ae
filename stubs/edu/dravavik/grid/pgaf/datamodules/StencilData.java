// Stand-in of the grid framework: a stencil cell, which gives and takes one piece on each side.
package edu.dravavik.grid.pgaf.datamodules;

public interface StencilData extends Data {

	Data getLeft();

	Data getRight();

	Data getTop();

	Data getBottom();

	void setLeft(Data data);

	void setRight(Data data);

	void setTop(Data data);

	void setBottom(Data data);

}
