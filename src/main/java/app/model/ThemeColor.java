/*
 * Holds a colour as a string, which the tests parse with Color.parseColor.
 */
package app.model;

public class ThemeColor {
  public String color;

  public ThemeColor(String color) {
    this.color = color;
  }
}
