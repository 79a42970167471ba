/*
 * Creates four DeferredRegisters under the "kokomo" namespace and declares the item, enchantment,
 * anchor entity type and upgrade recipe serializer through them. The constructor attaches each
 * register to the mod event bus, adds the creative-tab listener, sets up the network channel and
 * subscribes KokomoEvents to the Forge bus. The RegistryObjects only resolve after their registry
 * events fire, so get() on them must not run earlier, as at class load.
 */
package com.quanonix.kokomo;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(KokomoMod.ID)
public final class KokomoMod {
    public static final String ID = "kokomo";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ID);
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, ID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPES = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ID);

    /**
     * The supplier defers building the KokomoItem until the item registry fires, so the Properties
     * chain runs then and not when this class loads.
     */
    public static final RegistryObject<Item> KOKOMO = ITEMS.register("kokomo",
            () -> new KokomoItem(new Item.Properties().m_41487_(1).m_41503_(1024).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Enchantment> CALL = ENCHANTMENTS.register("call_of_the_broken_hero",
            BrokenHeroEnchantment::new);
    /**
     * The string passed to m_20712_ is built from ID, giving "kokomo:anchor", which matches the
     * name this type is registered under.
     */
    public static final RegistryObject<EntityType<AnchorEntity>> ANCHOR = ENTITIES.register("anchor",
            () -> EntityType.Builder.m_20704_(AnchorEntity::new, MobCategory.MISC)
                    .m_20699_(0.8F, 0.8F).m_20702_(12).m_20717_(1).m_20712_(ID + ":anchor"));
    /**
     * The serializer needs no custom parsing; each recipe instance comes from the
     * BrokenHeroUpgradeRecipe constructor.
     */
    public static final RegistryObject<RecipeSerializer<BrokenHeroUpgradeRecipe>> BROKEN_HERO_UPGRADE =
            RECIPES.register("broken_hero_upgrade", () -> new SimpleCraftingRecipeSerializer<>(BrokenHeroUpgradeRecipe::new));

    @SuppressWarnings("removal")
    public KokomoMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register must be attached before registry events fire; leaving one out would leave
        // its RegistryObjects unresolved, and get() on them would fail.
        ITEMS.register(bus);
        ENCHANTMENTS.register(bus);
        ENTITIES.register(bus);
        RECIPES.register(bus);
        bus.addListener(this::creative);
        KokomoNetwork.init();
        // Registering the class rather than an instance subscribes only its static handler
        // methods.
        MinecraftForge.EVENT_BUS.register(KokomoEvents.class);
    }

    private void creative(BuildCreativeModeTabContentsEvent event) {
        // Only the tab whose key equals this exact ResourceLocation gets the item; every other tab
        // is left unchanged.
        if (event.getTabKey().m_135782_().equals(new ResourceLocation("renegademk2", "gxgcraft")))
            event.m_246326_(KOKOMO.get());
    }
}
