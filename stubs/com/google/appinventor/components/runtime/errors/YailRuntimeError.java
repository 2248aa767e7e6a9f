// Stand-in for the component runtime's YailRuntimeError, with only the members PaintMe calls.
package com.google.appinventor.components.runtime.errors;

/** An error that the blocks signal, with the type that the error alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
