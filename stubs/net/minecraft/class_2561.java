// Stand-in for Minecraft's Text (class_2561): getString() is the plain text.
package net.minecraft;

public interface class_2561 {
    String getString();
}
