// Stand-in of the grid framework's deployer: there are no grid hosts, so each pattern runs in a thread of this
// machine, on cells made by the module's DiffuseData and handed back to its GatherData.
package edu.dravavik.grid.pgaf;

import edu.dravavik.grid.pgaf.datamodules.Data;
import edu.dravavik.grid.pgaf.interfaces.basic.BasicModule;
import edu.dravavik.grid.pgaf.operators.ModuleAdder;
import edu.dravavik.grid.pgaf.p2p.Node;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jxta.id.IDFactory;
import net.jxta.peergroup.PeerGroupID;
import net.jxta.pipe.PipeID;

public class Seeds {

	private static final Map<PipeID, Thread> Patterns = new HashMap<PipeID, Thread>();

	/** The flag changes nothing: there is no host to transfer the framework to. */
	public static void start(String path, boolean transfer) throws IOException {
		if (!new File(path).isDirectory()) {
			throw new FileNotFoundException(path + " is not the framework's folder");
		}
	}

	public static PipeID startPattern(Operand operand) throws ReflectiveOperationException {
		return startPattern(new Operand[] { operand }, new int[] { 1 });
	}

	public static PipeID startPattern(AdderOperator adder) throws ReflectiveOperationException {
		ModuleAdder m = adder.Adder;
		return startPattern(new Operand[] { m.First, m.Second }, new int[] { m.FirstCoefficient, m.SecondCoefficient });
	}

	/** Each turn runs each operand's round as often as its coefficient, until a round is done. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static PipeID startPattern(final Operand[] operands, final int[] coefficients) throws ReflectiveOperationException {
		final BasicModule module = operands[0].Module;
		module.initializeModule(operands[0].Args);
		int cell_count = module.getCellCount();
		final List<Data> cells = new ArrayList<Data>();
		for (int segment = 0; segment < cell_count; segment++) {
			Data data = module.DiffuseData(segment);
			data.setSegment(segment);
			cells.add(data);
		}
		final List<List<BasicModule>> copies = new ArrayList<List<BasicModule>>();
		for (Operand operand : operands) {
			List<BasicModule> cell_modules = new ArrayList<BasicModule>();
			for (int segment = 0; segment < cells.size(); segment++) {
				BasicModule copy = operand.Module.getClass().getDeclaredConstructor().newInstance();
				copy.initializeModule(operand.Args);
				cell_modules.add(copy);
			}
			copies.add(cell_modules);
		}
		PipeID p_id = IDFactory.newPipeID(PeerGroupID.defaultNetPeerGroupID);
		Node.getLog().info("Pattern " + p_id + ": " + cells.size() + " cells on " + operands[0].Anchor.Host);
		Thread pattern = new Thread(() -> {
			boolean done = false;
			while (!done) {
				for (int k = 0; k < operands.length; k++) {
					for (int turn = 0; turn < coefficients[k] && !done; turn++) {
						done = ((BasicModule) operands[k].Module).round(cells, copies.get(k));
					}
				}
			}
			for (int segment = 0; segment < cells.size(); segment++) {
				module.GatherData(segment, cells.get(segment));
			}
		});
		Patterns.put(p_id, pattern);
		pattern.start();
		return p_id;
	}

	public static void waitOnPattern(PipeID p_id) throws InterruptedException {
		Patterns.get(p_id).join();
	}

	public static void stop() {
		Patterns.clear();
	}

}
