// Stand-in for Ice and Fire's EntitySeaSerpent: a sea serpent with a scale and an ancient flag.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EntitySeaSerpent extends Mob {
    private boolean ancient;
    private float scale = 1.0F;

    public EntitySeaSerpent(EntityType<? extends EntitySeaSerpent> type, Level level) {
        super(type, level, 100);
    }

    public boolean isAncient() {
        return ancient;
    }

    public void setAncient(boolean ancient) {
        this.ancient = ancient;
    }

    public float getSeaSerpentScale() {
        return scale;
    }

    public void setSeaSerpentScale(float scale) {
        this.scale = scale;
    }
}
