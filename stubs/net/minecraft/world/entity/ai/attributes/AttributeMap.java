// Stand-in for Minecraft's AttributeMap: the attributes that one entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new IdentityHashMap<>();

    public AttributeMap(List<Attribute> attributes) {
        attributes.forEach(attribute -> instances.put(attribute, new AttributeInstance(attribute)));
    }

    public AttributeInstance getInstance(Attribute attribute) {
        return instances.get(attribute);
    }
}
