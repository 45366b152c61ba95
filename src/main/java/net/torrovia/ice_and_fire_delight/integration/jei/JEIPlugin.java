/*
 * Registers JEI information pages for the troll intestines item and the seven knives this mod
 * adds, so each shows a description when looked up. JEI finds the class through the @JeiPlugin
 * annotation, takes its identity from getPluginUid and calls registerRecipes with a registration
 * object. Every entry is built from an item supplier in IaFDModItems, which must already hold its
 * item when that call happens.
 */
package net.torrovia.ice_and_fire_delight.integration.jei;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.torrovia.ice_and_fire_delight.registry.IaFDModItems;
import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import vectorwing.farmersdelight.common.utility.TextUtils;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@JeiPlugin
public class JEIPlugin implements IModPlugin {
    /**
     * Fixed identifier returned by getPluginUid; JEI expects each plugin's identifier to be
     * unique.
     */
    private static final ResourceLocation ID = new ResourceLocation("ice_and_fire_delight", "jei_plugin");

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The troll intestines text uses this mod's own translation key and is passed as a
        // one-element list. The knives below all pass the same Farmer's Delight key through
        // TextUtils.JEI, so they all show the same description.
        registration.addIngredientInfo(List.of(new ItemStack(IaFDModItems.TROLL_INTESTINES.get())),
                VanillaTypes.ITEM_STACK,Component.m_237115_("jei.ice_and_fire_delight.troll_intestines"));
        registration.addIngredientInfo(new ItemStack(IaFDModItems.SILVER_KNIFE.get()),
                VanillaTypes.ITEM_STACK, TextUtils.JEI("info.knife"));
        registration.addIngredientInfo(new ItemStack(IaFDModItems.HYDRA_FANG_KNIFE.get()),
                VanillaTypes.ITEM_STACK, TextUtils.JEI("info.knife"));
        registration.addIngredientInfo(new ItemStack(IaFDModItems.SEA_SERPENT_FANG_KNIFE.get()),
                VanillaTypes.ITEM_STACK, TextUtils.JEI("info.knife"));
        registration.addIngredientInfo(new ItemStack(IaFDModItems.FIRE_DRAGONSTEEL_KNIFE.get()),
                VanillaTypes.ITEM_STACK, TextUtils.JEI("info.knife"));
        registration.addIngredientInfo(new ItemStack(IaFDModItems.ICE_DRAGONSTEEL_KNIFE.get()),
                VanillaTypes.ITEM_STACK, TextUtils.JEI("info.knife"));
        registration.addIngredientInfo(new ItemStack(IaFDModItems.LIGHTNING_DRAGONSTEEL_KNIFE.get()),
                VanillaTypes.ITEM_STACK, TextUtils.JEI("info.knife"));
        // Each knife needs its own call, so a new knife item gets a description only once a line
        // is added here.
        registration.addIngredientInfo(new ItemStack(IaFDModItems.DRAGONBONE_KNIFE.get()),
                VanillaTypes.ITEM_STACK, TextUtils.JEI("info.knife"));
    }

    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }


}
