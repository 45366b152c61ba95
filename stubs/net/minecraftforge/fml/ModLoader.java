// Stand-in for Forge's mod loader: finds the mods on the class path, constructs them, fires the registry
// events in the game's order and reads the mods' configs, lang files, advancements, loot tables and global
// loot modifiers.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.io.ParsingException;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.mojang.serialization.Codec;

import mezz.jei.api.JeiPlugin;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import vectorwing.farmersdelight.common.registry.ModEffects;

public final class ModLoader {
    private static final List<ResourceKey<?>> REGISTRY_ORDER = List.of(ForgeRegistries.Keys.ATTRIBUTES, ForgeRegistries.Keys.BLOCKS,
            ForgeRegistries.Keys.MOB_EFFECTS, ForgeRegistries.Keys.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    private static ModLoader loaded;

    private final List<Path> roots = new ArrayList<>();
    private final List<Class<?>> jeiPlugins = new ArrayList<>();
    private final List<Advancement> advancements = new ArrayList<>();
    private final LootDataManager lootData = new LootDataManager();
    private final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();

    private ModLoader() {
    }

    /** Loads the mods once for this JVM, as the game does at start-up. */
    public static synchronized ModLoader load() {
        if (loaded == null) {
            loaded = new ModLoader();
            try {
                loaded.loadMods();
            } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
                loaded = null;
                throw new IllegalStateException("Mod loading failed", e);
            }
        }
        return loaded;
    }

    public List<Class<?>> getJeiPlugins() {
        return jeiPlugins;
    }

    public List<Advancement> getAdvancements() {
        return advancements;
    }

    public LootDataManager getLootData() {
        return lootData;
    }

    public List<IGlobalLootModifier> getLootModifiers() {
        return lootModifiers;
    }

