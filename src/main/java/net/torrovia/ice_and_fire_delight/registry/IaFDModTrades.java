/*
 * Adds extra trade offers when Forge fires its villager and wandering-trader trade events. Each
 * offer is a BasicItemListing that costs some Items.f_42616_ and sells an item from IaFDModItems,
 * so those registry objects must be ready when the events fire.
 */
package net.torrovia.ice_and_fire_delight.registry;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class IaFDModTrades {
    @SubscribeEvent
    public static void registerWanderingTrades(WandererTradesEvent event) {
        // The numbers after the two stacks are max uses, villager experience and price multiplier.
        // This one sells 5 SHINY_CHIPS for 6 of Items.f_42616_, up to 15 times before restock.
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 6),
                new ItemStack(IaFDModItems.SHINY_CHIPS.get(), 5), 15, 5, 0.05f));
        event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 13),
                new ItemStack(IaFDModItems.SEA_SERPENT_FRESH_SOUP.get()), 3, 5, 0.8f));
    }

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        if(event.getType() == VillagerProfession.f_35591_) {
            // get(4) is the profession's level-4 trade list, so the offer appears only once the
            // villager reaches that level.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4),
                    new ItemStack(IaFDModItems.SEA_SERPENT_MEAT.get()), 7, 5, 0.1f));
        }
        if(event.getType() == VillagerProfession.f_35587_) {
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6),
                    new ItemStack(IaFDModItems.SEA_SERPENT_MEAT.get()), 11, 5, 0.1f));
        }
        // This repeats the check above for the same profession, so f_35587_ gets two level-4
        // offers.
        if(event.getType() == VillagerProfession.f_35587_) {
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5),
                    new ItemStack(IaFDModItems.TROLL_MEAT.get()), 10, 5, 0.1f));
        }
    }
}
