// Stand-in.
package net.minecraft.server;

import com.google.gson.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;

public class MinecraftServer {
    public java.util.List<ServerLevel> levels = new java.util.ArrayList<>();
    public class PlayerList { public ServerPlayer m_11259_(java.util.UUID id) { return (ServerPlayer) levels.stream().map(l -> l.m_46003_(id)).filter(p -> p instanceof ServerPlayer).findFirst().orElse(null); } }
    public class ServerAdvancementManager { public Advancement m_136041_(ResourceLocation id) { JsonObject json = data(id, "advancements"); return json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet()); } }
    public PlayerList m_6846_() { return new PlayerList(); }
    public ServerAdvancementManager m_129889_() { return new ServerAdvancementManager(); }
    /**
     * Reads the JSON from the classpath on every call; Minecraft serves already loaded data
     * instead.
     */
    public static JsonObject data(ResourceLocation id, String folder) { var in = MinecraftServer.class.getResourceAsStream("/data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json"); return in == null ? null : JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject(); }
}