    private void loadMods() throws IOException, URISyntaxException, ReflectiveOperationException {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // the game and the mods it depends on come first
        Stream.of(Items.class, Blocks.class, MobEffects.class, EntityType.class).forEach(ModLoader::initialize);
        List<IEventBus> modBuses = new ArrayList<>();
        IEventBus farmersDelightBus = new EventBus();
        ModEffects.EFFECTS.register(farmersDelightBus);
        modBuses.add(farmersDelightBus);

        for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
            Path root = root(url.toURI());
            roots.add(root);
            for (Config mod : new TomlParser().parse(Files.readString(root.resolve("META-INF/mods.toml"))).getOrElse("mods", List.<Config>of())) {
                modBuses.add(constructMod(root, mod.get("modId"), classLoader));
            }
        }
        for (ResourceKey<?> key : REGISTRY_ORDER) {
            modBuses.forEach(bus -> bus.post(new RegisterEvent(key)));
        }
        // Only these four types are offered, where Forge offers every entity type that has
        // attributes.
        EntityAttributeModificationEvent attributes = new EntityAttributeModificationEvent(
                List.of(EntityType.f_20532_, EntityType.ZOMBIE, EntityType.COW, EntityType.SEA_SERPENT));
        modBuses.forEach(bus -> bus.post(attributes));
        for (Path root : roots) {
            loadData(root);
        }
    }

    private static void initialize(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Path root(URI modsToml) throws IOException {
        if (modsToml.getScheme().equals("jar")) {
            String jar = modsToml.getSchemeSpecificPart();
            Path jarPath = Path.of(URI.create(jar.substring(0, jar.indexOf("!/"))));
            return FileSystems.newFileSystem(jarPath).getPath("/");
        }
        return Path.of(modsToml).getParent().getParent();
    }

    /** Registers the mod's bus subscribers, then constructs its @Mod class with its own mod bus. */
    private IEventBus constructMod(Path root, String modId, ClassLoader classLoader) throws IOException, ReflectiveOperationException {
        IEventBus modBus = new EventBus();
        Class<?> modClass = null;
        List<String> classNames;
        try (Stream<Path> files = Files.walk(root)) {
            classNames = files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
        }
        for (String className : classNames) {
            Class<?> type;
            try {
                type = Class.forName(className, false, classLoader);
            } catch (LinkageError | ClassNotFoundException e) {
                continue;
            }
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                modClass = type;
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's dist is not checked, so client-only subscribers are registered too,
            // which Forge skips on a dedicated server.
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
            if (type.isAnnotationPresent(JeiPlugin.class)) {
                jeiPlugins.add(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class for " + modId);
        }
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        modClass.getDeclaredConstructor().newInstance();
        return modBus;
    }

    private void loadData(Path root) throws IOException {
        Gson gson = new Gson();
        for (Path lang : files(root.resolve("assets"), "lang")) {
            // Only the English file is read; the game also loads the chosen language over it.
            if (lang.getFileName().toString().equals("en_us.json")) {
                try (Reader reader = Files.newBufferedReader(lang)) {
                    Map<String, String> translations = gson.fromJson(reader, new TypeToken<Map<String, String>>() {
                    }.getType());
                    Language.putAll(translations);
                }
            }
        }
        Path data = root.resolve("data");
        for (Path file : files(data, "advancements")) {
            // Keeps only the criterion names; the display, rewards, parent and requirements that
            // the game reads are not kept.
            List<String> criteria = new ArrayList<>(json(file).getAsJsonObject("criteria").keySet());
            advancements.add(new Advancement(id(data, file, "advancements"), criteria));
        }
        for (Path file : files(data, "loot_tables")) {
            lootData.put(id(data, file, "loot_tables"), LootTable.fromJson(json(file)));
        }
        Path globalModifiers = data.resolve("forge/loot_modifiers/global_loot_modifiers.json");
        if (Files.exists(globalModifiers)) {
            MappedRegistry<Codec<? extends IGlobalLootModifier>> codecs = MappedRegistry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
            // The file's replace flag, which Forge uses to drop entries from packs loaded earlier,
            // is not read; every mod's entries are appended.
            for (JsonElement entry : json(globalModifiers).getAsJsonArray("entries")) {
                ResourceLocation id = new ResourceLocation(entry.getAsString());
                JsonObject modifier = json(data.resolve(id.getNamespace() + "/loot_modifiers/" + id.m_135815_() + ".json"));
                Codec<? extends IGlobalLootModifier> codec = codecs.get(new ResourceLocation(modifier.get("type").getAsString()));
                if (codec == null) {
                    throw new IllegalStateException("Unknown loot modifier type in " + id);
                }
                lootModifiers.add(codec.decode(modifier));
            }
        }
    }

    /** The JSON files under every namespace's folder of that kind. */
    private static List<Path> files(Path base, String kind) throws IOException {
        List<Path> found = new ArrayList<>();
        if (!Files.isDirectory(base)) {
            return found;
        }
        try (Stream<Path> namespaces = Files.list(base)) {
            for (Path folder : namespaces.map(namespace -> namespace.resolve(kind)).filter(Files::isDirectory).toList()) {
                try (Stream<Path> files = Files.walk(folder)) {
                    files.filter(file -> file.toString().endsWith(".json")).sorted().forEach(found::add);
                }
            }
        }
        return found;
    }

    private static ResourceLocation id(Path data, Path file, String kind) {
        Path relative = data.relativize(file);
        String namespace = relative.getName(0).toString();
        String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
        return new ResourceLocation(namespace, path.substring(0, path.length() - ".json".length()));
    }

    private static JsonObject json(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Reads each registered config from config/ under the game folder, where the file exists. */
    public void readConfigs(Path gameDir) throws IOException {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            // Every config is read from config/, while Forge reads server configs from the world's
            // serverconfig folder.
            Path file = gameDir.resolve("config").resolve(config.fileName());
            CommentedConfig values = CommentedConfig.inMemory();
            // A missing file is not created here; Forge writes one filled with the defaults.
            if (Files.exists(file)) {
                try {
                    values = new TomlParser().parse(Files.readString(file));
                } catch (ParsingException e) {
                    System.out.println("Config " + file + " is not valid TOML; every value keeps its default");
                }
            }
            config.spec().acceptConfig(values);
        }
    }
}
