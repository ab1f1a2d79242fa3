// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        // Putting the same type twice silently overwrites the entry here, whereas Forge throws
        // IllegalStateException for a duplicate.
        AttributeSupplier.BY_TYPE.put(type, supplier);
    }
}
