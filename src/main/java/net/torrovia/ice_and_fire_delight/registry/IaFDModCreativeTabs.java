/*
 * Registers the mod's single creative mode tab through a DeferredRegister in the
 * ice_and_fire_delight namespace. The registration lambda builds the tab lazily, using a
 * SEA_SERPENT_FRESH_SOUP stack as its icon, and its contents are the entries of
 * IaFDModItems.CREATIVE_TAB_ITEMS in list order.
 */
package net.torrovia.ice_and_fire_delight.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class IaFDModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "ice_and_fire_delight");

    public static final RegistryObject<CreativeModeTab> TAB_ICE_AND_FIRE_DELIGHT = CREATIVE_TABS.register("ice_and_fire_delight", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.ice_and_fire_delight"))
            .m_257737_(() -> new ItemStack(IaFDModItems.SEA_SERPENT_FRESH_SOUP.get()))
            .m_257501_((parameters, output) -> IaFDModItems.CREATIVE_TAB_ITEMS.forEach(item -> output.m_246326_(item.get()))).m_257652_());
}
