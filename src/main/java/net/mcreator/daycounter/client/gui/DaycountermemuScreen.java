/*
 * Client screen for the day counter menu that draws no image, only text labels and numbers read
 * from world, map and per-player stored variables. The constructor copies the world, position and
 * player from the menu, and the label pass looks the values up again every frame, so the text
 * follows each sync. guistate is the same static map the menu holds, not a copy.
 */
package net.mcreator.daycounter.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.daycounter.network.DayCounterModVariables;
import net.mcreator.daycounter.world.inventory.DaycountermemuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DaycountermemuScreen extends AbstractContainerScreen<DaycountermemuMenu> {
	private final static HashMap<String, Object> guistate = DaycountermemuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DaycountermemuScreen(DaycountermemuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Only adjusts render state with four 1 arguments and three further calls; no image is
		// drawn here.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is Escape; it closes through onClose and consumes the key.
		if (key == 256) {
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Positions are offsets from the label origin; negative values such as -110 and -20 place
		// text left of or above that origin.
		this.f_96547_.m_92883_(poseStack, "You visited this world for the first time at :", -110, -20, -1);
		this.f_96547_.m_92883_(poseStack, "and you stay ", -83, 34, -1);
		// Raw value copied each world tick from the world's m_8044_ result by
		// GetplaytimeProcedure, printed without a cast.
		this.f_96547_.m_92883_(poseStack, ("" + (DayCounterModVariables.WorldVariables.get(world).world_dat_time_storing)), 6, 7, -1);
		this.f_96547_.m_92883_(poseStack, "which mean", -83, 43, -1);
		// When the player has no capability, orElse substitutes a fresh PlayerVariables, so
		// defaults are shown instead of failing; the (int) cast drops any fraction.
		this.f_96547_.m_92883_(poseStack,
				("" + (int) (entity.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DayCounterModVariables.PlayerVariables()).world_player_stay_time)),
				-2, 34, -1);
		this.f_96547_.m_92883_(poseStack, "day(s) as minecraft time", 51, 43, -1);
		this.f_96547_.m_92883_(poseStack, "and dead", -83, 70, -1);
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DayCounterModVariables.PlayerVariables()).player_dead_score)), -29, 70, -1);
		this.f_96547_.m_92883_(poseStack, "ticks in this world", 42, 34, -1);
		// Text set once on the player's first login by PlayerfirstenterProcedure in the "yyyy / MM
		// / dd" form, printed as is.
		this.f_96547_.m_92883_(poseStack,
				("" + entity.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DayCounterModVariables.PlayerVariables()).first_enter_day_store),
				141, -20, -1);
		this.f_96547_.m_92883_(poseStack, "this world spend ", -83, 7, -1);
		this.f_96547_.m_92883_(poseStack, "tick(s)", 51, 7, -1);
		// Whole days derived from the tick count by dividing by 24000, so 48000 ticks shows 2.
		this.f_96547_.m_92883_(poseStack,
				("" + (int) (entity.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DayCounterModVariables.PlayerVariables()).world_player_stay_day)),
				-2, 43, -1);
		this.f_96547_.m_92883_(poseStack, "time(s)", 96, 70, -1);
		this.f_96547_.m_92883_(poseStack, "which mean ", -83, 16, -1);
		// Map-level day count, recomputed from the world tick value on each tick while a player is
		// present.
		this.f_96547_.m_92883_(poseStack, ("" + (DayCounterModVariables.MapVariables.get(world).world_day_storing)), -2, 16, -1);
		this.f_96547_.m_92883_(poseStack, "day(s) as minecraft time", 42, 16, -1);
		this.f_96547_.m_92883_(poseStack, "and during the servive, you sleep", -83, 61, -1);
		this.f_96547_.m_92883_(poseStack, "time(s)", 150, 61, -1);
		this.f_96547_.m_92883_(poseStack,
				("" + entity
						.getCapability(DayCounterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DayCounterModVariables.PlayerVariables()).player_sleep_count),
				96, 61, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the true passed in m_7856_, so the same setting is switched off again
		// whenever the screen closes, including through Escape in m_7933_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs when the screen is set up and switches that setting on until m_7379_ turns it off.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
