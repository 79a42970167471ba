/*
 * Drives the Kokomo weapon through JUnit 5 scenarios in the world that Minecraft.start builds.
 * That world is a server level whose entity list holds the player at index 0, holding the Kokomo
 * in its main hand, and a mob at index 1 at (0, 0, 5), straight along the default +z look
 * direction. Each test acts by using the item, posting events on MinecraftForge.EVENT_BUS, sending
 * a packet or ticking the level. It then checks many results at once by comparing one expected
 * List with a List of actual values. Anything the mod spawns, such as the anchor or a lightning
 * bolt, is read back from entity index 2.
 */
package com.quanonix.kokomo;

import static net.minecraft.client.Minecraft.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.InputEvent.InteractionKeyMappingTriggered;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;

class KokomoTest {
    /**
     * The player's main-hand stack is the same object as hands[0], so enchantments the tests put
     * on it are seen by any code that reads the player's hand.
     */
    ItemStack stack;

    @BeforeEach
    void load() throws Exception {
        start();
        stack = player.m_21205_();
    }

    /**
     * Relies on the anchor being the first entity added after the player and the mob; if the throw
     * spawns nothing, get(2) throws IndexOutOfBoundsException.
     */
    AnchorEntity throwAnchor() {
        KokomoNetwork.CHANNEL.sendToServer(new KokomoNetwork.ThrowPacket(10));
        return (AnchorEntity) level.entities.get(2);
    }

    @Test
    void loadingRegistersTheKokomoAndListsItInItsTab() {
        // Expects max stack 1, durability 1024 and epic rarity, and expects the tab
        // renegademk2:gxgcraft to list exactly one entry, the Kokomo; Item.Properties sets the
        // stack size to 1 whenever durability is set.
        var kokomo = stack.item.properties;
        assertEquals(List.of(1, 1024, Rarity.EPIC, List.of(stack.item)), List.of(kokomo.stack, kokomo.damage, kokomo.rarity,
                FMLJavaModLoadingContext.tab(new ResourceLocation("renegademk2:gxgcraft")).stream().map(entry -> entry.item).toList()));
    }

