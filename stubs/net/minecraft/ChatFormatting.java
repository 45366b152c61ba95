// Stand-in for Minecraft's ChatFormatting: the text styles that the mod uses.
package net.minecraft;

public enum ChatFormatting {
    BLUE
}
