// Stand-in for Minecraft: appendable text.
package net.minecraft.network.chat;

public record MutableComponent(String getString) implements Component {
    public MutableComponent append(Component sibling) { return new MutableComponent(getString + sibling.getString()); }
}
