// Stand-in for Minecraft's Formatting (class_124): gray, blue, green and red.
package net.minecraft;

public enum class_124 {
    field_1068, field_1078, field_1060, field_1061
}
