/*
 * Holds the iteration limit that both test modules check their loop counts against.
 */
package edu.dravavik.grid.test.patternadder;

public class ExperimentConstants {
public static final int ITERATIONS = 5000;

}
