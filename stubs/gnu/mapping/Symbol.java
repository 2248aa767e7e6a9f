// Stand-in for Kawa's gnu.mapping.Symbol, a small replacement with only the members PaintMe calls.
package gnu.mapping;

/** A named symbol; its text is its name. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
