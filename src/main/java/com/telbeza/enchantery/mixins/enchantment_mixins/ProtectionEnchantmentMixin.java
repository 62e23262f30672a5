/*
 * Mixin into class_1900 that makes three boolean methods of class_1887 answer from tags on this
 * enchantment's holder, fetched via EnchanteryLogic.getHolder on each call.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1900;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1900.class)
public abstract class ProtectionEnchantmentMixin extends class_1887 {
    /**
     * Shadow of the target's existing field, so the constructor writes class_1900's own field.
     */
    @Shadow public final class_1900.class_1901 field_9133;

    /**
     * Derives the category from type; no category argument is taken.
     */
    protected ProtectionEnchantmentMixin(class_1887.class_1888 rarity, class_1900.class_1901 type, class_1304... equipmentSlots) {
        // Type field_9140 yields category field_9079, and any other type, including null, yields
        // field_9068 because the == test is then false.
        super(rarity, type == class_1900.class_1901.field_9140 ? class_1886.field_9079 : class_1886.field_9068, equipmentSlots);
        this.field_9133 = type;
    }
    /**
     * True only when the holder lacks ModTags.BASIC, so it always disagrees with method_25950.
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
