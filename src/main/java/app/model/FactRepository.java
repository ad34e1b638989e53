package app.model;

import java.util.Random;

public class FactRepository {
  public static Fact[] facts = {
      new Fact("#C62828"),
      new Fact("#AD1457"),
      new Fact("#6A1B9A"),
      new Fact("#283593"),
      new Fact("#1565C0"),
      new Fact("#00695C"),
      new Fact("#2E7D32"),
      new Fact("#4E342E"),
      new Fact("#37474F"),
      new Fact("#BF360C")
  };
  public static int count = facts.length;

  public Random random;

  public FactRepository() {
    random = new Random(19);
  }
}
