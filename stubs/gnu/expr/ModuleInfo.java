// Stand-in for Kawa's gnu.expr.ModuleInfo, a small replacement with only the members PaintMe calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The module instances by class name, as require finds them. */
public class ModuleInfo {
  public static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }
}
