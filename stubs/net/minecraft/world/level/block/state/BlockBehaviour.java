// Stand-in for Minecraft's BlockBehaviour, the base of every block, with its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }

        public static Properties of() {
            return new Properties();
        }
    }
}
