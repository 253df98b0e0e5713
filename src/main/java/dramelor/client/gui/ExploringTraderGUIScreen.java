/*
 * Client screen for the trader menu: a 176 by 166 pixel panel drawn from one texture, plus one
 * button that sends button id 0 to the open menu.
 */
package dramelor.client.gui;

import dramelor.world.inventory.ExploringTraderGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ExploringTraderGUIScreen extends AbstractContainerScreen<ExploringTraderGUIMenu> {
	// The art is missing: the texture is a blank placeholder.
	private static final ResourceLocation texture = new ResourceLocation("dramelor:textures/screens/exploring_trader_gui.png");

	public ExploringTraderGUIScreen(ExploringTraderGUIMenu container, Inventory inventory, Component text) {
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

	@Override
	public void m_7856_() {
		// The parent's init must run first because it computes the panel's left and top corner,
		// which places the 67 by 20 button at offset 7, 62.
		super.m_7856_();
		// Sends menu button 0 to the server, whose menu then opens the blueprint page.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Blueprint"), e -> this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, 0)).m_252987_(this.f_97735_ + 7, this.f_97736_ + 62, 67, 20).m_253136_());
	}
}
