package edu.dravavik.grid.test.patternadder;

import edu.dravavik.grid.pgaf.datamodules.Data;

/**
 * A SyncData object represents data on a vertex of the SyncGraph. Each vertex
 * has a number; each loop, a vertex's number becomes the sum of its neighbors'
 * numbers.
 * 
 */
public class SyncData implements Data {

	private static final long serialVersionUID = 1L;

	/**
	 * Public so MyData can read neighbour values directly.
	 */
	public long number;

	public SyncData(long number) {
		this.number = number;
	}

	int seg;

	/**
	 * Control is ignored; getControl always returns 0.
	 */
	@Override
	public void setControl(byte set) {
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
	public void setSegment(int segment) {
		seg = segment;
	}

}
