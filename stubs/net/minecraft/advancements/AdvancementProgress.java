// Stand-in for Minecraft's AdvancementProgress: which criteria of one advancement a player has met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final List<String> criteria;
    private final Set<String> granted = new LinkedHashSet<>();

    public AdvancementProgress(List<String> criteria) {
        this.criteria = criteria;
    }

    public boolean m_8193_() {
        // Needs every criterion; the real one needs one criterion from each requirement group.
        return !criteria.isEmpty() && granted.containsAll(criteria);
    }

    public Iterable<String> m_8219_() {
        List<String> remaining = new ArrayList<>(criteria);
        remaining.removeAll(granted);
        return remaining;
    }

    public boolean grant(String criterion) {
        return criteria.contains(criterion) && granted.add(criterion);
    }
}
