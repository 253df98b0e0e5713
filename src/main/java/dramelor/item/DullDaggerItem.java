/*
 * Defines a rare one-handed weapon item that passes 1 to m_41503_ and returns 1.5f from m_8102_
 * whatever the block state. Its main-hand modifiers are added on top of the parent's. Each hit
 * calls m_41622_ with 1 on the stack, passing the attacker and a callback for the main hand, and
 * then runs DullKnifeDiesProcedure at the target's coordinates.
 */
package dramelor.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import dramelor.procedures.DullKnifeDiesProcedure;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DullDaggerItem extends Item {
	public DullDaggerItem() {
		super(new Item.Properties().m_41503_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public float m_8102_(net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.level.block.state.BlockState blockstate) {
		return 1.5f;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Non-main-hand slots skip the builder and return the parent's map directly.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The parent's entries are copied in before the two ADDITION modifiers, -0.9 and -2.4,
			// which use the inherited UUID fields f_41374_ and f_41375_ as ids.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", -0.9d, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4d, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(net.minecraft.world.item.ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(1, sourceentity, i -> {
			i.m_21166_(EquipmentSlot.MAINHAND);
		});
		// The position comes from the entity argument, the one being hit, not from the attacker.
		DullKnifeDiesProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}
}
