/*
 * Carries one cell's value i for both stencil and all-to-all patterns. Each getter wraps i in a
 * new SyncData, and each side setter copies a neighbour's number into l, r, t or b.
 * setSyncDataList copies every received number into theOthers, which the compute step then sums.
 */
package edu.dravavik.grid.test.patternadder;

import edu.dravavik.grid.pgaf.datamodules.AllToAllData;
import edu.dravavik.grid.pgaf.datamodules.Data;
import edu.dravavik.grid.pgaf.datamodules.StencilData;

import java.util.ArrayList;
import java.util.List;

public class MyData implements StencilData, AllToAllData {

	private static final long serialVersionUID = 1L;

	long i, l, r, t, b;

	public MyData(long number) {
		i = number;
		theOthers = new ArrayList<Long>();
	}

	@Override
	public Data getBottom() {
		return new SyncData(i);
	}

	@Override
	public Data getLeft() {
		return new SyncData(i);
	}

	@Override
	public Data getRight() {
		return new SyncData(i);
	}

	@Override
	public Data getTop() {
		return new SyncData(i);
	}

	@Override
	public void setBottom(Data data) {
		// A null neighbour leaves the field's previous value unchanged, and that value starts at
		// 0.
		if (data != null) {
			b = ((SyncData) data).number;
		}
	}

	@Override
	public void setLeft(Data data) {
		if (data != null) {
			l = ((SyncData) data).number;
		}

	}

	@Override
	public void setRight(Data data) {
		if (data != null) {
			r = ((SyncData) data).number;
		}

	}

	@Override
	public void setTop(Data data) {
		if (data != null) {
			t = ((SyncData) data).number;
		}

	}

	@Override
	public byte getControl() {
		return 0;
	}

	@Override
	public int getSegment() {
		return seg;
	}

	@Override
	public void setControl(byte set) {
	}

	int seg;

	@Override
	public void setSegment(int segment) {
		seg = segment;

	}

	public List<Long> theOthers;

	@Override
	public Data getSyncData() {
		return new SyncData(i);
	}

	@Override
	public void setSyncDataList(List<Data> dat) {
		// Cleared first so that values from an earlier iteration are not summed again.
		theOthers.clear();
		for (Data item : dat) {
			// Throws ClassCastException if an item is not a SyncData.
			theOthers.add(((SyncData) item).number);
		}

	}

}
