// Stand-in of the grid framework: the stencil pattern. The cells stand row by row in a grid as wide as the
// integer square root of their count, and each takes the side its neighbour gives, or null where none stands.
package edu.dravavik.grid.pgaf.interfaces.basic;

import edu.dravavik.grid.pgaf.datamodules.StencilData;

import java.util.List;

public abstract class Stencil extends BasicModule<StencilData> {

	private static final long serialVersionUID = 1L;

	@Override
	protected void exchange(List<StencilData> cells) {
		int count = cells.size();
		int width = (int) Math.sqrt(count);
		for (int s = 0; s < count; s++) {
			StencilData cell = cells.get(s);
			cell.setLeft(s % width > 0 ? cells.get(s - 1).getRight() : null);
			cell.setRight(s % width < width - 1 && s + 1 < count ? cells.get(s + 1).getLeft() : null);
			cell.setTop(s >= width ? cells.get(s - width).getBottom() : null);
			cell.setBottom(s + width < count ? cells.get(s + width).getTop() : null);
		}
	}

}
