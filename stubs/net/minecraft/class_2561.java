// Stand-in for Minecraft's Text (class_2561): its toString() is the plain text.
package net.minecraft;

public interface class_2561 {
}
