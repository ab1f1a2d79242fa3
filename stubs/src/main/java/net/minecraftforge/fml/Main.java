// Stand-in for the game's start: loads examplemod as a client, spawns its two mobs and ticks them.
package net.minecraftforge.fml;

import java.util.Map;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.HummingbirdEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
        // Unlike the real game start, only this one mod is loaded, always on the client side.
        ModLoader.load(ExampleMod.class, Dist.CLIENT);
        ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) ->
                System.out.println("entity type " + id + ": " + type.width + " x " + type.height + ", " + type.category));
        ForgeRegistries.ITEMS.entries.keySet().forEach(id -> System.out.println("item " + id));
        Registries.f_279569_.entries.forEach((id, tab) -> System.out.println("creative tab " + id + " \"" + tab.getTitle().getString()
                + "\": " + tab.getItems().stream().map(Main::itemId).toList()));

        ServerLevel level = new ServerLevel();
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-32, 0, -32), new BlockPos(32, 0, 32))) {
            level.m_46597_(pos, Blocks.f_50493_.m_49966_());
        }
        spawn(level, ExampleMod.HUMMINGBIRD_SPAWN_EGG.get(), -11.5, 3, 0.5);
        spawn(level, ExampleMod.BOAR_SPAWN_EGG.get(), 12.5, 1, 0.5);
        // There is no server loop or timing here: each iteration is one direct level tick, run
        // back to back.
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }

        System.out.println("after " + ticks + " ticks:");
        EntityRendererProvider.Context context = new EntityRendererProvider.Context();
        for (var entity : level.getEntities()) {
            if (entity instanceof LivingEntity living) {
                String line = living.getType() + " at " + living.m_20182_() + ", health " + living.getHealth() + "/" + living.getMaxHealth();
                if (living instanceof HummingbirdEntity bird) {
                    @SuppressWarnings("unchecked")
                    EntityRenderer<HummingbirdEntity> renderer = (EntityRenderer<HummingbirdEntity>) EntityRenderersEvent.RENDERERS.get(bird.getType()).create(context);
                    line += ", variant " + bird.getVariant() + ", texture " + renderer.m_5478_(bird);
                }
                System.out.println(line);
            }
        }
    }

    private static void spawn(ServerLevel level, Item egg, double x, double y, double z) {
        LivingEntity mob = ((ForgeSpawnEggItem) egg).getType().create(level);
        mob.setPos(x, y, z);
        level.addFreshEntity(mob);
    }

    private static String itemId(Item item) {
        return ForgeRegistries.ITEMS.entries.entrySet().stream().filter(e -> e.getValue() == item)
                .map(Map.Entry::getKey).map(ResourceLocation::toString).findFirst().orElse("?");
    }
}
