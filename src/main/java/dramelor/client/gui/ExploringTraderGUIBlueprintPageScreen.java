/*
 * Client screen for the blueprint page menu: a fixed 176 by 166 pixel panel drawn from one
 * texture, with no widgets of its own.
 */
package dramelor.client.gui;

import dramelor.world.inventory.ExploringTraderGUIBlueprintPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ExploringTraderGUIBlueprintPageScreen extends AbstractContainerScreen<ExploringTraderGUIBlueprintPageMenu> {
	// The art is missing: the texture is a blank placeholder.
	private static final ResourceLocation texture = new ResourceLocation("dramelor:textures/screens/exploring_trader_gui_blueprint_page.png");

	public ExploringTraderGUIBlueprintPageScreen(ExploringTraderGUIBlueprintPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The parent uses these sizes to centre the panel when the screen initialises, so they are
		// set here first.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Texture size equals panel size, so the texture maps pixel for pixel onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
