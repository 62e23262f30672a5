/*
 * Mixin into class_1896 whose three class_1887 overrides take their results from tags on this
 * enchantment's holder, fetched through EnchanteryLogic.getHolder on each call.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1896;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1896.class)
public abstract class LootBonusEnchantmentMixin extends class_1887 {
    /**
     * Needed only so the class compiles against class_1887.
     */
    protected LootBonusEnchantmentMixin(class_1887.class_1888 rarity, class_1886 enchantmentCategory, class_1304[] equipmentSlots) {
        super(rarity, enchantmentCategory, equipmentSlots);
    }

    /**
     * True only when the holder lacks ModTags.BASIC, so it never matches method_25950 for the same
     * holder.
     */
    @Override
    public boolean method_8193() {
        return !EnchanteryLogic.getHolder(this).method_40220(ModTags.BASIC);
    };
    @Override
    public boolean method_25949() {
        return EnchanteryLogic.getHolder(this).method_40220(ModTags.TRADEABLE);
    };
    @Override
    public boolean method_25950() {
        return EnchanteryLogic.getHolder(this).method_40220(ModTags.BASIC);
    };
}
