// Stand-in for Minecraft's Util (class_156): field_25140 is the nil UUID.
package net.minecraft;

import java.util.UUID;

public class class_156 {
    public static final UUID field_25140 = new UUID(0, 0);
}
