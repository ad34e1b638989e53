/*
 * Holds a fixed palette of ten ThemeColor values shared statically, with count set from the
 * array's length.
 */
package app.model;

import java.util.Random;

public class FactRepository {
  public static ThemeColor[] colors = {
      new ThemeColor("#C62828"),
      new ThemeColor("#AD1457"),
      new ThemeColor("#6A1B9A"),
      new ThemeColor("#283593"),
      new ThemeColor("#1565C0"),
      new ThemeColor("#00695C"),
      new ThemeColor("#2E7D32"),
      new ThemeColor("#4E342E"),
      new ThemeColor("#37474F"),
      new ThemeColor("#BF360C")
  };
  public static int count = colors.length;

  public Random random;

  public FactRepository() {
    // A constant seed gives every instance the same sequence of numbers on every run.
    random = new Random(19);
  }
}
