package com.quanonix.kokomo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(KokomoMod.ID);
    }

    @Test
    void loadingRegistersTheModsParts() {
        Item kokomo = ForgeRegistries.ITEMS.get(new ResourceLocation("kokomo:kokomo"));
        assertEquals(List.of(1, 1024, Rarity.EPIC), List.of(kokomo.properties.stack, kokomo.properties.damage, kokomo.properties.rarity));
        assertInstanceOf(BrokenHeroEnchantment.class, ForgeRegistries.ENCHANTMENTS.get(new ResourceLocation("kokomo:call_of_the_broken_hero")));
        ServerLevel level = new ServerLevel(new MinecraftServer());
        assertInstanceOf(AnchorEntity.class, ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("kokomo:anchor")).m_20615_(level));
        assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.get(new ResourceLocation("kokomo:broken_hero_upgrade")));
        assertTrue(NetworkRegistry.channels.get(new ResourceLocation("kokomo:main")).messages.containsKey(KokomoNetwork.ThrowPacket.class));
        assertNotNull(ItemProperties.get(kokomo, new ResourceLocation("kokomo:thrown")));
        assertInstanceOf(AnchorRenderer.class, Minecraft.m_91087_().renderers.get(KokomoMod.ANCHOR.get()));
        ServerPlayer player = new ServerPlayer(level);
        player.hands[0] = new ItemStack(kokomo);
        assertTrue(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, player)), "KokomoEvents listens on the Forge bus");
    }

    @Test
    void theKokomoIsListedInItsCreativeTabOnly() {
        List<ItemStack> tab = FMLJavaModLoadingContext.tab(new ResourceLocation("renegademk2:gxgcraft"));
        assertTrue(tab.size() == 1 && tab.get(0).m_150930_(KokomoMod.KOKOMO.get()));
        assertTrue(FMLJavaModLoadingContext.tab(new ResourceLocation("minecraft:combat")).isEmpty());
    }
}
