// Stand-in, with the host's loading of a mod on a client.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import java.util.List;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    public static IEventBus modBus;
    /**
     * A new object each call, and all state sits in the static bus.
     */
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * Null until load has run, unlike Forge, where a mod's bus exists before its constructor runs.
     */
    public IEventBus getModEventBus() { return modBus; }
    public static void load(String modId) throws Exception {
        var toml = FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml");
        if (modBus != null) return;
        modBus = new IEventBus();
        Path root = Path.of(toml.toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = type.getAnnotation(Mod.class);
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
            if (subscriber != null && subscriber.modid().equals(modId))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new net.minecraftforge.registries.DeferredRegister.RegisterEvent());
        var setup = new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent();
        modBus.post(setup);
        setup.work.forEach(Runnable::run);
        var renderers = new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        renderers.providers.forEach((type, provider) -> net.minecraft.client.Minecraft.m_91087_().renderers.put(type, provider.create(null)));
    }
    public static List<net.minecraft.world.item.ItemStack> tab(net.minecraft.resources.ResourceLocation tab) {
        var event = new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab);
        modBus.post(event);
        return event.entries;
    }
}
