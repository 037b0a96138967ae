/*
 * Runs the all-to-all module alone. It reads the host, transfer flag, cell count and seeds path
 * from the arguments, starts the deployer and then the pattern, and blocks until the pattern ends.
 * It then stops the deployer and prints the elapsed time in seconds.
 */
package edu.dravavik.grid.test.patternadder;

import edu.dravavik.grid.pgaf.Anchor;
import edu.dravavik.grid.pgaf.Operand;
import edu.dravavik.grid.pgaf.Seeds;
import edu.dravavik.grid.pgaf.p2p.Types;

import java.io.IOException;

import net.jxta.pipe.PipeID;

public class RunCompletePatternTest {

	public static void main(String[] args) {
		String host = args[0];
		// Any value other than true, ignoring case, gives false.
		boolean transfer = Boolean.parseBoolean(args[1]);
		String cell_count = args[2];
		String seeds_path = args[3];

		try {

			long start = System.currentTimeMillis();

			System.out.println(" Starting Deployer ");
			Seeds.start(seeds_path, transfer);

			MyCompleteGraph g = new MyCompleteGraph();

			PipeID p_id = Seeds.startPattern(new Operand(new String[] { cell_count }, new Anchor(host, Types.DataFlowRoll.SINK_SOURCE), g));

			Seeds.waitOnPattern(p_id);

			Seeds.stop();


			long elapsed = System.currentTimeMillis() - start;
			// For example, 2500 elapsed milliseconds print as 2.5.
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
