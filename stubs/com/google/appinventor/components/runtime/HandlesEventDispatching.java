// Stand-in for the component runtime's HandlesEventDispatching interface, with only the members PaintMe calls.
package com.google.appinventor.components.runtime;

/** What EventDispatcher hands components' events to. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
