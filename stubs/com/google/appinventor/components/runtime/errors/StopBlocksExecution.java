// Stand-in for App Inventor's StopBlocksExecution, with only the members PaintMe calls.
package com.google.appinventor.components.runtime.errors;

/** Ends the running handler quietly. */
public class StopBlocksExecution extends RuntimeException {}
