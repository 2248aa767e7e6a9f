// Stand-in for Kawa's kawa.standard.require, a small replacement with only the members PaintMe calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds a module: the one instance of the class of that name, made the first time it is asked for. */
public class require {
  public static Object find(String className) {
    return ModuleInfo.instances.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no module " + name, e);
      }
    });
  }
}
