// Stand-in for the component runtime's PermissionException, with only the members PaintMe calls.
package com.google.appinventor.components.runtime.errors;

/** A permission that an operation needed and was not given. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("The permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
