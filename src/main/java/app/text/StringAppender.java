/*
 * Appends string, double, string in that order, e.g. "x=", 1.5, "!" gives "x=1.5!".
 */
package app.text;

public final class StringAppender {
  public static void append(StringBuilder sb, String str, double d, String str2) {
    sb.append(str);
    sb.append(d);
    sb.append(str2);
  }
}
