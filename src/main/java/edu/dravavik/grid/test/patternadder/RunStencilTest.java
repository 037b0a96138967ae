/*
 * Runs the stencil module alone. It reads the host, transfer flag, cell count and seeds path,
 * starts the deployer, then starts and waits on the pattern. Finally it stops the deployer and
 * prints the elapsed seconds.
 */
package edu.dravavik.grid.test.patternadder;

import edu.dravavik.grid.pgaf.Anchor;
import edu.dravavik.grid.pgaf.Operand;
import edu.dravavik.grid.pgaf.Seeds;
import edu.dravavik.grid.pgaf.p2p.Types;

import java.io.IOException;

import net.jxta.pipe.PipeID;

public class RunStencilTest {

	public static void main(String[] args) {
		// Fewer than four arguments throw ArrayIndexOutOfBoundsException here, before the try
		// block, so no catch handles it.
		String host = args[0];
		boolean transfer = Boolean.parseBoolean(args[1]);
		String cell_count = args[2];
		String seeds_path = args[3];

		try {

			long start = System.currentTimeMillis();

			System.out.println(" Starting Deployer ");
			Seeds.start(seeds_path, transfer);

			// Create a pattern with the operator to start and start deploying it.
			StencilTest t = new StencilTest();
			PipeID p_id = Seeds.startPattern(new Operand(new String[] { cell_count }, new Anchor(host, Types.DataFlowRoll.SINK_SOURCE), t));
			
			// Block till the end of the pattern has been notified.
			Seeds.waitOnPattern(p_id);

			// Reached only after waitOnPattern returns, so the timing covers the whole run.
			Seeds.stop();
			
			long elapsed = System.currentTimeMillis() - start;
			double time = (double) elapsed / 1000;
			System.out.println(" time taken: " + time);

		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
