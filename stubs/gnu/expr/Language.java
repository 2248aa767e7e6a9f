// Stand-in for Kawa's gnu.expr.Language, a small replacement with only the members PaintMe calls.
package gnu.expr;

/** A language that the runtime evaluates in; setDefaults makes one the current language. */
public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
