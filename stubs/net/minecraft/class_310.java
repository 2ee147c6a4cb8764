// Stand-in for Minecraft's MinecraftClient (class_310): the one client, its player and its connection.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    public final class_746 field_1724 = new class_746("Player");
    private final class_634 networkHandler = new class_634();

    public static class_310 method_1551() {
        return instance;
    }

    public class_634 method_1562() {
        return networkHandler;
    }
}
