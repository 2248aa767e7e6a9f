// Stand-in for Kawa's gnu.kawa.functions.Format, a small replacement with only the members PaintMe calls.
package gnu.kawa.functions;

/** Lisp-style format: args[0] is the format, and each ~A in it takes the next argument's text. */
public class Format {
  public static String formatToString(int start, Object[] args) {
    // Only an upper-case ~A is replaced here; other directives such as ~S or ~% stay as written,
    // unlike Kawa, which handles them.
    String[] parts = args[start].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[start + i]).append(parts[i]);
    }
    return text.toString();
  }
}
