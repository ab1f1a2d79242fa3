// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Entry<T>> entries = new LinkedHashMap<>();

    private record Entry<T>(RegistryObject<T> object, Supplier<? extends T> supplier) {
    }

    private DeferredRegister(Registry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Forge rejects registrations made after the register event has fired; this stub has no such
     * check, so a late entry stays unfilled unless the event is posted again.
     */
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
        if (entries.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate registration " + id);
        }
        RegistryObject<T> object = new RegistryObject<>(id);
        entries.put(id, new Entry<>(object, supplier));
        return (RegistryObject<I>) object;
    }

    /** Fills every entry when the bus posts the register event of this register's registry. */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry() == registry) {
                entries.forEach((id, entry) -> {
                    T value = entry.supplier().get();
                    registry.entries.put(id, value);
                    entry.object().fill(value);
                });
            }
        });
    }
}
