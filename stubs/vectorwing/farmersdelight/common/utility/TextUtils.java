// Stand-in for Farmer's Delight's TextUtils: its JEI translation keys.
package vectorwing.farmersdelight.common.utility;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class TextUtils {
    public static MutableComponent JEI(String key) {
        return Component.m_237115_("farmersdelight.jei." + key);
    }
}
