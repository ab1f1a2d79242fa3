// Stand-in for Forge's mod loader (FML): loads one @Mod class as the game would.
package net.minecraftforge.fml;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /**
     * Constructs the mod with its bus current, registers its nested @Mod.EventBusSubscriber classes
     * on the bus they name (left out where value lacks dist), then posts the register events, the
     * attribute and spawn-placement events, and on the client the layer and renderer events.
     */
    public static void load(Class<?> modClass, Dist dist) {
        ForgeRegistries.ENTITY_TYPES.entries.clear();
        ForgeRegistries.ITEMS.entries.clear();
        Registries.f_279569_.entries.clear();
        EntityRenderersEvent.LAYERS.clear();
        EntityRenderersEvent.RENDERERS.clear();

        IEventBus modBus = new IEventBus();
        new FMLJavaModLoadingContext(modBus);
        try {
            modClass.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Mod construction failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }

        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(Registries.f_279569_));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
    }
}
