package app.model;

import java.util.Random;

public class FactRepository {
  public static Fact[] facts = {
      new Fact(""),
      new Fact(""),
      new Fact(""),
      new Fact(""),
      new Fact(""),
      new Fact(""),
      new Fact(""),
      new Fact(""),
      new Fact(""),
      new Fact("")
  };
  public static int count = facts.length;

  public Random random;

  public FactRepository() {
    random = new Random(19);
  }
}
