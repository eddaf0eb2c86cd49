// Stand-in for the game's entity render dispatcher.
package net.minecraft;

public class class_898 {
  public Object field_4692;
}
