/*
 * Mixin into class_1882 that makes three boolean methods of class_1887 answer from tags on this
 * enchantment's holder, which EnchanteryLogic.getHolder looks up on every call.
 */
package com.telbeza.enchantery.mixins.enchantment_mixins;

import com.telbeza.enchantery.EnchanteryLogic;
import com.telbeza.enchantery.reg.ModTags;

import net.minecraft.class_1304;
import net.minecraft.class_1882;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1882.class)
public abstract class DamageEnchantmentMixin extends class_1887 {
    /**
     * Shadow of the target's own field, so the constructor below writes class_1882's field and not
     * a new one.
     */
    @Shadow public final int field_9067;

    /**
     * Takes no category argument: the category is fixed at class_1886.field_9074, and type goes
     * into the shadowed field.
     */
    protected DamageEnchantmentMixin(class_1887.class_1888 rarity, int type, class_1304... equipmentSlots) {
        super(rarity, class_1886.field_9074, equipmentSlots);
        this.field_9067 = type;
    }



    /**
     * Negates the ModTags.BASIC check, so this and method_25950 never agree for one holder.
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
