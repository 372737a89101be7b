/*
 * A menu that adds no slots: on creation it records the opening player, that player's level and
 * the integer position from m_146903_, m_146904_ and m_146907_, ignoring the extra data. m_6875_
 * accepts every player with no check.
 */
package net.mcreator.daycounter.world.inventory;

import java.util.HashMap;

import net.mcreator.daycounter.init.DayCounterModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class DaycountermemuMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public DaycountermemuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DayCounterModMenus.DAYCOUNTERMEMU, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The position is copied once at creation and is not updated as the player moves.
		this.x = entity.m_146903_();
		this.y = entity.m_146904_();
		this.z = entity.m_146907_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
