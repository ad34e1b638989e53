package app.model;

public class Fact {
  public String text;

  public Fact(String text) {
    this.text = text;
  }
}
