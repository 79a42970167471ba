package com.quanonix.kokomo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.client.event.InputEvent.InteractionKeyMappingTriggered;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class KokomoTest {
    ServerLevel level = new ServerLevel(new MinecraftServer());
    ServerPlayer player = new ServerPlayer(level);
    LivingEntity mob = mob(4);
    Item kokomo;
    ItemStack stack;

    // The player at the origin looks along +z with the Kokomo in hand, the mob 4 blocks ahead
    @BeforeEach
    void load() throws Exception {
        FMLJavaModLoadingContext.load(KokomoMod.ID);
        level.m_7967_(player);
        player.hands[0] = stack = new ItemStack(kokomo = KokomoMod.KOKOMO.get());
        Minecraft.m_91087_().f_91074_ = new Minecraft.LocalPlayer(player);
        level.tick();
    }

    LivingEntity mob(double z) {
        LivingEntity mob = new LivingEntity(new EntityType<>(null, 0.6F, 1.8F), level);
        mob.m_6034_(0, 0, z);
        level.m_7967_(mob);
        return mob;
    }

    static boolean post(Event event) { return net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event); }

    @Test
    void loadingRegistersTheModsParts() {
        assertEquals(List.of(1, 1024, Rarity.EPIC), List.of(kokomo.properties.stack, kokomo.properties.damage, kokomo.properties.rarity));
        assertInstanceOf(BrokenHeroEnchantment.class, ForgeRegistries.ENCHANTMENTS.get(new ResourceLocation("kokomo:call_of_the_broken_hero")));
        assertInstanceOf(AnchorEntity.class, ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("kokomo:anchor")).m_20615_(level));
        assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.get(new ResourceLocation("kokomo:broken_hero_upgrade")));
        assertTrue(NetworkRegistry.channels.get(new ResourceLocation("kokomo:main")).messages.containsKey(KokomoNetwork.ThrowPacket.class));
        assertNotNull(ItemProperties.get(kokomo, new ResourceLocation("kokomo:thrown")));
        assertInstanceOf(AnchorRenderer.class, Minecraft.m_91087_().renderers.get(KokomoMod.ANCHOR.get()));
    }

    @Test
    void theKokomoIsListedInItsCreativeTabOnly() {
        List<ItemStack> tab = FMLJavaModLoadingContext.tab(new ResourceLocation("renegademk2:gxgcraft"));
        assertTrue(tab.size() == 1 && tab.get(0).m_150930_(kokomo));
        assertTrue(FMLJavaModLoadingContext.tab(new ResourceLocation("minecraft:combat")).isEmpty());
    }

    @Test
    void aStrikeHitsTheNearestOnTheLookRayOnceACooldown() {
        LivingEntity near = mob(3);
        kokomo.m_7203_(level, player, InteractionHand.MAIN_HAND);
        kokomo.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(List.of(10F, 20F, 40), List.of(near.health, mob.health, player.m_36335_().left().get(kokomo)));
    }

    @Test
    void hitRules() {
        mob.health = 40;
        for (int wait : new int[] { 200, 201 }) {
            player.f_19789_ = 5;
            player.onGround = false;
            KokomoEvents.hit(player, mob, stack, 10);
            for (int i = 0; i < wait; i++) level.tick();
            player.f_19789_ = 10;
            player.onGround = true;
            level.tick();
        }
        assertEquals(List.of(10F, 13F), List.of(mob.health, player.health));
        stack.enchantments.put(KokomoMod.CALL.get(), 5);
        level.f_46441_.setSeed(4096);
        level.raining = true;
        KokomoEvents.hit(player, mob, stack, 10);
        assertEquals(List.of(-1.4, 90, "kokomo:cydonia", Set.of("kokomo:knights_of_cydonia/cydonia"), player), List.of(mob.m_20184_().f_82480_, level.particles.size(),
                mob.lastDamage.type().key().m_135782_().toString(), player.m_8960_().done(), ((LightningBolt) level.entities.get(2)).cause));
    }

    @Test
    void theKokomoInHandCancelsMeleeOnBothSides() {
        var click = new InteractionKeyMappingTriggered(true);
        assertTrue(post(click) && !click.swingHand && post(new AttackEntityEvent(player, mob)));
        player.hands[0] = ItemStack.f_41583_;
        assertFalse(post(new InteractionKeyMappingTriggered(true)) || post(new AttackEntityEvent(player, mob)));
    }

    @Test
    void callOfTheBrokenHeroGoesOnTheKokomoOnly() {
        Enchantment call = KokomoMod.CALL.get();
        assertEquals(List.of(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND, 10, 18, 120, true, false),
                List.of(call.rarity, call.category, call.slots[0], call.m_6586_(), call.m_6183_(1), call.m_6175_(10), call.m_6081_(stack), call.m_6081_(ItemStack.f_41583_)));
    }

    @Test
    void theUpgradeRecipeTakesTheKokomoAndFiveIngots() {
        var ingot = new ItemStack(ForgeRegistries.ITEMS.computeIfAbsent(new ResourceLocation("renegademk2:goontonium_ingot"), id -> new Item(new Item.Properties())));
        var recipe = MinecraftServer.recipe(new ResourceLocation("kokomo:broken_hero_upgrade"));
        ItemStack[] grid = { stack, ingot, ingot, ingot, ingot, ingot, stack };
        stack.enchantments.put(KokomoMod.CALL.get(), 9);
        assertFalse(recipe.m_5818_(new CraftingContainer(5, 1, grid), level) || recipe.m_5818_(new CraftingContainer(3, 3, grid), level));
        grid[0] = recipe.m_5874_(new CraftingContainer(3, 2, grid), null);
        assertTrue(EnchantmentHelper.m_44843_(KokomoMod.CALL.get(), grid[0]) == 10 && !recipe.m_5818_(new CraftingContainer(3, 2, grid), level));
    }
}
