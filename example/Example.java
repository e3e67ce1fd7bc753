// The host's part, as Fabric Loader and the game do it: runs the entrypoints of fabric.mod.json, then prints what the game holds.
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();

        print("block", class_7923.field_41175);
        print("item", class_7923.field_41178);
        print("entity_type", class_7923.field_41177);
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.forEach(listener -> listener.modifyEntries(tab));
        class_7923.field_41178.entries.forEach((id, item) -> { if (tab.items.contains(item)) System.out.println("ingredients tab: " + id); });
        class_1299<?> enderTnt = class_7923.field_41177.entries.get(class_2960.method_60655("moregunpowders", "ender_tnt"));
        System.out.println("ender_tnt renderer: " + EntityRendererRegistry.FACTORIES.get(enderTnt).create(new class_5617.class_5618()).getClass().getName());
    }

    private static void print(String registry, class_2378<?> entries) {
        entries.entries.keySet().stream().filter(id -> id.namespace().equals("moregunpowders")).forEach(id -> System.out.println(registry + ": " + id));
    }
}
