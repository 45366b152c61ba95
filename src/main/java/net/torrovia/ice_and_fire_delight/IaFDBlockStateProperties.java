/*
 * Holds two shared boolean block-state properties, "blackdraconic" and "whitedraconic", so blocks
 * can register and query the same constant instances.
 */
package net.torrovia.ice_and_fire_delight;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class IaFDBlockStateProperties 
{
    public static final BooleanProperty BLACKDRACONIC = BooleanProperty.m_61465_("blackdraconic");
    public static final BooleanProperty WHITEDRACONIC = BooleanProperty.m_61465_("whitedraconic");
}
