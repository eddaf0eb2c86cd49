// Stand-in for the game's camera.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
  /**
   * Public here; the game's camera keeps it private.
   */
  public boolean ready;
  public class_243 pos = new class_243(0, 0, 0);
  public Quaternionf rotation = new Quaternionf();

  public boolean method_19332() {
    return ready;
  }

  public class_243 method_19326() {
    return pos;
  }

  public Quaternionf method_23767() {
    return rotation;
  }
}
