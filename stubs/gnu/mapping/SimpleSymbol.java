// Stand-in for Kawa's gnu.mapping.SimpleSymbol, a small replacement with only the members PaintMe calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A symbol in the one table of interned symbols, so that symbols of one name are one object. */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The interned symbol of this name: this one if it is the first. */
  public Object readResolve() {
    return interned.computeIfAbsent(toString(), name -> this);
  }
}
