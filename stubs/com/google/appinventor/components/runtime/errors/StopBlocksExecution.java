// Stand-in for the component runtime's StopBlocksExecution, with only the members PaintMe calls.
package com.google.appinventor.components.runtime.errors;

/** Ends the running handler quietly. */
public class StopBlocksExecution extends RuntimeException {}
