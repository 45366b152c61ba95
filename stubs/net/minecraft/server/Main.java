// Stand-in for the game's dedicated server main: loads the mods, makes one level with one survival player
// at 0 64 0, then runs the commands read from standard input, one a line, until "stop" or the end of input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import com.github.alexthe666.iceandfire.entity.EntitySeaSerpent;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.MissingMappingsEvent;
import vectorwing.farmersdelight.common.item.KnifeItem;

public class Main {
    private final ModLoader mods;
    private final ServerLevel level;
    private final ServerPlayer player;

    private Main(ModLoader mods, ServerLevel level, ServerPlayer player) {
        this.mods = mods;
        this.level = level;
        this.player = player;
    }

    public static void main(String[] args) throws IOException {
        Main server = start(Path.of(""), System.currentTimeMillis());
        System.out.println("Server ready: one level, one survival player at 0 64 0");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = System.out;
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            if (!line.isBlank()) {
                out.println(server.execute(line.trim()));
            }
        }
    }

    /** Loads the mods (once a JVM), reads the configs under gameDir, and makes a new level and player. */
    public static Main start(Path gameDir, long seed) throws IOException {
        ModLoader mods = ModLoader.load();
        mods.readConfigs(gameDir);
        ServerAdvancementManager advancements = new ServerAdvancementManager();
        mods.getAdvancements().forEach(advancements::add);
        MinecraftServer server = new MinecraftServer(advancements, mods.getLootData());
        ServerLevel level = new ServerLevel(server, RandomSource.create(seed));
        ServerPlayer player = new ServerPlayer(server, level);
        player.m_20219_(new Vec3(0, 64, 0));
        level.m_7967_(player);
        return new Main(mods, level, player);
    }

    public ServerLevel level() {
        return level;
    }

    public ServerPlayer player() {
        return player;
    }

    /** Runs one command and gives back what it printed; a wrong command or an unknown id gives one line that says so. */
    public String execute(String command) {
        String[] args = command.split("\\s+");
        try {
            return switch (args[0]) {
                case "tab" -> tab();
                case "tooltip" -> tooltip(args);
                case "eat" -> eat(args);
                case "effect" -> effect(args);
                case "summon" -> summon(args);
                case "tick" -> tick(args);
                case "gamemode" -> gamemode(args);
                case "hit" -> hit(args);
                case "kill" -> kill(args);
                case "trades" -> trades(args);
                case "remap" -> remap(args);
                case "jei" -> jei();
                case "place" -> place(args);
                case "use" -> use(args);
                default -> "Unknown command: " + command;
            };
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return "Bad command: " + command + (e.getMessage() == null ? "" : " (" + e.getMessage() + ")");
        }
    }

    private static <T> T lookup(IForgeRegistry<T> registry, String kind, String id) {
        T value = registry.getValue(new ResourceLocation(id));
        if (value == null) {
            throw new IllegalArgumentException("unknown " + kind + " " + id);
        }
        return value;
    }

    private String tab() {
        StringBuilder out = new StringBuilder();
        for (CreativeModeTab tab : MappedRegistry.of(Registries.f_279569_)) {
            out.append("tab ").append(tab.getDisplayName().getString()).append(" icon ").append(tab.getIconItem());
            tab.buildContents().forEach(stack -> out.append("\n  ").append(stack));
        }
        return out.toString();
    }

    private String tooltip(String[] args) {
        ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, "item", args[1]));
        return stack.getTooltipLines(level, TooltipFlag.NORMAL).stream().map(Component::getString).collect(Collectors.joining("\n"));
    }

    /**
     * The item's m_5922_ runs at once, with no use time and no hunger check. In the game a player
     * must hold use for the food's duration, and a survival player with a full hunger bar cannot
     * start eating food that is not always edible.
     */
    private String eat(String[] args) {
        ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, "item", args[1]));
        int explosionsBefore = level.getExplosions().size();
        ItemStack returned = stack.m_41720_().m_5922_(stack, level, player);
        StringBuilder out = new StringBuilder("returned " + returned);
        out.append("\nfood ").append(player.getFoodData().getFoodLevel()).append(" saturation ").append(player.getFoodData().getSaturationLevel());
        out.append("\neffects ").append(effects(player));
        out.append("\nadvancements ").append(player.m_8960_().getCompleted().stream().map(advancement -> advancement.id().toString()).collect(Collectors.joining(" ")));
        for (Explosion explosion : level.getExplosions().subList(explosionsBefore, level.getExplosions().size())) {
            out.append("\nexplosion at ").append(explosion.x()).append(' ').append(explosion.y()).append(' ').append(explosion.z())
                    .append(" power ").append(explosion.power()).append(' ').append(explosion.interaction());
        }
        Attribute explosions = lookup(ForgeRegistries.ATTRIBUTES, "attribute", "ice_and_fire_delight:number_of_explosions");
        AttributeInstance count = player.m_21051_(explosions);
        out.append("\nice_and_fire_delight:number_of_explosions ").append(count == null ? "none" : count.m_22135_());
        return out.toString();
    }

    private static String effects(LivingEntity entity) {
        return entity.getActiveEffects().values().stream()
                .map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.getDuration() + " " + effect.getAmplifier())
                .collect(Collectors.joining(", "));
    }

    /**
     * The number goes into MobEffectInstance as ticks and always applies to the player, whereas
     * /effect give takes a target and a duration in seconds.
     */
    private String effect(String[] args) {
        MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, "effect", args[1]);
        player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 0));
        return "effects " + effects(player);
    }

    private Entity spawn(String id, Vec3 position) {
        EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, "entity", id);
        if (type == EntityType.f_20532_) {
            throw new IllegalArgumentException("players join, they are not summoned");
        }
        Entity entity = type.m_20615_(level);
        entity.m_20219_(position);
        level.m_7967_(entity);
        return entity;
    }

    private String summon(String[] args) {
        Vec3 position = new Vec3(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
        return "summoned " + spawn(args[1], position).getType() + " at " + position.x() + " " + position.y() + " " + position.z();
    }

    private String tick(String[] args) {
        int ticks = Integer.parseInt(args[1]);
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
        StringBuilder out = new StringBuilder("player effects " + effects(player));
        out.append("\nmayfly ").append(player.m_150110_().f_35936_).append(" flying ").append(player.m_150110_().f_35935_);
        out.append("\npersistent data ").append(player.getPersistentData());
        for (Entity entity : level.getEntities()) {
            if (entity instanceof LivingEntity living && entity != player) {
                out.append('\n').append(entity.getType()).append(" effects ").append(effects(living));
            }
        }
        return out.toString();
    }

    /**
     * Only survival and creative are accepted; the game's /gamemode also takes adventure and
     * spectator.
     */
    private String gamemode(String[] args) {
        if (!args[1].equals("survival") && !args[1].equals("creative")) {
            throw new IllegalArgumentException("unknown game mode " + args[1]);
        }
        player.setCreative(args[1].equals("creative"));
        return "game mode " + args[1];
    }

    private String hit(String[] args) {
        ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, "item", args[1]));
        int entitiesBefore = level.getEntities().size();
        Entity spawned = spawn(args[2], new Vec3(player.m_20185_() + 1, player.m_20186_(), player.m_20189_()));
        if (!(spawned instanceof LivingEntity target)) {
            throw new IllegalArgumentException(args[2] + " is not living");
        }
        // Damage is 1 plus a knife's getAttackDamage, without the strength, critical, sweep and
        // enchantment bonuses that a real player attack adds.
        float damage = 1 + (stack.m_41720_() instanceof KnifeItem knife ? knife.getAttackDamage() : 0);
        target.m_6469_(level.damageSources().playerAttack(player), damage);
        stack.m_41720_().m_7579_(stack, target, player);
        StringBuilder out = new StringBuilder("target effects " + effects(target));
        out.append("\nfire ").append(target.getRemainingFireTicks()).append(" health ").append(target.getHealth());
        for (Entity added : level.getEntities().subList(entitiesBefore, level.getEntities().size())) {
            if (added != target) {
                out.append("\nadded ").append(added.getType()).append(" tags ").append(added.m_19880_());
            }
        }
        return out.toString();
    }

    /**
     * Unlike /kill, which takes existing targets, this spawns a new entity at the player and
     * removes it. It then rolls the default loot table of the entity's type and applies each
     * global loot modifier, with only the entity in the context and no killer or damage source.
     */
    private String kill(String[] args) {
        Entity entity = spawn(args[1], player.m_20182_());
        if (entity instanceof EntitySeaSerpent serpent) {
            serpent.setSeaSerpentScale(args.length > 2 ? Float.parseFloat(args[2]) : 1.0F);
            serpent.setAncient(args.length > 3 && args[3].equals("ancient"));
        }
        level.getEntities().remove(entity);
        Map<LootContextParam<?>, Object> params = new HashMap<>();
        params.put(LootContextParams.f_81455_, entity);
        LootContext context = new LootContext(params, level.f_46441_, mods.getLootData());
        ObjectArrayList<ItemStack> drops = new ObjectArrayList<>();
        mods.getLootData().m_278676_(entity.getType().getDefaultLootTable()).m_79131_(context, drops::add);
        for (IGlobalLootModifier modifier : mods.getLootModifiers()) {
            drops = modifier.apply(drops, context);
        }
        return "drops " + drops.stream().map(ItemStack::toString).collect(Collectors.joining(", "));
    }

    /**
     * Forge posts VillagerTradesEvent for each profession while setting up trades. Here one event
     * is posted per command, with empty lists for levels 1 to 5, and an unknown id becomes a new
     * profession rather than an error.
     */
    private String trades(String[] args) {
        List<String> offers = new ArrayList<>();
        if (args[1].equals("wandering_trader")) {
            WandererTradesEvent event = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(event);
            event.getGenericTrades().forEach(listing -> offers.add("generic " + offer(listing)));
            event.getRareTrades().forEach(listing -> offers.add("rare " + offer(listing)));
        } else {
            ResourceLocation id = new ResourceLocation(args[1]);
            VillagerProfession profession = switch (id.toString()) {
                case "minecraft:butcher" -> VillagerProfession.f_35587_;
                case "minecraft:fisherman" -> VillagerProfession.f_35591_;
                default -> new VillagerProfession(id.m_135815_());
            };
            Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            IntStream.rangeClosed(1, 5).forEach(villagerLevel -> trades.put(villagerLevel, new ArrayList<>()));
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            IntStream.rangeClosed(1, 5).forEach(villagerLevel -> trades.get(villagerLevel).forEach(listing -> offers.add("level " + villagerLevel + " " + offer(listing))));
        }
        return offers.isEmpty() ? "no offers" : String.join("\n", offers);
    }

    private String offer(ItemListing listing) {
        MerchantOffer offer = listing.getOffer(player, level.f_46441_);
        return offer.cost() + " -> " + offer.result() + " max uses " + offer.maxUses() + " xp " + offer.xp() + " price multiplier " + offer.priceMultiplier();
    }

    private String remap(String[] args) {
        Registry<?> registry = switch (args[1]) {
            case "item" -> (Registry<?>) ForgeRegistries.ITEMS;
            case "block" -> (Registry<?>) ForgeRegistries.BLOCKS;
            default -> throw new IllegalArgumentException("remap takes item or block");
        };
        // Forge fires MissingMappingsEvent while loading a world whose saved ids are absent. Here
        // one mapping for the given id is posted on demand, and its target is read back.
        MissingMappingsEvent.Mapping<?> mapping = new MissingMappingsEvent.Mapping<>(((IForgeRegistry<?>) registry).getRegistryKey(), new ResourceLocation(args[2]));
        MinecraftForge.EVENT_BUS.post(new MissingMappingsEvent(List.of(mapping)));
        Object target = mapping.getTarget();
        return target == null ? args[2] + " not remapped" : args[2] + " remapped to " + registryKey(registry, target);
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceLocation registryKey(Registry<T> registry, Object value) {
        return registry.getKey((T) value);
    }

    private String jei() {
        List<String> pages = new ArrayList<>();
        IRecipeRegistration registration = new IRecipeRegistration() {
            public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... description) {
                addIngredientInfo(List.of(ingredient), type, description);
            }

            public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... description) {
                pages.add("info " + ingredients + ": " + Arrays.stream(description).map(Component::getString).collect(Collectors.joining(" ")));
            }
        };
        // JEI finds @JeiPlugin classes by scanning and calls several registration methods in turn.
        // Here the loader's listed classes are built by their no-argument constructor, and only
        // registerRecipes runs.
        for (Class<?> pluginClass : mods.getJeiPlugins()) {
            try {
                ((IModPlugin) pluginClass.getDeclaredConstructor().newInstance()).registerRecipes(registration);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return String.join("\n", pages);
    }

    private static BlockPos pos(String[] args, int from) {
        return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
    }

    private String place(String[] args) {
        Item item = lookup(ForgeRegistries.ITEMS, "item", args[1]);
        if (!(item instanceof BlockItem blockItem)) {
            throw new IllegalArgumentException(args[1] + " places no block");
        }
        BlockPos pos = pos(args, 2);
        return blockItem.place(level, pos, player, new ItemStack(item)) ? "placed " + level.getBlockState(pos) + " at " + pos : "there is a block at " + pos;
    }

    private String use(String[] args) {
        BlockPos pos = pos(args, 1);
        BlockState state = level.getBlockState(pos);
        if (state == null) {
            return "no block at " + pos;
        }
        state.getBlock().use(state, level, pos, player);
        BlockState after = level.getBlockState(pos);
        return "block " + (after == null ? "none" : after) + "\ninventory " + player.m_150109_().getItems();
    }
}
