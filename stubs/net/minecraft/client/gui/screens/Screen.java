// Stand-in for Minecraft: a screen.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    public abstract void click(int entry);

    public abstract void save();
}
