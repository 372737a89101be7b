// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	long m_8044_();
	List<Player> m_6907_();
}
