// Stand-in for Minecraft's LiteralText (class_2585): plain text with what is appended to it; formatting is not shown.
package net.minecraft;

public class class_2585 implements class_2561 {
    private final StringBuilder text;

    public class_2585(String text) {
        this.text = new StringBuilder(text);
    }

    public class_2585 method_27692(class_124 formatting) {
        return this;
    }

    public class_2585 method_10852(class_2561 sibling) {
        text.append(sibling.getString());
        return this;
    }

    @Override
    public String getString() {
        return text.toString();
    }
}
