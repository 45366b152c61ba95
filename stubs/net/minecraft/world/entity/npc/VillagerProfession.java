// Stand-in for Minecraft's VillagerProfession.
package net.minecraft.world.entity.npc;

/**
 * Holds only a name, unlike Minecraft's profession, which also holds job sites and items.
 */
public record VillagerProfession(String name) {
    public static final VillagerProfession f_35587_ = new VillagerProfession("butcher");
    public static final VillagerProfession f_35591_ = new VillagerProfession("fisherman");
}
