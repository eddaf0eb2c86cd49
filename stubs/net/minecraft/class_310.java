// Stand-in for the game's client, the one instance.
package net.minecraft;

public class class_310 {
  private static final class_310 INSTANCE = new class_310();
  private final class_898 renderDispatcher = new class_898();
  private final class_4599 buffers = new class_4599();
  public final class_757 field_1773 = new class_757();
  public final class_327 field_1772 = new class_327();
  /**
   * Any Object here; the game's client holds a player entity.
   */
  public Object field_1724;

  public static class_310 method_1551() {
    return INSTANCE;
  }

  public class_898 method_1561() {
    return renderDispatcher;
  }

  public class_4599 method_22940() {
    return buffers;
  }
}