    @Test
    void aStrikeHitsOnTheLookRayOnceACooldownAndMeleeIsCancelled() {
        // Moves the mob to 3 blocks along z, onto the player's look ray, which runs along +z from
        // the eye at y = 1.8 * 0.85 = 1.53, inside the mob's 0 to 1.8 box.
        mob.m_6034_(0, 0, 3);
        // Two uses with no tick between them, so the expected cooldown is still the full 40 and
        // the expected mob health of 10 is what one strike's worth of damage leaves.
        for (int i = 0; i < 2; i++) stack.item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        // An attack-key event. Expected results are true from posting it, swingHand turned false,
        // and true from posting an AttackEntityEvent against the mob; in Forge, true from post
        // marks a cancelled event.
        var click = new InteractionKeyMappingTriggered(true);
        assertEquals(List.of(10F, 40, InteractionHand.MAIN_HAND, true, false, true), List.of(mob.health, player.m_36335_().left().get(stack.item), player.swung,
                MinecraftForge.EVENT_BUS.post(click), click.swingHand, MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, mob))));
    }

    @Test
    void hitRules() {
        level.tick();
        // Sets f_19789_, which the LivingEntity tick turns into landing damage of f_19789_ - 3, to
        // 5 before the first hit.
        player.f_19789_ = 5;
        KokomoEvents.hit(player, mob, stack, 10);
        for (int i = 0; i < 200; i++) level.tick();
        // Uncancelled, a landing from 10 would cost 10 - 3 = 7 health, so the expected player
        // health of 20 requires this fall, 200 ticks after the first hit, to do no damage.
        player.f_19789_ = 10;
        player.onGround = true;
        level.tick();
        // Records the mob's health after the first hit and the ticks that followed; it is expected
        // to be 5, so 15 was taken from 20.
        float health = mob.health;
        stack.enchantments.put(KokomoMod.CALL.get(), 5);
        // Fixes the level's random seed and turns rain on so the second hit's random rolls repeat
        // from run to run. With CALL at level 5, the expected results are mob vertical motion
        // -1.4, damage type kokomo:cydonia, the criterion kokomo:knights_of_cydonia/cydonia
        // granted, and a LightningBolt at index 2 caused by the player.
        level.f_46441_.setSeed(4096);
        level.raining = true;
        KokomoEvents.hit(player, mob, stack, 10);
        assertEquals(List.of(5F, 20F, -1.4, "kokomo:cydonia", Set.of("kokomo:knights_of_cydonia/cydonia"), player), List.of(health, player.health, mob.m_20184_().f_82480_,
                mob.lastDamage.type().key().m_135782_().toString(), player.m_8960_().done(), ((LightningBolt) level.entities.get(2)).cause));
    }

    @Test
    void callOfTheBrokenHeroGoesOnTheKokomoOnlyAndItsRecipeRaisesItUpToTen() {
        var call = KokomoMod.CALL.get();
        // Registers a plain Item under renegademk2:goontonium_ingot only if that id has none yet.
        var ingot = new ItemStack(ForgeRegistries.ITEMS.computeIfAbsent(new ResourceLocation("renegademk2:goontonium_ingot"), id -> new Item(new Item.Properties())));
        var recipe = new BrokenHeroUpgradeRecipe(null, null);
        // The Kokomo in slot 0 and five ingots fill the 3 by 2 grid; the enchantment is set to 9
        // first, so one craft is expected to raise it to 10.
        ItemStack[] grid = { stack, ingot, ingot, ingot, ingot, ingot };
        stack.enchantments.put(call, 9);
        // The assembled stack replaces slot 0, so the m_5818_ check below sees a level-10 Kokomo
        // and is expected to give false: at 10 the recipe no longer matches.
        grid[0] = recipe.m_5874_(new CraftingContainer(3, 2, grid), null);
        assertEquals(List.of(10, true, false, 10, false, true), List.of(call.m_6586_(), call.m_6081_(stack), call.m_6081_(ingot), grid[0].enchantments.get(call),
                recipe.m_5818_(new CraftingContainer(3, 2, grid), level), recipe.m_7707_() != null));
    }

    @Test
    void aThrowAfterTheStrikesCooldownHitsTheMobAndComesBack() throws Exception {
        // main runs its own start, which replaces the @BeforeEach world, then uses the Kokomo once
        // and holds the key for 20 ticks; the mob at 5 blocks is expected to be untouched and the
        // Kokomo's damage to stay 0.
        main(new String[] { "20" });
        assertEquals(List.of(20F, 0), List.of(mob.health, player.m_21205_().damage));
        // Holding the key for 45 ticks outlasts the strike's cooldown. The expected results are
        // the mob down to 10, one point of wear and level time 51: the loop ran i = 0..45, which
        // is 46 ticks, and then 5 more ticks until the anchor left the entity list.
        main(new String[] { "45" });
        assertEquals(List.of(10F, 1, 51L), List.of(mob.health, player.m_21205_().damage, level.m_46467_()));
    }

    @Test
    void theAnchorMinesOreButNotDiamondOreAndTurnsBack() {
        // Both blocks have destroy time 3 and the pickaxe tag, so only the registry names set on
        // the next line tell iron ore from diamond ore.
        Block iron = new Block(3, false, BlockTags.f_144282_), diamond = new Block(3, false, BlockTags.f_144282_);
        ForgeRegistries.BLOCKS.putAll(Map.of(new ResourceLocation("iron_ore"), iron, new ResourceLocation("diamond_ore"), diamond));
        // The ore fills z 2 to 3 and y 1 to 2, across the look ray at eye height 1.53 and between
        // the player and the mob at z = 5.
        level.blocks.put(new BlockPos(0, 1, 2), iron.state);
        throwAnchor();
        while (level.entities.size() > 2) level.tick();
        // Expects the iron ore removed, the mob unhit at 20, and canSlingMine false for the
        // diamond ore's state.
        assertTrue(level.blocks.isEmpty() && mob.health == 20 && !KokomoEvents.canSlingMine(diamond.state, level, null));
    }

    @Test
    void anAnchorKeptByACuriosSlotIsShownAsThrownSavedAndRendered() {
        // loaded is a new anchor made from the registered entity type; it is used below to read
        // back the thrown anchor's saved tag.
        AnchorEntity anchor = throwAnchor(), loaded = KokomoMod.ANCHOR.get().m_20615_(level);
        var thrown = ItemProperties.get(stack.item, new ResourceLocation("kokomo:thrown"));
        // Read right after the throw: the kokomo:thrown property is expected to be 1 while an
        // anchor is out, and the item cooldown to be 8.
        float flying = thrown.call(stack, level, player, 0), cooldown = player.m_36335_().left().get(stack.item);
        var slots = CuriosApi.getCuriosInventory(player).resolve().get().slots();
        // Moves the Kokomo from the hand into the Curios back slot; over the next 4 ticks the
        // anchor is still expected to reach the mob, taking it to 10.
        slots.put("back", stack);
        player.hands[0] = ItemStack.f_41583_;
        for (int i = 0; i < 4; i++) level.tick();
        // Saves the anchor, loads that tag into the new anchor and saves again; the two tags are
        // expected to be equal and hold 4 keys with Returning true.
        CompoundTag saved = new CompoundTag(), again = new CompoundTag();
        anchor.m_7380_(saved);
        loaded.m_7378_(saved);
        loaded.m_7380_(again);
        // The buffer source hands out this one VertexConsumer for every render type, so all
        // vertices the renderer emits collect here; 96 are expected.
        VertexConsumer rope = new VertexConsumer();
        ((AnchorRenderer) m_91087_().renderers.get(KokomoMod.ANCHOR.get())).m_7392_(anchor, 0, 0, new PoseStack(), type -> rope, 0);
        // With the Kokomo in neither a hand nor a Curios slot, one tick is expected to remove the
        // anchor and drop the thrown property to 0.
        slots.clear();
        level.tick();
        assertEquals(List.of(1F, 8F, 10F, 4, true, again, 96, false, 0F), List.of(flying, cooldown, mob.health, saved.size(), saved.m_128471_("Returning"), saved, rope.vertices.size(),
                anchor.m_6084_(), thrown.call(stack, level, player, 0)));
    }
}
