// Stand-in for the game's vertex consumers: the immediate one keeps lines until flushed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {
  class class_4598 implements class_4597 {
    public final List<class_327.Drawn> pending = new ArrayList<>();
    public final List<class_327.Drawn> drawn = new ArrayList<>();

    public void method_22993() {
      drawn.addAll(pending);
      pending.clear();
    }
  }
}
