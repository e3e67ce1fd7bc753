// Does the host's part, as Fabric Loader does: runs the entrypoints of fabric.mod.json, then prints what the game holds.
import java.io.InputStreamReader;

import com.google.gson.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

/**
 * Runs the entrypoints the way the loader would, then prints what ended up in the registries, the
 * tab and the renderer map.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Reads fabric.mod.json from the classpath root and keeps only its entrypoints object,
        // whose main and client arrays the next two loops walk.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // All main entrypoints run before any client one. Each named class is built through its
        // public no-argument constructor and cast to the entrypoint interface, so a class lacking
        // either fails with an exception.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        // Registries keep insertion order, so ids print in the order they were registered.
        class_7923.field_41175.entries.keySet().forEach(id -> System.out.println("block: " + id));
        class_7923.field_41178.entries.keySet().forEach(id -> System.out.println("item: " + id));
        class_7923.field_41177.entries.keySet().forEach(id -> System.out.println("entity_type: " + id));
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        // Every listener for the tab keyed by class_7706.field_41062 adds into one shared entries
        // object. The next line prints each registered item found there, in registry order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.forEach(listener -> listener.modifyEntries(tab));
        class_7923.field_41178.entries.forEach((id, item) -> { if (tab.items.contains(item)) System.out.println("ingredients tab: " + id); });
        // If no client entrypoint registered a factory for ender_tnt, get returns null and the
        // next line throws.
        class_1299<?> enderTnt = class_7923.field_41177.entries.get(class_2960.method_60655("moregunpowders", "ender_tnt"));
        System.out.println("ender_tnt renderer: " + EntityRendererRegistry.FACTORIES.get(enderTnt).create(null).getClass().getName());
    }
}
