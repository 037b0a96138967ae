/*
 * Runs a stencil module and an all-to-all module together through an AdderOperator built over one
 * ModuleAdder. Both modules use the same host, cell count and seeds path. The program waits for
 * the combined pattern to end, stops the deployer and prints the elapsed seconds.
 */
package edu.dravavik.grid.test.patternadder;

import edu.dravavik.grid.pgaf.AdderOperator;
import edu.dravavik.grid.pgaf.Anchor;
import edu.dravavik.grid.pgaf.Operand;
import edu.dravavik.grid.pgaf.Seeds;
import edu.dravavik.grid.pgaf.operators.ModuleAdder;
import edu.dravavik.grid.pgaf.p2p.Types;

import java.io.IOException;

import net.jxta.pipe.PipeID;

public class RunPatternAdderTest {

	public static void main(String[] args) {
		String host = args[0];
		boolean transfer = Boolean.parseBoolean(args[1]);
		String cell_count = args[2];
		String seeds_path = args[3];

		try {

			long start = System.currentTimeMillis();

			System.out.println(" Starting Deployer ");
			Seeds.start(seeds_path, transfer);

			String[] remote_args = new String[] { cell_count };
			StencilTest stencil = new StencilTest();
			MyCompleteGraph alltoall = new MyCompleteGraph();
			// CellCount is set here as well as passed in remote_args. A non-integer cell count
			// throws NumberFormatException, which the last catch prints.
			stencil.CellCount = Integer.parseInt(cell_count);
			alltoall.CellCount = Integer.parseInt(cell_count);
			
			Operand f = new Operand(remote_args, new Anchor(host, Types.DataFlowRoll.SINK_SOURCE), stencil);
			Operand s = new Operand(remote_args, new Anchor(host, Types.DataFlowRoll.SINK_SOURCE), alltoall);
			AdderOperator add = new AdderOperator(new ModuleAdder(1, f, 1, s));

			// Only the combined operator is started; the two operands are not started on their
			// own.
			PipeID p_id = Seeds.startPattern(add);

			Seeds.waitOnPattern(p_id);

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
