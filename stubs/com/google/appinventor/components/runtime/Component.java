// Stand-in for the component runtime's Component interface, with only the members PaintMe calls.
package com.google.appinventor.components.runtime;

/** A part of a screen, whose events go to the form that dispatches them. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
