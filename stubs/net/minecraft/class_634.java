// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): the connection, shown on standard output.
package net.minecraft;

public class class_634 {
    // onGameMessage
    public void method_11121(class_2635 packet) {
        System.out.println(packet.method_11388().getString());
    }

    // sendPacket
    public void method_2883(class_2797 packet) {
        System.out.println("<" + class_310.method_1551().field_1724.name() + "> " + packet.message());
    }
}
